package app.data

import repository.AuthRepository

/** The settings and version source the start, login and settings screens read through. */
class RepoHolder(@JvmField val api: AuthRepository)

package app.settings.ui

import app.profile.UserProfile
import app.ui2.UiState

/** The profile screen: the loaded profile, and whether the student has signed out. */
data class ProfileUiState(
    @JvmField val screenState: UiState<UserProfile>,
    @JvmField val loggedOut: Boolean = false,
)

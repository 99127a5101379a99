package app.profile

/** The student's data as the profile card shows it; only the phone may be missing. */
data class UserProfile(
    @JvmField val name: String,
    @JvmField val dni: String,
    @JvmField val email: String,
    @JvmField val phone: String?,
)

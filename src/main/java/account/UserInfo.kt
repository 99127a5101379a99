package account

/** What the home screen shows: the student's name and the unread support replies. */
data class UserInfo(@JvmField val name: String, @JvmField val unreadCount: Int)

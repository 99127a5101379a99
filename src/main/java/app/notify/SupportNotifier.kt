package app.notify

import android.content.Context

/** Posts the app's notifications about support replies. */
class SupportNotifier(private val context: Context)

/*
 * Posts one notification per support reply, keyed by the conversation. The conversation id as an
 * Int is both the notification id and the pending intent's request code, so a later reply on the
 * same conversation replaces the earlier notification.
 */
package app.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import app.model.Conversation

/** Posts the app's notifications about support replies. */
class SupportNotifier(private val context: Context) {

    /** "Nueva respuesta de soporte" with the subject; tapping it opens the app on the conversation. */
    @Suppress("DEPRECATION")
    fun notifyReply(conversation: Conversation) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From API 26 a notification needs a channel; creating it again with the same id on each
        // reply does not add a second channel.
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Soporte", NotificationManager.IMPORTANCE_DEFAULT),
            )
            Notification.Builder(context, CHANNEL_ID)
        } else {
            Notification.Builder(context)
        }
        builder.setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle("Nueva respuesta de soporte")
            .setContentText(conversation.subject)
            .setAutoCancel(true)
        // With no launch intent the notification is still posted, just without a tap action;
        // FLAG_UPDATE_CURRENT puts this call's extra into a pending intent whose request code is
        // reused.
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            it.putExtra("conversationId", conversation.conversationId)
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context, conversation.conversationId.toInt(), it,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )
        }
        manager.notify(conversation.conversationId.toInt(), builder.build())
    }

    private companion object {
        const val CHANNEL_ID = "support_replies"
    }
}

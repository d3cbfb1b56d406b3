/*
 * Turns each incoming push message that carries a notification part into a local notification on
 * the myDars_Id channel; messages without that part are ignored. Tapping the notification opens
 * MainActivity, or a view intent for the address under the data payload's url key when one is
 * present.
 */
package asr.group.idars.utils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import asr.group.idars.R
import asr.group.idars.ui.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService:FirebaseMessagingService(){
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.notification?.let {
            val title = remoteMessage.notification!!.title;
            val message = remoteMessage.notification!!.body;

            var intent = Intent(applicationContext, MainActivity::class.java)

            // Without a url entry the MainActivity intent is kept. A url replaces it with an
            // ACTION_VIEW intent, which needs NEW_TASK because it starts outside an activity.
            if ((remoteMessage.data).isNotEmpty()) {
                remoteMessage.data["url"]?.let { url ->
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }

            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later, and ONE_SHOT
            // lets this one fire only once.
            val flags = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            val pendingIntent: PendingIntent =
                PendingIntent.getActivity(this, 0, intent, flags)

            val builder =
                NotificationCompat.Builder(this, "myDars_Id").setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true).setSmallIcon(R.drawable.round_face_24)
                    .setContentIntent(pendingIntent)

            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // The fixed id 1 makes each new message replace the previous notification instead of
            // adding another.
            notificationManager.notify(1, builder.build())
        }
    }

    override fun onNewToken(token: String) {
    }
}

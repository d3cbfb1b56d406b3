package asr.group.idars.home

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import asr.group.idars.AppTest
import asr.group.idars.ui.MainActivity
import asr.group.idars.utils.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message from the messaging service shows a notification on the app's channel; tapping it opens its link. */
class PushMessageTest : AppTest() {

    private val notifications
        get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** A message as the messaging service hands it over: notification fields, then data entries. */
    private fun receive(notification: Boolean, vararg data: Pair<String, String>) {
        val bundle = Bundle()
        if (notification) {
            bundle.putString("gcm.n.e", "1")
            bundle.putString("gcm.n.title", "آزمون جدید")
            bundle.putString("gcm.n.body", "آزمون فصل ۲ آماده است")
        }
        data.forEach { (key, value) -> bundle.putString(key, value) }
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
    }

    @Test
    fun aMessageWithALinkShowsANotificationThatOpensIt() {
        startApp()
        val link = serverUrl() + "files/web/slider-1.html"
        receive(true, "url" to link)

        val shown = notifications.getNotification(1)
        assertEquals("myDars_Id", shown.channelId)
        assertTrue(notifications.notificationChannels.any { (it as android.app.NotificationChannel).id == "myDars_Id" })
        assertEquals("آزمون جدید", shown.extras.getString("android.title"))
        assertEquals("آزمون فصل ۲ آماده است", shown.extras.getString("android.text"))
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, opens.action)
        assertEquals(link, opens.dataString)
    }

    @Test
    fun withoutALinkTheNotificationOpensTheAppAndADataOnlyMessageShowsNothing() {
        startApp()
        receive(false, "url" to serverUrl())
        assertEquals(0, notifications.size())

        receive(true, "topic" to "news")
        val opens = shadowOf(notifications.getNotification(1).contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
    }
}

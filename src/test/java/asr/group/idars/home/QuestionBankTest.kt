package asr.group.idars.home

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import asr.group.idars.AppTest
import asr.group.idars.R
import asr.group.idars.data.database.AppDao
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.ui.MainActivity
import asr.group.idars.utils.ApplicationComponent
import com.google.gson.JsonParser
import dagger.hilt.internal.GeneratedComponentManager
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import webcache.ViewCache

/** A high-school pupil opens the question bank from its bottom bar; the page gets a one-time token from the server. */
class QuestionBankTest : AppTest() {

    @Before
    fun noCachedPage() {
        ViewCache.webView = null
    }

    private fun dao(): AppDao =
        ((RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as ApplicationComponent)
            .providerOf7.get() as AppDao

    /** A guest account made on the server: its api token. */
    private fun guestToken(): String {
        val connection = URL(serverUrl() + "v5/create").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("{}".toByteArray()) }
        return connection.inputStream.reader().use { JsonParser.parseReader(it) }
            .asJsonObject.getAsJsonObject("data").get("api_token").asString
    }

    /** Home for grade 10 (maths), then the question bank bar item. */
    private fun openQuestionBank(apiToken: String, offline: Boolean = false): MainActivity {
        runBlocking {
            dao().saveProfile(ProfileEntity(1, 1, apiToken, "name", "user", "", "", "10_riazi", "", "", "", 1, 0, 0, 0, 0, 0, 0))
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_LOGIN", true).putBoolean("IS_SET_PAYE_NEW", true).commit()
        val activity = startApp()
        // home has asked the server for the grade's content
        settle(activity) { shown(activity, R.id.recSlider) || shown(activity, R.id.rel_no_internet) }
        if (offline) shadowOf(connectivity()).setActiveNetworkInfo(null)
        activity.findViewById<View>(R.id.question_bank_bottom_nav).findViewById<View>(R.id.bottom_menu_questionBankPager).performClick()
        settle(activity) { ViewCache.webView?.let { shadowOf(it).lastLoadedUrl } != null || shown(activity, R.id.rel_no_internet) }
        return activity
    }

    private fun connectivity() =
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun shown(activity: MainActivity, id: Int) = activity.findViewById<View>(id)?.isShown == true

    private fun settle(activity: MainActivity, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theGradesPageOpensWithAOneTimeToken() {
        val apiToken = guestToken()
        val activity = openQuestionBank(apiToken)

        assertEquals(R.id.bottom_menu_questionBankPager, nav(activity).currentDestination!!.id)
        val webView: WebView = ViewCache.webView!!
        assertEquals(View.VISIBLE, webView.visibility)
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue(url, url.startsWith(serverUrl() + "q/10_riazi?api_token="))
        assertTrue(url, url.endsWith("&theme=light&is_ad=ads&is_web_view=true"))
        // the page gets a token of its own, not the account's
        assertTrue(url, !url.contains(apiToken))
    }

    @Test
    fun anUnknownAccountGetsTheRetryPanelWithTheServersMessage() {
        val activity = openQuestionBank("no-such-token")

        assertTrue(shown(activity, R.id.rel_no_internet))
        assertEquals(null, shadowOf(ViewCache.webView!!).lastLoadedUrl)
        assertTrue(activity.findViewById<TextView>(R.id.no_internet_txt).text.isNotEmpty())
    }

    @Test
    fun offlineTheRetryPanelShowsAndTryAgainFetchesATokenFirst() {
        val online = connectivity().activeNetworkInfo
        val activity = openQuestionBank(guestToken(), offline = true)
        assertTrue(shown(activity, R.id.rel_no_internet))
        assertEquals(null, shadowOf(ViewCache.webView!!).lastLoadedUrl)

        shadowOf(connectivity()).setActiveNetworkInfo(online)
        activity.findViewById<View>(R.id.try_again).performClick()
        settle(activity) { shadowOf(ViewCache.webView!!).lastLoadedUrl != null }
        val url = shadowOf(ViewCache.webView!!).lastLoadedUrl
        assertTrue(url, url.matches(Regex(".*/q/10_riazi\\?api_token=[^&]+&.*")))
    }

    @Test
    fun aLinkNoInstalledAppOpensLeavesThePageOpen() {
        val activity = openQuestionBank(guestToken())
        // no app on the device handles the link's scheme
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val webView: WebView = ViewCache.webView!!
        val link = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("tg://resolve?domain=school")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }

        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link))
        assertEquals(R.id.bottom_menu_questionBankPager, nav(activity).currentDestination!!.id)
    }
}

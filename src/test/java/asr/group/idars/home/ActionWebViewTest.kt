package asr.group.idars.home

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import asr.group.idars.AppTest
import asr.group.idars.R
import asr.group.idars.data.database.AppDao
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.ui.MainActivity
import asr.group.idars.utils.AndroidBridge
import asr.group.idars.utils.ApplicationComponent
import asr.group.idars.viewmodel.SharedViewModel
import dagger.hilt.internal.GeneratedComponentManager
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A web page the server names, opened with the auth parameters it allows and no others. */
class ActionWebViewTest : AppTest() {

    private fun dao(): AppDao =
        ((RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as ApplicationComponent)
            .providerOf7.get() as AppDao

    private fun profile(username: String, apiToken: String) = runBlocking {
        val profile = ProfileEntity(1, 5, apiToken, "name", username, "", "", "7", "", "", "", 1, 0, 0, 0, 0, 0, 0)
        if (dao().loadProfile() == null) dao().saveProfile(profile) else dao().updateProfile(profile)
    }

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The signed-in pupil on home, then the page. */
    private fun open(target: String, vararg allowed: String, before: () -> Unit = {}): MainActivity {
        RuntimeEnvironment.getApplication().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_LOGIN", true).putBoolean("IS_SET_PAYE_NEW", true).commit()
        val activity = startApp()
        // home has asked the server for the grade's content
        settle { shown(activity, R.id.recSlider) || shown(activity, R.id.rel_no_internet) }
        before()
        nav(activity).navigate(R.id.actionWebViewFragment, bundleOf("target" to target, "allowedParams" to allowed))
        settle { page(activity)?.let { shadowOf(it).lastLoadedUrl } != null || shown(activity, R.id.rel_no_internet) }
        return activity
    }

    private fun page(activity: MainActivity): WebView? = activity.findViewById(R.id.wb_view)

    private fun shown(activity: MainActivity, id: Int) = activity.findViewById<View>(id)?.isShown == true

    @Test
    fun thePageGetsTheAllowedAuthParametersInPlaceOfItsOwn() {
        profile("user5", "token-5")
        val activity = open(serverUrl() + "files/web/slider-1.html?id=3&api_token=old&theme=dark", "api_token", " Paye ", "")

        assertEquals(R.id.actionWebViewFragment, nav(activity).currentDestination!!.id)
        assertEquals(serverUrl() + "files/web/slider-1.html?id=3&api_token=token-5&paye=7", shadowOf(page(activity)!!).lastLoadedUrl)
    }

    @Test
    fun aGuestIsSentToLogInAndThenTheReturnAddressOpensWithTheNewToken() {
        profile("unknown", "")
        val activity = open(serverUrl() + "files/web/slider-1.html", "api_token")
        // a guest's empty token is left out
        assertEquals(serverUrl() + "files/web/slider-1.html", shadowOf(page(activity)!!).lastLoadedUrl)

        (shadowOf(page(activity)!!).getJavascriptInterface("AndroidBridge") as AndroidBridge).onReturnUrl("/files/web/slider-2.html")
        settle { nav(activity).currentDestination!!.id == R.id.loginDialogFragment }
        assertEquals(R.id.loginDialogFragment, nav(activity).currentDestination!!.id)

        // the login dialog stores the account and reports "login"
        profile("user5", "token-5")
        ViewModelProvider(activity)[SharedViewModel::class.java].setSharedGameData("login")
        settle { shadowOf(page(activity)!!).lastLoadedUrl.contains("slider-2") }
        assertEquals(serverUrl() + "files/web/slider-2.html?api_token=token-5", shadowOf(page(activity)!!).lastLoadedUrl)
    }

    @Test
    fun offlineTheRetryPanelShowsAndNothingLoads() {
        profile("user5", "token-5")
        val activity = open(serverUrl() + "files/web/slider-1.html") {
            val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            shadowOf(cm).setActiveNetworkInfo(null)
        }

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rel_no_internet).visibility)
        assertEquals(View.GONE, page(activity)!!.visibility)
        assertEquals(null, shadowOf(page(activity)!!).lastLoadedUrl)
    }
}

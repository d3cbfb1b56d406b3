package asr.group.idars.content

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.AppTest
import asr.group.idars.R
import asr.group.idars.data.database.AppDao
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.ui.MainActivity
import asr.group.idars.utils.ApplicationComponent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.hilt.internal.GeneratedComponentManager
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Base of the content tests: a signed-in user of grade 7 (a fresh account on the server) on the home tab, and ways to
 * follow the screens that open from there.
 */
@Config(qualifiers = "w411dp-h4000dp")
abstract class ContentTest : AppTest() {

    protected val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)

    protected fun dao(): AppDao {
        val app = RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>
        return (app.generatedComponent() as ApplicationComponent).providerOf7.get() as AppDao
    }

    protected fun post(path: String, body: String): JsonObject {
        val connection = URL(serverUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    /** Home for a new account of grade 7; [advStatus] 1 makes the user a subscriber (home sets it from the server first). */
    protected fun openHome(advStatus: Int = 0): MainActivity {
        val user = post("v5/create", "{}").getAsJsonObject("data")
        runBlocking {
            dao().saveProfile(ProfileEntity(1, user.get("user_id").asInt, user.get("api_token").asString, "name", "user", "",
                "09120000000", "7", "هفتم", "motevasete_1", "", 1, 0, 0, 0, 0, 0, 0))
        }
        prefs.edit().putBoolean("IS_LOGIN", true).putBoolean("IS_SET_PAYE_NEW", true)
            .putBoolean("IS_SHOW_USER_PROFILE_DIALOG", false).putBoolean("IS_SHOW_DIALOG", false).commit()
        val activity = startApp()
        // home asks the server for the user (which sets ADV_STATUS) and its content
        settle { at(activity, R.id.bottom_menu_home) && activity.findViewById<View>(R.id.recSlider)?.isShown == true }
        prefs.edit().putInt("ADV_STATUS", advStatus).commit()
        return activity
    }

    /** Lets the main looper's clock run, 100 ms a step, while background work goes on, until [done] holds (20 s at most). */
    protected fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** The links the screen opened since the last look. */
    protected fun linksOpened(activity: MainActivity): Int {
        var count = 0
        while (true) {
            val intent = shadowOf(activity).nextStartedActivity ?: return count
            if (intent.action == Intent.ACTION_VIEW) count++
        }
    }

    protected fun go(activity: MainActivity, directions: NavDirections) {
        nav(activity).navigate(directions)
        idle()
    }

    protected fun at(activity: MainActivity, destination: Int) = nav(activity).currentDestination?.id == destination

    /** The screen on top (a dialog included). */
    protected fun screen(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.fragments.last()

    protected fun <T : View> view(activity: MainActivity, id: Int): T? = screen(activity).view?.findViewById(id)

    /** The rows of a list of the screen on top, once it holds its data (not the loading placeholders). */
    protected fun rows(activity: MainActivity, id: Int = R.id.main_recycler): List<View> {
        val list = view<RecyclerView>(activity, id) ?: return emptyList()
        if (list.adapter == null || list.adapter!!.javaClass.simpleName == "PlaceholderAdapter") return emptyList()
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /** Waits for the screen [destination] to show at least one row, then clicks row [position]. */
    protected fun open(activity: MainActivity, destination: Int, position: Int, id: Int = R.id.main_recycler) {
        settle { at(activity, destination) && rows(activity, id).size > position }
        rows(activity, id)[position].performClick()
        idle()
    }

    /** The texts [textId] of the list's rows that have it (a load-more footer has none). */
    protected fun texts(activity: MainActivity, textId: Int, id: Int = R.id.main_recycler) =
        rows(activity, id).mapNotNull { it.findViewById<TextView>(textId)?.text?.toString() }
}

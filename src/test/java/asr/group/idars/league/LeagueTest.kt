package asr.group.idars.league

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.AppTest
import asr.group.idars.R
import asr.group.idars.data.database.AppDao
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.ui.MainActivity
import asr.group.idars.utils.ApplicationComponent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import generatedcomponent.GeneratedComponentOwner
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * The league (E1–E4) as a signed-in pupil reaches it: a guest account of the server stand-in with a phone in Room,
 * then the league's own screens, opened from its bottom bar and buttons.
 */
class LeagueTest : AppTest() {

    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)

    private fun dao(): AppDao {
        val app = RuntimeEnvironment.getApplication() as GeneratedComponentOwner
        return (app.generatedComponent() as ApplicationComponent).providerOf7.get() as AppDao
    }

    private fun post(path: String, body: String): JsonObject {
        val connection = URL(serverUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    /** Lets the app work until check holds (at most about ten seconds). */
    private fun waitFor(check: () -> Boolean) {
        repeat(10) {
            if (check()) return
            idleFor(Duration.ofSeconds(1))
        }
    }

    /** Starts the app for a new pupil of the server and opens the league's dashboard. */
    private fun openLeague(): MainActivity {
        val guest = post("v5/create", "{}").getAsJsonObject("data")
        runBlocking {
            dao().saveProfile(ProfileEntity(1, guest.get("user_id").asInt, guest.get("api_token").asString, "name", "user",
                "", "09120000000", "7", "", "", "", 1, 0, 0, 0, 0, 0, 0))
        }
        val activity = startApp()
        nav(activity).navigate(R.id.leagueFragment, null, NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build())
        waitFor { text(activity, R.id.startBtn) !in listOf("start", "null") }
        return activity
    }

    /** Joins the league with the dashboard's button and opens the table of the pupil's group. */
    private fun joinAndOpenTable(activity: MainActivity) {
        click(activity, R.id.startBtn)
        waitFor { text(activity, R.id.startBtn) == "ورود به مرحله اول لیگ" }
        click(activity, R.id.startBtn)
        waitFor { activity.findViewById<RecyclerView>(R.id.recTable)?.adapter?.itemCount ?: 0 > 0 }
    }

    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id)?.text.toString()

    private fun click(activity: MainActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun row(activity: MainActivity, recyclerId: Int, position: Int): View =
        activity.findViewById<RecyclerView>(recyclerId).findViewHolderForAdapterPosition(position)!!.itemView

    private fun destination(activity: MainActivity) = nav(activity).currentDestination!!.id

    @Test
    fun aPupilJoinsTheLeagueAndOpensTheTableOfHisGroup() {
        val activity = openLeague()
        assertEquals("شرکت در لیگ", text(activity, R.id.startBtn))
        joinAndOpenTable(activity)
        assertEquals(R.id.leagueTableFragment, destination(activity))
        assertEquals("1", text(activity, R.id.rankNum))
    }

    @Test
    fun fromTheTableAPupilOpensHisSetsAGameAndItsRecordSlots() {
        val activity = openLeague()
        joinAndOpenTable(activity)
        click(activity, R.id.goToGameBtn)
        waitFor { activity.findViewById<RecyclerView>(R.id.recStatus)?.adapter?.itemCount ?: 0 > 0 }
        assertEquals(5, activity.findViewById<RecyclerView>(R.id.recStatus).adapter!!.itemCount)
        row(activity, R.id.recStatus, 0).findViewById<View>(R.id.cardLevel).performClick()
        waitFor { text(activity, R.id.gameTxt) !in listOf("game", "null") }
        assertEquals(R.id.leagueGameListFragment, destination(activity))
        assertEquals("ترکیب اشکال", text(activity, R.id.gameTxt))
        click(activity, R.id.cardGame)
        idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.leagueStartGameFragment, destination(activity))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.startGameBtn).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.record4PermiumImg).visibility)
    }

    @Test
    fun theLeagueBarOpensTheBlogTheHelpAndThePracticeGames() {
        val activity = openLeague()
        click(activity, R.id.bottom_menu_promotionCalendar)
        waitFor { activity.findViewById<RecyclerView>(R.id.rec_blog)?.adapter?.itemCount ?: 0 > 0 }
        assertEquals("قوانین لیگ", row(activity, R.id.rec_blog, 0).findViewById<TextView>(R.id.titleTxt).text.toString())
        click(activity, R.id.bottom_menu_rank)
        waitFor { activity.findViewById<RecyclerView>(R.id.rec_game)?.adapter?.itemCount ?: 0 > 0 }
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rec_game).adapter!!.itemCount)
        click(activity, R.id.bottom_menu_task)
        waitFor { activity.findViewById<RecyclerView>(R.id.recGame)?.adapter?.itemCount ?: 0 > 0 }
        assertEquals(5, activity.findViewById<RecyclerView>(R.id.recGame).adapter!!.itemCount)
    }
}

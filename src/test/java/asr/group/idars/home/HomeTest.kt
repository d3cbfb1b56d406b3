package asr.group.idars.home

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.AppTest
import asr.group.idars.R
import asr.group.idars.adapter.main.home.SliderAdapter
import asr.group.idars.data.database.AppDao
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.model.remote.user.ResponseUserInfo
import asr.group.idars.ui.MainActivity
import asr.group.idars.ui.main.HomeFragment
import asr.group.idars.utils.ApplicationComponent
import asr.group.idars.utils.Constants
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.viewmodel.main.HomeViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.hilt.internal.GeneratedComponentManager
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home tab, its bottom bars and the tools & games tab, reached the way a returning user reaches
 * them: a profile of the grade in Room and the start flags the grade screen leaves, then the splash opens home.
 */
class HomeTest : AppTest() {

    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)

    private fun dao(): AppDao {
        val app = RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>
        return (app.generatedComponent() as ApplicationComponent).providerOf7.get() as AppDao
    }

    private fun openHome(gradeId: String, userId: Int = 0, apiToken: String = ""): MainActivity {
        runBlocking {
            dao().saveProfile(ProfileEntity(1, userId, apiToken, "name", "user", "", "", gradeId, "", "", "", 1, 0, 0, 0, 0, 0, 0))
        }
        prefs.edit().putBoolean("IS_LOGIN", true).putBoolean("IS_SET_PAYE_NEW", true).commit()
        val activity = startApp()
        // the splash waits 2 s; home then asks the server and fills Room, or shows the retry panel
        settle { shown(activity, R.id.recSlider) || shown(activity, R.id.rel_no_internet) }
        return activity
    }

    /** Lets the main looper's clock run, 100 ms a step, while the app's background work goes on, until the condition holds (10 s at most). */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** The tools tab, opened with its bottom bar item. */
    private fun openTools(gradeId: String): MainActivity {
        val activity = openHome(gradeId)
        activity.findViewById<View>(R.id.bottom_nav).findViewById<View>(R.id.bottom_menu_masterDashboard).performClick()
        settle { activity.findViewById<RecyclerView>(R.id.games_recycler)?.findViewHolderForAdapterPosition(0) != null }
        return activity
    }

    private fun shown(activity: MainActivity, id: Int) = activity.findViewById<View>(id)?.isShown == true

    private fun recycler(activity: MainActivity, id: Int) = activity.findViewById<RecyclerView>(id)

    private fun item(activity: MainActivity, recyclerId: Int, position: Int): View =
        recycler(activity, recyclerId).findViewHolderForAdapterPosition(position)!!.itemView

    private fun homeFragment(activity: MainActivity): HomeFragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as HomeFragment

    private fun post(path: String, body: String): JsonObject {
        val connection = URL(serverUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    private fun guest(): JsonObject = post("v5/create", "{}").getAsJsonObject("data")

    @Test
    fun homeShowsTheGradesContentAndSliderFromTheServerAndKeepsThemInRoom() {
        val activity = openHome("7")
        settle { shown(activity, R.id.first_part_recycle) }

        assertEquals(R.id.bottom_menu_home, nav(activity).currentDestination!!.id)
        // grade 7 has four items in section 1 and two slides (one for every grade, one for grade 7)
        assertEquals(4, recycler(activity, R.id.first_part_recycle).adapter!!.itemCount)
        assertEquals("نمونه سوال", item(activity, R.id.first_part_recycle, 0).findViewById<TextView>(R.id.contenttxt).text.toString())
        assertEquals(2, recycler(activity, R.id.recSlider).adapter!!.itemCount)
        assertEquals(listOf("نمونه سوال", "جزوه", "گام به گام", "فیلم آموزشی"), dao().loadContent("7", 1).map { it.title })
        assertEquals(2, runBlocking { dao().loadSlider(7).first() }.result.data!!.size)
    }

    @Test
    fun aCountedSlideIsCountedThenItsLinkOpens() {
        val activity = openHome("7")

        item(activity, R.id.recSlider, 0).performClick()
        settle { shadowOf(activity).peekNextStartedActivity() != null }

        val opened: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(serverUrl() + "files/web/slider-1.html", opened.dataString)
    }

    @Test
    fun aSlideWithNoLinkOpensNothingAndTheNextSlideStillOpens() {
        val activity = openHome("7")
        val slide = runBlocking { dao().loadSlider(7).first() }.result.data!![0]
        val slides = recycler(activity, R.id.recSlider).adapter as SliderAdapter
        val counts = ViewModelProvider(homeFragment(activity))[HomeViewModel::class.java].sliderCountData

        slides.setData(listOf(slide.copy(type = null, url = null)))
        settle { true }
        item(activity, R.id.recSlider, 0).performClick()
        settle { counts.value != null && counts.value !is DefaultPayload }
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())

        slides.setData(listOf(slide))
        settle { true }
        item(activity, R.id.recSlider, 0).performClick()
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(serverUrl() + "files/web/slider-1.html", shadowOf(activity).nextStartedActivity?.dataString)
    }

    @Test
    fun aBannedAccountIsSentToTheBanDialog() {
        // three users report a comment of the account, which bans it on the server
        val banned = guest()
        val id = banned.get("user_id").asInt
        post("v6/storeComment", """{"user_id":$id,"api_token":"${banned.get("api_token").asString}","table":"file","id":1,"message":"hi"}""")
        val commentId = JsonParser.parseString(URL(serverUrl() + "v6/getComments/file/1").readText())
            .asJsonObject.getAsJsonArray("data")[0].asJsonObject.get("id").asInt
        repeat(3) { post("v6/set_report", """{"user_id":${guest().get("user_id").asInt},"id":$commentId,"type":"comment"}""") }

        val activity = openHome("7", id, banned.get("api_token").asString)
        settle { nav(activity).currentDestination!!.id != R.id.bottom_menu_home }

        assertEquals(R.id.exitDialog, nav(activity).currentDestination!!.id)
        assertTrue(prefs.getBoolean("IS_BAN", false))
    }

    @Test
    fun anAccountTheServerNoLongerAllowsIsAskedToLogInAgain() {
        val activity = openHome("7")
        val profile = ViewModelProvider(homeFragment(activity))[ProfileViewModel::class.java]

        profile.userData.value = IntPayload(
            ResponseUserInfo(null, null, null, null, null, null, null, 0, null, null, null, "error", null, null), 0)
        idle()

        assertEquals(R.id.menu_item, nav(activity).currentDestination!!.id)
        assertTrue(prefs.getBoolean("NOT_ALLOW", false))
    }

    @Test
    fun aServerFailureShowsTheRetryPanelWithItsMessage() {
        val url = serverUrl()
        // nothing listens on port 1
        System.setProperty("idars.baseUrl", "http://127.0.0.1:1/")
        try {
            val activity = openHome("7")

            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rel_no_internet).visibility)
            assertTrue(activity.findViewById<TextView>(R.id.no_internet_txt).text.isNotEmpty())
            assertEquals(0, recycler(activity, R.id.first_part_recycle).adapter!!.itemCount)
        } finally {
            System.setProperty("idars.baseUrl", url)
        }
    }

    @Test
    fun theBottomBarFollowsTheDestinationAndTheGrade() {
        val activity = openHome("7")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottom_nav).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.question_bank_bottom_nav).visibility)

        // the side menu's grade item leaves the tabs
        activity.findViewById<View>(R.id.menu_btn).performClick()
        activity.findViewById<View>(R.id.cons_grade).performClick()
        idle()
        assertEquals(R.id.addPayeMainFrameFragment, nav(activity).currentDestination!!.id)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottom_nav).visibility)
    }

    @Test
    fun aHighSchoolGradeGetsTheQuestionBankBar() {
        val activity = openHome("10_riazi")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.question_bank_bottom_nav).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottom_nav).visibility)
    }

    @Test
    fun theToolsTabListsTheToolsAndGamesAndOpensOne() {
        val activity = openTools("7")

        assertEquals(R.id.bottom_menu_masterDashboard, nav(activity).currentDestination!!.id)
        assertEquals(10, recycler(activity, R.id.tools_recycler).adapter!!.itemCount)
        assertEquals(Constants.gamesTitleList.size, recycler(activity, R.id.games_recycler).adapter!!.itemCount)

        // the third tool is the calculator
        item(activity, R.id.tools_recycler, 2).findViewById<View>(R.id.rel_tools).performClick()
        idle()
        assertEquals(R.id.calculatorFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun theAverageCalculatorIsNotOpenedForPrimaryGrades() {
        val activity = openTools("3")

        item(activity, R.id.tools_recycler, 0).findViewById<View>(R.id.rel_tools).performClick()
        idle()
        assertEquals(R.id.bottom_menu_masterDashboard, nav(activity).currentDestination!!.id)
    }
}

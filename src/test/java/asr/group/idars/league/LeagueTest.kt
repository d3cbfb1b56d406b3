package asr.group.idars.league

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.AppTest
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.data.database.AppDao
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.ui.MainActivity
import asr.group.idars.ui.league.games.AlphabetSoupGameFragment
import asr.group.idars.utils.ApplicationComponent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.hilt.internal.GeneratedComponentManager
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.mariuszgromada.math.mxparser.Expression
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The league as a signed-in pupil reaches it: a guest account of the server stand-in with a phone in Room,
 * then the league's own screens, opened from its bottom bar and buttons.
 */
class LeagueTest : AppTest() {

    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)

    private fun dao(): AppDao {
        val app = RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>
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

    private fun guest(): JsonObject = post("v5/create", "{}").getAsJsonObject("data")

    /** The pupil the app runs for; openLeague makes a new one. */
    private lateinit var pupil: JsonObject

    /** Posts a league result of a pupil to the server, as the game screens do. */
    private fun postResult(user: JsonObject, game: Int, score: String, total: Int) = post(
        "v7/nabeghe_setUserInfo", """{"api_token":"${user.get("api_token").asString}","user_id":${user.get("user_id").asInt},""" +
            """"number_game":"$game","score":"$score","total_score":$total,"step":"step-1","count_set":1}"""
    )

    /** The record list and total the server keeps for the pupil's game of step 1. */
    private fun serverScore(game: Int): JsonObject =
        post("v7/nabeghe_getScore", """{"api_token":"${pupil.get("api_token").asString}","step":"step-1","number_game":"$game"}""")
            .getAsJsonObject("data")

    /** Starts the app for a new pupil of the server and opens the league's dashboard. */
    private fun openLeague(): MainActivity {
        pupil = guest()
        // a phone without music and sounds: the test machine plays no audio
        prefs.edit().putBoolean("league_game_music", false).putBoolean("league_game_sound", false)
            .putBoolean("league_game_vibrate", false).commit()
        runBlocking {
            dao().saveProfile(ProfileEntity(1, pupil.get("user_id").asInt, pupil.get("api_token").asString, "name", "user",
                "", "09120000000", "7", "", "", "", 1, 0, 0, 0, 0, 0, 0))
        }
        val activity = startApp()
        nav(activity).navigate(R.id.leagueFragment, null, NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build())
        waitFor { visible(activity, R.id.consLeague) }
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

    private fun visible(activity: MainActivity, id: Int) = activity.findViewById<View>(id)?.visibility == View.VISIBLE

    /** From the table: the pupil's sets, the first set's game and its start screen. */
    private fun openFirstSet(activity: MainActivity) {
        click(activity, R.id.goToGameBtn)
        waitFor { activity.findViewById<RecyclerView>(R.id.recStatus)?.adapter?.itemCount ?: 0 > 0 }
        row(activity, R.id.recStatus, 0).findViewById<View>(R.id.cardLevel).performClick()
        waitFor { visible(activity, R.id.consGroup) }
        click(activity, R.id.cardGame)
        waitFor { destination(activity) == R.id.leagueStartGameFragment && visible(activity, R.id.consGame) }
    }

    /** Opens a set's game from its game list, as the set's row does, and starts it. */
    private fun startSetGame(activity: MainActivity, set: Int, game: String) {
        nav(activity).navigate(NavMenuDirections.actionToLeagueGameList(set, "step-1"))
        waitFor { text(activity, R.id.gameTxt) == game }
        click(activity, R.id.cardGame)
        waitFor { visible(activity, R.id.startGameBtn) }
        click(activity, R.id.startGameBtn)
    }

    /** Starts a game of the practice tab's list. */
    private fun startPracticeGame(activity: MainActivity, position: Int) {
        waitFor { activity.findViewById<RecyclerView>(R.id.recGame)?.adapter?.itemCount ?: 0 > position }
        activity.findViewById<RecyclerView>(R.id.recGame).scrollToPosition(position)
        idle()
        row(activity, R.id.recGame, position).findViewById<View>(R.id.cardGame).performClick()
        waitFor { visible(activity, R.id.startGameBtn) }
        click(activity, R.id.startGameBtn)
    }

    /** Plays the math game on screen: right answers first, then wrong ones until it ends. */
    private fun playMath(activity: MainActivity, right: Int) {
        repeat(right + 3) { turn ->
            val question = text(activity, R.id.soal_txt)
            val value = Expression(question.removeSuffix("=").replace("×", "*").replace("÷", "/")).calculate().toInt()
            val choice = if (turn < right) value else value % 3 + 1
            click(activity, listOf(R.id.rel_gozine_1, R.id.rel_gozine_2, R.id.rel_gozine_3)[choice - 1])
            waitFor { text(activity, R.id.soal_txt) != question || dialogView(activity, R.id.setRecordBtn) != null }
        }
        // the third wrong answer offers a chance; the pupil keeps his record instead
        waitFor { dialogView(activity, R.id.setRecordBtn) != null }
        dialogView(activity, R.id.setRecordBtn)!!.performClick()
        idle()
    }

    /** A view of the dialog on screen (dialogs have windows of their own). */
    private fun dialogView(activity: MainActivity, id: Int): View? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.fragments
            .filterIsInstance<DialogFragment>().firstNotNullOfOrNull { it.view?.findViewById<View>(id) }

    @Test
    fun aPupilJoinsTheLeagueAndOpensTheTableOfHisGroup() {
        val activity = openLeague()
        assertEquals("شرکت در لیگ", text(activity, R.id.startBtn))
        // while the step runs there is no count-down on the dashboard
        assertFalse(activity.findViewById<View>(R.id.timeLeftTxt).isShown)
        joinAndOpenTable(activity)
        assertEquals(R.id.leagueTableFragment, destination(activity))
        assertEquals("1", text(activity, R.id.rankNum))
    }

    @Test
    fun theTableCountsDownTheHoursMinutesAndSecondsLeft() {
        val activity = openLeague()
        joinAndOpenTable(activity)
        // the table of the same group, for a step that ends in 5 h 30 min
        val end = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date(System.currentTimeMillis() + 19_800_000))
        nav(activity).navigate(NavMenuDirections.actionToLeagueTable(1, "مرحله اول", "", end, "step-1", 1))
        waitFor { text(activity, R.id.timeLeftNum).startsWith("05: ") }
        assertEquals("05: 29", text(activity, R.id.timeLeftNum).substringBeforeLast(": "))
    }

    @Test
    fun fromTheTableAPupilOpensHisSetsAGameAndItsRecordSlots() {
        val activity = openLeague()
        joinAndOpenTable(activity)
        click(activity, R.id.goToGameBtn)
        waitFor { activity.findViewById<RecyclerView>(R.id.recStatus)?.adapter?.itemCount ?: 0 > 0 }
        assertEquals(5, activity.findViewById<RecyclerView>(R.id.recStatus).adapter!!.itemCount)
        row(activity, R.id.recStatus, 0).findViewById<View>(R.id.cardLevel).performClick()
        waitFor { visible(activity, R.id.consGroup) }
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
        waitFor { activity.findViewById<RecyclerView>(R.id.recGame)?.adapter?.itemCount == 5 }
        assertEquals(5, activity.findViewById<RecyclerView>(R.id.recGame).adapter!!.itemCount)
    }

    @Test
    fun aLeagueGamePostsItsScoreAndThePracticeGameKeepsItsBestRecord() {
        val activity = openLeague()
        joinAndOpenTable(activity)
        // the math set opens on a later day of the step, so its game is reached by the app's own action
        startSetGame(activity, 1, "ریاضی")
        waitFor { destination(activity) == R.id.mathGameLeagueFragment }
        playMath(activity, right = 2)
        waitFor { destination(activity) == R.id.leagueStartGameFragment && text(activity, R.id.record1NumTxt) == "20" }
        assertEquals("20,-1,-1,-1,-1,-1", serverScore(2).get("score").asString)
        assertEquals(20, serverScore(2).get("total_score").asInt)
        assertFalse(prefs.getBoolean("league_game_not_set_step-1_1", true))

        click(activity, R.id.bottom_menu_task)
        startPracticeGame(activity, 1)
        waitFor { destination(activity) == R.id.mathGameLeagueFragment }
        playMath(activity, right = 3)
        waitFor { visible(activity, R.id.consEndGame) }
        assertEquals(30, dao().loadGamePractice("ریاضی").bestRecord)
    }

    @Test
    fun theSecretCodeGameEndsWithAWayBackInTheLeagueAndInPractice() {
        // its game-over sound plays even on a silent phone: Robolectric's player is told it lasts a second
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = openLeague()
        joinAndOpenTable(activity)
        startSetGame(activity, 4, "کد مخفی ساده")
        // the five minutes run out before the code is found; the record is posted
        idleFor(Duration.ofMinutes(5))
        waitFor { text(activity, R.id.start_again_btn) == "بازگشت به صفحه اصلی" }
        assertTrue(visible(activity, R.id.start_again_btn))
        click(activity, R.id.start_again_btn)
        assertEquals(R.id.leagueStartGameFragment, destination(activity))

        // in practice the end panel offers a new game
        click(activity, R.id.bottom_menu_task)
        startPracticeGame(activity, 4)
        idleFor(Duration.ofMinutes(5))
        assertTrue(visible(activity, R.id.start_again_btn))
    }

    @Test
    fun theAlphabetSoupTotalRisesOnlyPastTheSetsBest() {
        val activity = openLeague()
        joinAndOpenTable(activity)
        postResult(pupil, 3, "30,50,-1,-1,-1,-1", 50)
        prefs.edit().putInt("league_total_score", 50).commit()
        startSetGame(activity, 2, "جدول کلمات")
        waitFor { destination(activity) == R.id.gamePlayFragment }
        val game = (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<AlphabetSoupGameFragment>().single()
        // right answers until the score passes the first record, then three wrong ones
        while (text(activity, R.id.scoreTxt).toInt() <= 30) {
            val score = text(activity, R.id.scoreTxt)
            game.text.first { it.isShown && it.text == text(activity, R.id.questionTxt) }.performClick()
            waitFor { text(activity, R.id.scoreTxt) != score }
        }
        // (a wrong answer within a second of the one before is not counted; the third offers a chance)
        repeat(6) {
            if (dialogView(activity, R.id.setRecordBtn) != null) return@repeat
            game.text.first { it.isShown && it.text != text(activity, R.id.questionTxt) }.performClick()
            idleFor(Duration.ofMillis(100))
        }
        dialogView(activity, R.id.setRecordBtn)!!.performClick()
        waitFor { destination(activity) == R.id.leagueStartGameFragment }
        assertEquals(50, serverScore(3).get("total_score").asInt)
        assertFalse(prefs.getBoolean("league_game_not_set_step-1_2", true))
    }

    @Test
    fun theAlphabetSoupGameStartsWithoutAnError() {
        val errors = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> errors += e }
        try {
            val activity = openLeague()
            joinAndOpenTable(activity)
            startSetGame(activity, 2, "جدول کلمات")
            waitFor { destination(activity) == R.id.gamePlayFragment }
            idleFor(Duration.ofSeconds(1))
            assertEquals(emptyList<Throwable>(), errors)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
    }

    @Test
    fun theStatusPageShowsTheStepsAndThePlayersOfEach() {
        val activity = openLeague()
        click(activity, R.id.gameStatusBtn)
        waitFor { activity.findViewById<RecyclerView>(R.id.recStatus)?.adapter?.itemCount ?: 0 > 0 }
        assertEquals(R.id.leagueStatusFragment, destination(activity))
        assertEquals(5, activity.findViewById<RecyclerView>(R.id.recStatus).adapter!!.itemCount)
        val players = post("v5/nabeghe_status", """{"user_id":${pupil.get("user_id").asInt}}""").get("total_users").asInt
        assertEquals(players.toString(), row(activity, R.id.recStatus, 0).findViewById<TextView>(R.id.userTxt).text.toString())
    }

    // ---------------------------------------------------------------- the rules

    @Test
    fun aFreePupilHasThreeRecordSlotsAndAPremiumOneSix() {
        val activity = openLeague()
        joinAndOpenTable(activity)
        postResult(pupil, 1, "10,20,30,-1,-1,-1", 30)
        openFirstSet(activity)
        // the server gives the slots best first
        assertEquals("10", text(activity, R.id.record3NumTxt))
        assertFalse(visible(activity, R.id.startGameBtn))
        assertTrue(visible(activity, R.id.getPermiumBtn))
        assertTrue(visible(activity, R.id.record4PermiumImg))

        prefs.edit().putInt("ADV_STATUS", 1).commit()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        click(activity, R.id.cardGame)
        waitFor { destination(activity) == R.id.leagueStartGameFragment && visible(activity, R.id.consGame) }
        assertTrue(visible(activity, R.id.startGameBtn))
        assertFalse(visible(activity, R.id.record4PermiumImg))

        // six games played: their records are kept on the phone
        prefs.edit().putString("league_game_record_step-1_0", "10,20,30,40,50,60").commit()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        click(activity, R.id.cardGame)
        waitFor { destination(activity) == R.id.leagueStartGameFragment && text(activity, R.id.record6NumTxt) == "60" }
        assertFalse(visible(activity, R.id.startGameBtn))
        assertFalse(visible(activity, R.id.getPermiumBtn))
    }

    @Test
    fun threeGamesOfASetShowItsBestAndMarkItDone() {
        val activity = openLeague()
        joinAndOpenTable(activity)
        // three games of 20, 10 and 30, each record put in the next free slot as the games post them
        postResult(pupil, 1, "20,10,30,-1,-1,-1", 30)
        click(activity, R.id.goToGameBtn)
        waitFor { activity.findViewById<RecyclerView>(R.id.recStatus)?.adapter?.itemCount ?: 0 > 0 }
        val set = row(activity, R.id.recStatus, 0)
        assertEquals("کامل انجام شد", set.findViewById<TextView>(R.id.descTxt).text.toString())
        assertEquals("30", set.findViewById<TextView>(R.id.scoreTxt).text.toString().substringBefore("\n"))
        set.findViewById<View>(R.id.cardLevel).performClick()
        waitFor { visible(activity, R.id.consGroup) }
        assertEquals("30", text(activity, R.id.scoreNumTxt).substringBefore("\n"))
    }

    @Test
    fun onlyTheSetsWhoseDayHasComeCanBeOpened() {
        val activity = openLeague()
        joinAndOpenTable(activity)
        click(activity, R.id.goToGameBtn)
        waitFor { activity.findViewById<RecyclerView>(R.id.recStatus)?.adapter?.itemCount ?: 0 > 0 }
        assertTrue(row(activity, R.id.recStatus, 1).findViewById<View>(R.id.descTimeTxt).visibility == View.VISIBLE)
        row(activity, R.id.recStatus, 1).findViewById<View>(R.id.cardLevel).performClick()
        idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.leagueMyStatusFragment, destination(activity))
        row(activity, R.id.recStatus, 0).findViewById<View>(R.id.cardLevel).performClick()
        idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.leagueGameListFragment, destination(activity))
    }

    @Test
    fun aRecordThatWasNotSentAndAnAbandonedGameAreSentOnceWithoutCountingTwice() {
        val activity = openLeague()
        joinAndOpenTable(activity)
        // a game ended while offline: its record and the totals were kept, the upload is pending
        prefs.edit().putString("league_game_record_step-1_0", "40,-1,-1,-1,-1,-1").putBoolean("league_game_not_set_step-1_0", true)
            .putInt("league_total_score", 40).putInt("league_count_set", 1).commit()
        openFirstSet(activity)
        waitFor { !prefs.getBoolean("league_game_not_set_step-1_0", true) }
        assertEquals("40,-1,-1,-1,-1,-1", serverScore(1).get("score").asString)
        assertEquals(40, serverScore(1).get("total_score").asInt)

        // a game left halfway counts as a zero in the next slot, and the best stays the total
        prefs.edit().putBoolean("league_game_started_step-1_0", true).commit()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        click(activity, R.id.cardGame)
        waitFor { !prefs.getBoolean("league_game_started_step-1_0", true) }
        assertEquals("40,0,-1,-1,-1,-1", serverScore(1).get("score").asString)
        assertEquals(40, serverScore(1).get("total_score").asInt)
        assertEquals(1, prefs.getInt("league_count_set", 0))
    }

    private fun join(user: JsonObject): String {
        post("v5/nabeghe_create", """{"api_token":"${user.get("api_token").asString}","user_id":${user.get("user_id").asInt}}""")
        return post("v5/nabeghe_status", """{"user_id":${user.get("user_id").asInt}}""").get("user_group_id").asString
    }

    // a tall screen, so that the whole table is laid out
    @Config(qualifiers = "w411dp-h3000dp")
    @Test
    fun theTableRanksTheGroupByScoreAndMarksItsWinners() {
        val activity = openLeague()
        // pupils join until one opens a new group; the app's pupil and one more join it after him
        var group = join(guest())
        var first: JsonObject
        do {
            first = guest()
            val previous = group
            group = join(first)
        } while (group == previous)
        click(activity, R.id.startBtn)
        waitFor { text(activity, R.id.startBtn) == "ورود به مرحله اول لیگ" }
        val others = listOf(first, guest().also { assertEquals(group, join(it)) })
        postResult(others[0], 1, "50,-1,-1,-1,-1,-1", 50)
        postResult(pupil, 1, "40,-1,-1,-1,-1,-1", 40)
        postResult(others[1], 1, "30,-1,-1,-1,-1,-1", 30)
        click(activity, R.id.startBtn)
        waitFor { activity.findViewById<RecyclerView>(R.id.recTable)?.adapter?.itemCount ?: 0 >= 3 }
        assertEquals("2", text(activity, R.id.rankNum))
        val scores = (0 until 3).map { row(activity, R.id.recTable, it).findViewById<TextView>(R.id.scoreNumTxt).text.toString() }
        assertEquals(listOf("50", "40", "30"), scores)
        // count_winner is 2: the first two rows are the step's winners
        val colours = (0 until 3).map { (row(activity, R.id.recTable, it).background as ColorDrawable).color }
        assertEquals(activity.getColor(R.color.lightGreen), colours[0])
        assertEquals(activity.getColor(R.color.lightGreen), colours[1])
        assertEquals(activity.getColor(R.color.totalBgColor), colours[2])
    }

    @Test
    fun aTableWithoutThePupilShowsTheStepWithNoRank() {
        val activity = openLeague()
        // a group he is not in (no one is)
        val end = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date(System.currentTimeMillis() + 19_800_000))
        nav(activity).navigate(NavMenuDirections.actionToLeagueTable(1000, "مرحله اول", "", end, "step-1", 1))
        waitFor { text(activity, R.id.timeLeftNum).startsWith("05: ") }
        assertEquals("05: 29", text(activity, R.id.timeLeftNum).substringBeforeLast(": "))
        assertEquals("0", text(activity, R.id.rankNum))
    }
}

package asr.group.idars.essays

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.AppTest
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.model.remote.detail.enshaman.BodySendEnsha
import asr.group.idars.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu

/** One test per essay job, each run from MainActivity against the backend stand-in (on a tall screen, so lists show whole). */
@Config(qualifiers = "w411dp-h2000dp")
class EssaysTest : AppTest() {

    private fun essays(): MainActivity {
        val activity = startApp()
        nav(activity).navigate(R.id.enshaFragment)
        idleFor(Duration.ofSeconds(1))
        return activity
    }

    private fun tab(activity: MainActivity, id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.ensha_bottom_nav).selectedItemId = id
        idleFor(Duration.ofSeconds(1))
    }

    private fun click(activity: MainActivity, id: Int) {
        view<View>(activity, id).performClick()
        idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun writeSendAndDeleteMyEssay() {
        serverUrl()
        val me = signIn()
        val activity = essays()
        tab(activity, R.id.bottom_menu_gradeLevelList)
        assertEquals(View.VISIBLE, view<View>(activity, R.id.relNewEnsha).visibility)

        click(activity, R.id.newEnshaBtn)
        view<EditText>(activity, R.id.titleEdt).setText("پاییز")
        view<EditText>(activity, R.id.descEdt).setText(essay(900))
        click(activity, R.id.sendBtn)
        assertEquals(listOf("پاییز"), myEssays(me.userId).map { it.title })
        // The send confirmation leads back to my essays, which now lists it.
        click(activity, R.id.taeedVpnDgBt)
        assertEquals(R.id.bottom_menu_gradeLevelList, nav(activity).currentDestination!!.id)
        assertEquals(listOf("پاییز"), rows(view(activity, R.id.recMyEnsha), R.id.titleTxt))

        click(activity, R.id.deleteBtn)
        click(activity, R.id.taeedDgBt)
        assertEquals(emptyList<Any>(), myEssays(me.userId))
    }

    @Test
    fun browseSortSearchAndSeeAUsersEssays() {
        serverUrl()
        signIn()
        val activity = essays()
        fun shownTitles() = rows(view(activity, R.id.recEnsha), R.id.enshaTitleTxt)
        // The list shows the server's first page from the top, as far as the screen reaches.
        fun assertShows(sort: String) = shownTitles().let {
            assertTrue(it.isNotEmpty())
            assertEquals(runBlocking { api().getEnshaList(sort, 0, 1).body()!!.data!!.map { e -> e.title } }.take(it.size), it)
        }
        assertShows("date")
        click(activity, R.id.consMostFavoriteSort)
        assertShows("like")

        nav(activity).navigate(R.id.searchEnshaFragment)
        idleFor(Duration.ofSeconds(1))
        view<SearchView>(activity, R.id.ensha_searchvw).setQuery("سفر", true)
        idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("سفر"), shownTitles())

        val sara = runBlocking { api().getEnshaList("date", 0, 1).body()!!.data!!.first { it.username == "sara" } }
        nav(activity).navigate(NavMenuDirections.actionToUserEnsha(sara.user_id!!.toInt()))
        idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("بهار", "مدرسه"), shownTitles())
    }

    @Test
    fun readAndLikeAnEssayThenOpenItsComments() {
        serverUrl()
        signIn()
        // Both help dialogs were dismissed for good earlier.
        prefs().edit().putBoolean("IS_SHOW_USER_ENSHA_DIALOG", false).putBoolean("IS_SHOW_USER_PROFILE_DIALOG", false).commit()
        val activity = essays()
        // Most liked first, so the seeded essay shows whatever other tests have sent.
        click(activity, R.id.consMostFavoriteSort)
        val list = view<RecyclerView>(activity, R.id.recEnsha)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.enshaTitleTxt).text == "سفر" }
        val likes = row.findViewById<TextView>(R.id.enshaLikeTxt).text.toString().toInt()
        row.performClick()
        idleFor(Duration.ofSeconds(1))
        assertEquals("تابستان گذشته با خانواده به شمال سفر کردیم.", view<TextView>(activity, R.id.desc_txt).text.toString())

        click(activity, R.id.cons_like)
        assertEquals((likes + 1).toString(), view<TextView>(activity, R.id.like_txt).text.toString())

        fun menu(item: Int) {
            click(activity, R.id.more_img)
            val popup = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
            idleFor(Duration.ofSeconds(1))
        }
        menu(R.id.share)
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/files/web/ensha-"))
        menu(R.id.report)
        assertEquals(R.id.reportDialogFragment, nav(activity).currentDestination!!.id)
        nav(activity).popBackStack()
        idle()

        click(activity, R.id.comment_btn)
        assertEquals(R.id.commentFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun seeTheCompetitionAndTheBestEssays() {
        serverUrl()
        val me = signIn()
        // An essay of this month, so the competition has one whatever day it is.
        runBlocking { api().setEnsha(BodySendEnsha(0, me.userId, "free", "زمستان", essay(900), "#787f8e")) }
        val activity = essays()
        tab(activity, R.id.bottom_menu_pro)
        // This month's essays, most liked first, as the server ranks them.
        val shown = rows(view(activity, R.id.recEnsha), R.id.enshaTitleTxt)
        assertTrue(shown.isNotEmpty())
        assertEquals(runBlocking { api().getEnshaCompetition(1).body()!!.data!!.map { it.title } }.take(shown.size), shown)

        view<View>(activity, R.id.best_ensha_btn).performClick()
        idleFor(Duration.ofSeconds(1))
        val months = view<RecyclerView>(activity, R.id.main_recycler)
        val best = months.getChildAt(0).findViewById<RecyclerView>(R.id.recBestEnsha)
        val newest = runBlocking { api().getBestEnsha().body()!!.data!!.first().best!!.map { it.title } }
        assertEquals(newest, rows(best, R.id.enshaTitleTxt))
    }

    @Test
    fun chooseBubbleStyleAndWallpaper() {
        serverUrl()
        signIn()
        prefs().edit().putInt("ADV_STATUS", 0).commit()
        val activity = essays()
        nav(activity).navigate(R.id.enshaSettingFragment)
        idleFor(Duration.ofSeconds(1))
        val styles = view<NumberPicker>(activity, R.id.style_picker)
        styles.value = 0
        shadowOf(styles).onValueChangeListener.onValueChange(styles, 1, 0)
        view<View>(activity, R.id.apply_btn).performClick()
        assertEquals(0, prefs().getInt("BUBBLE_STYLE", -1))

        nav(activity).navigate(R.id.wallpaperListFragment)
        idleFor(Duration.ofSeconds(1))
        val grid = view<RecyclerView>(activity, R.id.wallpaper_list)
        assertEquals(31, grid.adapter!!.itemCount)
        grid.getChildAt(1).performClick()
        idleFor(Duration.ofSeconds(1))
        click(activity, R.id.select_back_fab)
        assertEquals(0, prefs().getInt("COMMENT_WALLPAPER_ID", -1))
        assertTrue(java.io.File(prefs().getString("COMMENT_WALLPAPER_URI", "")!!).length() > 0)
        assertEquals(R.id.wallpaperListFragment, nav(activity).currentDestination!!.id)
    }
}

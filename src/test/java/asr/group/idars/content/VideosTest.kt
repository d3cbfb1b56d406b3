package asr.group.idars.content

import android.view.View
import android.widget.TextView
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A lesson's videos: the list, then one watched, liked and kept as a favourite. */
class VideosTest : ContentTest() {

    private fun favourite() = runBlocking { dao().isFavorited("Resaneh", 1).first() }

    @Test
    fun aLessonVideoIsWatchedLikedAndKept() {
        val activity = openHome()
        go(activity, NavMenuDirections.actionToLesson(1, "ریاضی هفتم", "Resaneh", "DarsBeDars"))
        open(activity, R.id.chooseLessonFragment, 0)
        settle { at(activity, R.id.chooseVideoFragment) && rows(activity).isNotEmpty() }
        assertEquals(listOf("فیلم آموزشی فصل ۱"), texts(activity, R.id.title_txt))
        open(activity, R.id.chooseVideoFragment, 0)
        settle { at(activity, R.id.showVideoFragment) }
        assertEquals("فیلم آموزشی فصل ۱", view<TextView>(activity, R.id.title_txt)!!.text)

        view<View>(activity, R.id.rel_likes)!!.performClick()
        settle { view<TextView>(activity, R.id.likes_txt)?.text == "1" }
        assertEquals("1", view<TextView>(activity, R.id.likes_txt)!!.text)
        assertTrue(prefs.getBoolean("IS_VIDEO_LIKE_1", false))

        view<View>(activity, R.id.rel_favorite)!!.performClick()
        settle { favourite() }
        assertTrue(favourite())
    }

    @Test
    fun theBannerOpensItsLinkOncePerTap() {
        val activity = openHome()
        linksOpened(activity)
        go(activity, NavMenuDirections.actionToLesson(1, "ریاضی هفتم", "Resaneh", "DarsBeDars"))
        open(activity, R.id.chooseLessonFragment, 0)
        settle { at(activity, R.id.chooseVideoFragment) && rows(activity).isNotEmpty() && view<View>(activity, R.id.vip_banner_img)?.isShown == true }
        assertEquals(0, linksOpened(activity)) // showing the banner opens nothing
        for (tap in 1..2) {
            view<View>(activity, R.id.vip_banner_img)!!.performClick()
            settle { shadowOf(activity).peekNextStartedActivity() != null }
            assertEquals(1, linksOpened(activity))
        }
    }
}

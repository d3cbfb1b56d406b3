package asr.group.idars.content

import android.view.View
import android.widget.TextView
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.ui.MainActivity
import asr.group.idars.viewmodel.SharedViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.time.Duration
import org.junit.Test

/** Ads and the per-item gate: etebar with ADV_STATUS, the `fileActivate_<id>` unlock, banners for free users only. */
class AdUnlockTest : ContentTest() {

    private fun openFiles(activity: MainActivity, lesson: Int, count: Int) {
        go(activity, NavMenuDirections.actionToFile(1, "ریاضی هفتم", lesson, "درس", "nemone", "DarsBeDars"))
        settle { at(activity, R.id.chooseFileFragment) && rows(activity).size == count }
    }

    @Test
    fun theServersVideoAdUnlocksTheFileItOpened() {
        val activity = openHome()
        openFiles(activity, 2, 1)
        open(activity, R.id.chooseFileFragment, 0) // etebar 3: the server's video ad
        assertTrue(at(activity, R.id.clipDialogFragment))

        view<View>(activity, R.id.show_clip_btn)!!.performClick()
        settle { at(activity, R.id.adsPlayerFragment) }
        assertEquals("مای درس", view<TextView>(activity, R.id.go_to_btn)!!.text)
        assertFalse(prefs.getBoolean("fileActivate_7", false))

        // the player reports a watched ad once the server counts the view (whether its video ends under the test
        // runner is not certain); back on the list, the file it opened is unlocked
        ViewModelProvider(activity)[SharedViewModel::class.java].setSharedGameData("Done")
        nav(activity).popBackStack()
        settle { at(activity, R.id.chooseFileFragment) && rows(activity).size == 1 }
        assertTrue(prefs.getBoolean("fileActivate_7", false))
        rows(activity)[0].performClick()
        idle()
        assertTrue(at(activity, R.id.fileContentFragment))
    }

    @Test
    fun aLockedFileAsksForAnAdOfFreeUsersOnlyAndTheAdSdkHasNone() {
        var activity = openHome()
        openFiles(activity, 1, 3)
        assertEquals("مای درس", view<TextView>(activity, R.id.vip_ads_title_txt)!!.text) // the server's banner
        open(activity, R.id.chooseFileFragment, 0) // etebar 1: the ad SDK's rewarded video
        assertTrue(at(activity, R.id.clipDialogFragment))
        view<View>(activity, R.id.show_clip_btn)!!.performClick()
        idleFor(Duration.ofSeconds(1)) // the ad SDK answers
        assertTrue(at(activity, R.id.clipDialogFragment))
        assertFalse(prefs.getBoolean("fileActivate_6", false))

        activity = openHome(advStatus = 1)
        openFiles(activity, 1, 3)
        assertEquals(View.GONE, view<View>(activity, R.id.cons_vip_ads)!!.visibility) // no banner
        open(activity, R.id.chooseFileFragment, 0)
        assertTrue(at(activity, R.id.fileContentFragment))
    }
}

package asr.group.idars.essays

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.AppTest
import asr.group.idars.R
import asr.group.idars.ui.MainActivity
import asr.group.idars.ui.detail.enshaman.MyEnshaFragmentDirections
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The rules of the essay screens: the send quota, the length check and the premium-only looks. */
@Config(qualifiers = "w411dp-h2000dp")
class EssayRulesTest : AppTest() {

    private fun open(destination: Int): MainActivity {
        serverUrl()
        val activity = startApp()
        nav(activity).navigate(destination)
        idleFor(Duration.ofSeconds(1))
        return activity
    }

    private fun send(activity: MainActivity, title: String, length: Int) {
        view<EditText>(activity, R.id.titleEdt).setText(title)
        view<EditText>(activity, R.id.descEdt).setText(essay(length))
        view<View>(activity, R.id.sendBtn).performClick()
        idleFor(Duration.ofSeconds(1))
    }

    private fun back(activity: MainActivity) {
        nav(activity).popBackStack()
        idle()
    }

    private fun dialogTitle(activity: MainActivity) = view<TextView>(activity, R.id.titleDgTxt).text.toString()

    private fun quota(adv: Int, count: Int, windowEnd: Long) =
        prefs().edit().putInt("ADV_STATUS", adv).putInt("SEND_ENSHA_LIMIT_COUNT", count)
            .putLong("RELOAD_TIME_SEND_ENSHA", windowEnd).commit()

    /** Chooses a value in a picker the way a swipe does: the value, then its listener. */
    private fun pick(picker: NumberPicker, value: Int) {
        val old = picker.value
        picker.value = value
        shadowOf(picker).onValueChangeListener.onValueChange(picker, old, value)
    }

    @Test
    fun sendQuotaIsTwoOrFiveForPremiumPerWindowAndEditsAreNotCounted() {
        serverUrl()
        val me = signIn()
        val activity = open(R.id.white_board_fragment)
        nav(activity).navigate(MyEnshaFragmentDirections.actionMyEnshaToSendEnsha(0, "create", "", ""))
        idle()
        val open = System.currentTimeMillis() + 3_600_000

        quota(0, 2, open)
        send(activity, "سوم", 900)
        assertEquals("محدودیت ارسال انشاء", dialogTitle(activity))
        assertEquals(0, myEssays(me.userId).size)
        back(activity)

        quota(1, 2, open)
        send(activity, "سوم", 900)
        assertEquals(1, myEssays(me.userId).size)
        assertEquals(3, prefs().getInt("SEND_ENSHA_LIMIT_COUNT", 0))
        back(activity)

        quota(1, 5, open)
        send(activity, "ششم", 900)
        assertEquals("محدودیت ارسال انشاء", dialogTitle(activity))
        assertEquals(1, myEssays(me.userId).size)
        back(activity)

        // Once the window is over the count starts again.
        quota(0, 2, System.currentTimeMillis() - 1)
        send(activity, "تازه", 900)
        assertEquals(2, myEssays(me.userId).size)
        assertEquals(1, prefs().getInt("SEND_ENSHA_LIMIT_COUNT", 0))
        back(activity)

        // An edit at the limit goes through and isn't counted.
        quota(0, 2, open)
        back(activity)
        val first = myEssays(me.userId).first()
        nav(activity).navigate(MyEnshaFragmentDirections.actionMyEnshaToSendEnsha(first.id!!, "edit", first.title!!, first.content!!))
        idle()
        send(activity, "ویرایش", 900)
        assertEquals("ویرایش", myEssays(me.userId).first { it.id == first.id }.title)
        assertEquals(2, prefs().getInt("SEND_ENSHA_LIMIT_COUNT", 0))
    }

    @Test
    fun titleAndContentAreRequiredAndContentNeedsNineHundredCharacters() {
        serverUrl()
        val me = signIn()
        quota(0, 0, 0)
        val activity = open(R.id.white_board_fragment)
        nav(activity).navigate(MyEnshaFragmentDirections.actionMyEnshaToSendEnsha(0, "create", "", ""))
        idle()

        send(activity, " ", 900)
        send(activity, "عنوان", 0)
        assertEquals(R.id.sendEnshaFragment, nav(activity).currentDestination!!.id)
        send(activity, "عنوان", 899)
        assertEquals("کوتاه بودن متن انشاء", dialogTitle(activity))
        back(activity)
        assertEquals(0, myEssays(me.userId).size)

        send(activity, "عنوان", 900)
        assertEquals(listOf("عنوان"), myEssays(me.userId).map { it.title })
    }

    @Test
    fun aSendTheServerRefusesIsNotCountedAndCanBeTriedAgain() {
        serverUrl()
        signIn(userId = -1)
        quota(0, 1, System.currentTimeMillis() + 3_600_000)
        val activity = open(R.id.white_board_fragment)
        nav(activity).navigate(MyEnshaFragmentDirections.actionMyEnshaToSendEnsha(0, "create", "", ""))
        idle()
        send(activity, "عنوان", 900)
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toastMessage).text.toString()
        assertTrue(toast, toast.contains("404"))
        assertEquals(R.id.sendEnshaFragment, nav(activity).currentDestination!!.id)
        assertTrue(view<View>(activity, R.id.sendBtn).isEnabled)
        assertEquals(1, prefs().getInt("SEND_ENSHA_LIMIT_COUNT", 0))
    }

    @Test
    fun premiumBubbleStylesAndFontsStayLockedForFreeUsers() {
        prefs().edit().putInt("ADV_STATUS", 0).commit()
        val activity = open(R.id.enshaSettingFragment)
        val styles = view<NumberPicker>(activity, R.id.style_picker)
        val fonts = view<NumberPicker>(activity, R.id.font_picker)
        val apply = view<TextView>(activity, R.id.apply_btn)
        val upgrade = "ارتقا به نسخه طلایی 👑"
        pick(styles, 0)
        assertEquals("اعمال تغییرات", apply.text.toString())
        pick(fonts, 3)
        assertEquals(upgrade, apply.text.toString())
        // A free style chosen after a premium font leaves the font locked.
        pick(styles, 1)
        pick(styles, 0)
        assertEquals(upgrade, apply.text.toString())
        pick(fonts, 1)
        assertEquals("اعمال تغییرات", apply.text.toString())

        prefs().edit().putInt("ADV_STATUS", 1).commit()
        nav(activity).navigate(R.id.enshaSettingFragment)
        idleFor(Duration.ofSeconds(1))
        pick(view(activity, R.id.style_picker), 2)
        pick(view(activity, R.id.font_picker), 3)
        view<View>(activity, R.id.apply_btn).performClick()
        assertEquals(2, prefs().getInt("BUBBLE_STYLE", -1))
        assertEquals(3, prefs().getInt("FONT_TYPE", -1))
    }

    @Test
    fun premiumWallpapersStayLockedForFreeUsers() {
        prefs().edit().putInt("ADV_STATUS", 0).commit()
        val activity = open(R.id.enshaSettingFragment)
        fun choose(free: Int?, premium: Int?) {
            view<View>(activity, R.id.wallpaper_layout).performClick()
            idle()
            val dialog = ShadowDialog.getLatestDialog()
            free?.let { pick(dialog.findViewById(R.id.pickerFree), it) }
            premium?.let { pick(dialog.findViewById(R.id.pickerPremium), it) }
            dialog.findViewById<View>(R.id.btnSaveCet).performClick()
            idle()
        }
        choose(5, null)
        assertEquals(5, prefs().getInt("COMMENT_WALLPAPER_ID", -1))
        choose(null, 20)
        assertEquals(5, prefs().getInt("COMMENT_WALLPAPER_ID", -1))

        // In the theme list the first two are free; a locked one offers the upgrade and sets nothing.
        nav(activity).navigate(R.id.wallpaperListFragment)
        idleFor(Duration.ofSeconds(1))
        view<RecyclerView>(activity, R.id.wallpaper_list).getChildAt(2).performClick()
        idleFor(Duration.ofSeconds(1))
        view<View>(activity, R.id.select_back_fab).performClick()
        idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.wallpaperPreviewFragment, nav(activity).currentDestination!!.id)
        assertEquals(5, prefs().getInt("COMMENT_WALLPAPER_ID", -1))

        prefs().edit().putInt("ADV_STATUS", 1).commit()
        nav(activity).navigate(R.id.enshaSettingFragment)
        idleFor(Duration.ofSeconds(1))
        choose(null, 20)
        assertEquals(20, prefs().getInt("COMMENT_WALLPAPER_ID", -1))
    }
}

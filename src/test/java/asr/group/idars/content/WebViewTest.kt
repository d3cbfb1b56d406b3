package asr.group.idars.content

import android.Manifest
import android.view.View
import android.webkit.WebView
import android.widget.PopupMenu
import android.widget.TextView
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.data.database.entity.detail.online_exam.OnlineExamPackageEntity
import asr.group.idars.ui.main.HomeFragmentDirections
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/** A practice opens in the web viewer, from the server, with like, comment and its attachments. */
class WebViewTest : ContentTest() {

    @Test
    fun aPracticeOpensInTheWebViewerWithLikeCommentAndAttachments() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = openHome()
        go(activity, NavMenuDirections.actionToLesson(1, "ریاضی هفتم", "GamBeGam", "DarsBeDars"))
        open(activity, R.id.chooseLessonFragment, 0)
        open(activity, R.id.choosePracticeFragment, 0) // فعالیت صفحه ۲
        assertTrue(at(activity, R.id.webViewFragment))
        val token = dao().loadProfile().apiToken
        assertEquals(serverUrl() + "gam_be_gam_app/1/light/$token/ads", shadowOf(view<WebView>(activity, R.id.wbView)).lastLoadedUrl)

        // like, unlike, like again
        for (count in listOf("1", "0", "1")) {
            view<View>(activity, R.id.consLike)!!.performClick()
            settle { view<TextView>(activity, R.id.likeTxt)?.text == count }
            assertEquals(count, view<TextView>(activity, R.id.likeTxt)!!.text)
        }

        view<View>(activity, R.id.commentBtn)!!.performClick()
        idle()
        assertTrue(at(activity, R.id.commentFragment))
        nav(activity).navigateUp()
        idle()

        view<View>(activity, R.id.fileImg)!!.performClick()
        idle()
        view<View>(activity, R.id.relVideo)!!.performClick()
        settle { rows(activity, R.id.recPart).isNotEmpty() }
        assertEquals(listOf("حل فعالیت صفحه ۲.mp4"), texts(activity, R.id.titleTxt, R.id.recPart))
        rows(activity, R.id.recPart)[0].findViewById<View>(R.id.playImg).performClick()
        idle()
        assertTrue(at(activity, R.id.playerFragment))
    }

    private fun pageOf(activity: asr.group.idars.ui.MainActivity): String? {
        settle { at(activity, R.id.webViewFragment) }
        return shadowOf(view<WebView>(activity, R.id.wbView)).lastLoadedUrl
    }

    @Test
    fun keyPointsOpenTheirPage() {
        val activity = openHome(advStatus = 1)
        go(activity, NavMenuDirections.actionToLesson(1, "ریاضی هفتم", "ShahKelidNokat", "DarsBeDars"))
        open(activity, R.id.chooseLessonFragment, 0)
        open(activity, R.id.chooseShahNokatFragment, 0) // نکته های فصل ۱
        assertEquals(serverUrl() + "getShahKelidNokatWebView/1/light/${dao().loadProfile().apiToken}/no_ads", pageOf(activity))
    }

    @Test
    fun aComprehensivePackageOpensItsParts() {
        val activity = openHome()
        go(activity, HomeFragmentDirections.actionHomeToAmouzeshJame(1))
        open(activity, R.id.chooseAmouzeshJameFragment, 1) // آموزش جامع بخش ۲
        assertEquals(serverUrl() + "getAmozeshJameItemWebView/2/light/${dao().loadProfile().apiToken}/ads", pageOf(activity))
    }

    @Test
    fun anOnlineExamPackageOpensTheExamPage() {
        val activity = openHome(advStatus = 1)
        prefs.edit().putBoolean("IS_SHOW_EXAM_DIALOG", false).commit()
        go(activity, NavMenuDirections.actionToLesson(1, "ریاضی هفتم", "AzmoonOnline", "DarsBeDars"))
        open(activity, R.id.chooseLessonFragment, 0)
        settle { at(activity, R.id.chooseExamPackageFragment) && rows(activity).isNotEmpty() }
        rows(activity)[0].findViewById<View>(R.id.rel_start_exam_btn).performClick()
        assertEquals(serverUrl() + "azmoon/1/light", pageOf(activity))
    }

    @Test
    fun anOnlineExamListDropsAPackageTheServerNoLongerHas() { // after an earlier visit cached another package
        val activity = openHome(advStatus = 1)
        prefs.edit().putBoolean("IS_SHOW_EXAM_DIALOG", false).commit()
        runBlocking { dao().saveExamPackage(OnlineExamPackageEntity(99, 1, 2, 600, 0)) }
        go(activity, NavMenuDirections.actionToLesson(1, "ریاضی هفتم", "AzmoonOnline", "DarsBeDars"))
        open(activity, R.id.chooseLessonFragment, 0)
        settle { at(activity, R.id.chooseExamPackageFragment) && rows(activity).isNotEmpty() }
        assertEquals(1, rows(activity).size)
    }

    @Test
    fun aHelpPagesMoreMenuOffersOnlyWhatItHas() { // the Leitner box's help: no comments, sharing or files
        val activity = openHome()
        go(activity, NavMenuDirections.actionToWebView(5, "litener", ""))
        assertEquals(serverUrl() + "getDocumentionWebView/5", pageOf(activity))
        view<View>(activity, R.id.moreImg)!!.performClick()
        val menu: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        val items = (0 until menu.menu.size()).map { menu.menu.getItem(it) }.filter { it.isVisible }
        items.forEach { shadowOf(menu).onMenuItemClickListener.onMenuItemClick(it) }
        idle()
        assertEquals(listOf(R.id.orientation_menu), items.map { it.itemId })
        assertTrue(at(activity, R.id.webViewFragment))
    }
}

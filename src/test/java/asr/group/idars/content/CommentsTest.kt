package asr.group.idars.content

import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowPopupMenu

/** Comments on a file: one sent, listed, opened for answers, then deleted from its menu. */
class CommentsTest : ContentTest() {

    private fun openComments(activity: MainActivity) {
        go(activity, NavMenuDirections.actionToComment("file", 5))
        // the list's rows, not only its load-more footer
        settle { at(activity, R.id.commentFragment) && rows(activity, R.id.comment_recycle).any { it.findViewById<View>(R.id.comment_desc_txt) != null } }
    }

    @Test
    fun aCommentIsSentListedAnsweredAndDeleted() {
        val activity = openHome()
        go(activity, NavMenuDirections.actionToComment("file", 5))
        view<EditText>(activity, R.id.comment_edt)!!.setText("نمونه سوال خوبی بود")
        view<View>(activity, R.id.send_btn)!!.performClick()
        settle { at(activity, R.id.vpnDialogFragment) }
        assertTrue(at(activity, R.id.vpnDialogFragment)) // "your comment was stored"
        nav(activity).popBackStack(R.id.bottom_menu_home, false)
        idle()

        openComments(activity)
        assertEquals(listOf("نمونه سوال خوبی بود"), texts(activity, R.id.comment_desc_txt, R.id.comment_recycle))
        rows(activity, R.id.comment_recycle)[0].findViewById<View>(R.id.ans_btn_txt).performClick()
        idle()
        assertTrue(at(activity, R.id.commentAnswersFragment))
        nav(activity).navigateUp()
        settle { at(activity, R.id.commentFragment) && rows(activity, R.id.comment_recycle).isNotEmpty() }

        rows(activity, R.id.comment_recycle)[0].findViewById<View>(R.id.menu_img).performClick()
        val menu: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        org.robolectric.Shadows.shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.action_delete))
        settle { rows(activity, R.id.comment_recycle).isEmpty() }
        assertTrue(rows(activity, R.id.comment_recycle).isEmpty())
    }
}

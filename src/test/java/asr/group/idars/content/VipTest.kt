package asr.group.idars.content

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** VIP tutorials from a package through a category to its content, a video playing as reels. */
class VipTest : ContentTest() {

    @Test
    fun aPackagesCategoryOpensItsContentAndAVideoPlaysAsReels() {
        val activity = openHome()
        nav(activity).navigate(R.id.vipPackageFragment) // home's VIP entry
        open(activity, R.id.vipPackageFragment, 0) // ریاضی هفتم ویژه
        settle { at(activity, R.id.vipCategoryFragment) && rows(activity, R.id.recView).isNotEmpty() }
        rows(activity, R.id.recView)[0].findViewById<View>(R.id.listBtn).performClick() // درس ۱
        idle()

        open(activity, R.id.vipContentFragment, 0, R.id.recTotal) // shows the parts
        val parts = rows(activity, R.id.recTotal)[0].findViewById<RecyclerView>(R.id.recVideo)
        idle()
        assertEquals(2, parts.adapter!!.itemCount)
        parts.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // فیلم درس ۱
        idle()
        assertTrue(at(activity, R.id.videoReelsFragment))
    }
}

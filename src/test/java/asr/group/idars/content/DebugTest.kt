package asr.group.idars.content

import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.ui.main.HomeFragmentDirections
import org.junit.Test

class DebugTest : ContentTest() {
    @Test
    fun debug() {
        val activity = openHome()
        go(activity, HomeFragmentDirections.actionHomeToContent("nemone"))
        val t0 = System.currentTimeMillis()
        var n = 0
        settle { n++; rows(activity).size > 2 }
        println("DBG steps=$n ms=" + (System.currentTimeMillis() - t0) + " rows=" + rows(activity).size)
        val list = view<RecyclerView>(activity, R.id.main_recycler)
        println("DBG list=" + list + " adapter=" + list?.adapter + " count=" + list?.adapter?.itemCount + " h=" + list?.height + " children=" + list?.childCount + " shown=" + list?.isShown)
    }
}

package asr.group.idars.tools

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.viewmodel.tools_games.tools.MoadelViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** The grade average, weighted by units for grades 10 to 12. */
class MoadelTest : ToolsTest() {
    @Test
    fun averagesTheFirstTermOfTheProfileGrade() {
        open(R.id.actionToolsToMoadel) { profile("10_riazi") }
        val rows = view<RecyclerView>(R.id.moadel_recycle)
        assertEquals(MoadelViewModel().getBook_10_riazi().size, rows.adapter!!.itemCount)
        // down to the last row and back, then a mark typed into every row, the last one included
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        settle()
        for (i in 0 until rows.adapter!!.itemCount) {
            rows.scrollToPosition(i)
            settle()
            val row = rows.findViewHolderForAdapterPosition(i)!!.itemView
            row.findViewById<EditText>(R.id.right_edt).setText("18")
            row.findViewById<EditText>(R.id.left_edt).setText("15")
        }
        click(R.id.mohasebeBtn)
        // every subject (18 + 2 × 15) / 3 = 16
        assertEquals(R.id.vpnDialogFragment, nav(activity).currentDestination!!.id)
        assertEquals("16.000", nav(activity).currentBackStackEntry!!.arguments!!.getString("message"))
    }

    @Test
    fun aMissingMarkIsReported() {
        open(R.id.actionToolsToMoadel) { profile("8") }
        click(R.id.mohasebeBtn)
        assertEquals("تمامی نمرات وارد نشده است!", toast())
    }

    @Test
    fun termWeights() {
        val vm = MoadelViewModel()
        val units = listOf(2, 3)
        val first = listOf("18", "16")
        val second = listOf("20", "14")
        // yearly: the mean of both terms, weighted by units: (2 × 38 + 3 × 30) / (2 × 5)
        assertEquals(listOf("true", "16.600"), vm.calculateHigh("salane", units, first, second))
        // second term: the final mark counts four times: (2 × 98 + 3 × 72) / (5 × 5)
        assertEquals(listOf("true", "16.480"), vm.calculateHigh("dovom", units, first, second))
        // grades 7 to 9, yearly: the second term counts twice: (2 × 34 + 34) / 6
        assertEquals(listOf("true", "17.000"), vm.calculateSecondary("salane", first, second, 2))
        assertEquals("false", vm.calculateHigh("aval", units, first, listOf("20", ""))[0])
    }
}

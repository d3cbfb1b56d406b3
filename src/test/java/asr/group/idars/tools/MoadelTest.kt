package asr.group.idars.tools

import asr.group.idars.R
import asr.group.idars.ui.tools_games.tools.MoadelFragment
import asr.group.idars.viewmodel.tools_games.tools.MoadelViewModel
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Test

/** F4: the grade average, weighted by units for grades 10 to 12. */
class MoadelTest : ToolsTest() {
    @Test
    fun averagesTheFirstTermOfTheProfileGrade() {
        val fragment = open(R.id.actionToolsToMoadel) { profile("10_riazi") } as MoadelFragment
        val right = fragment.moadelAdapter.getPoints(false) as MutableList<String>
        val left = fragment.moadelAdapter.getPoints(true) as MutableList<String>
        assertEquals(MoadelViewModel().getBook_10_riazi().size, right.size)
        Collections.fill(right, "18")
        Collections.fill(left, "15")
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

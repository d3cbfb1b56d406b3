package asr.group.idars.tools

import android.view.View
import android.widget.Spinner
import asr.group.idars.R
import asr.group.idars.viewmodel.tools_games.tools.AreaCalculatorViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** Area, perimeter and volume of the 16 shapes. */
class AreaCalculatorTest : ToolsTest() {
    private fun shape(position: Int) {
        // the platform's selection, which reports the selected row's view once laid out
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        view<Spinner>(R.id.shapeSpinner).setSelection(position)
        settle()
    }

    @Test
    fun trapezoidAreaAndCylinderVolume() {
        open(R.id.actionToolsToArea)
        assertEquals(16, view<Spinner>(R.id.shapeSpinner).adapter.count)
        shape(4)
        assertEquals("½×((a+c)×h)", text(R.id.shapeFormulaTxt))
        type(R.id.side1Edt, "3")
        type(R.id.side2Edt, "5")
        type(R.id.side3Edt, "4")
        click(R.id.calculate_btn)
        assertEquals("16", text(R.id.resultTxt))

        shape(12)
        click(R.id.perimeterTxt)
        assertEquals("حجم", text(R.id.perimeterTxt))
        assertEquals(View.GONE, view<View>(R.id.side3TxtLay).visibility)
        type(R.id.side1Edt, "1")
        type(R.id.side2Edt, "2")
        click(R.id.calculate_btn)
        assertEquals("6.28", text(R.id.resultTxt))
    }

    @Test
    fun aBlankSideIsRejected() {
        open(R.id.actionToolsToArea)
        shape(1)
        type(R.id.side1Edt, "3")
        click(R.id.calculate_btn)
        assertEquals("برای محاسبه باید تمامی مقادیر درج شود.", toast())
        assertEquals("0", text(R.id.resultTxt))
    }

    @Test
    fun formulasPerShape() {
        val vm = AreaCalculatorViewModel()
        fun calc(type: Int, isArea: Boolean, vararg sides: String) = vm.calculate(type, isArea, sides.toList())
        assertEquals(6f, calc(2, true, "3", "4"), 1e-4f) // triangle ½ah
        assertEquals(12f, calc(2, false, "3", "4", "5"), 1e-4f)
        assertEquals(12f, calc(5, false, "3"), 1e-4f) // rhombus 4c
        assertEquals(30f, calc(6, true, "3", "4"), 1e-4f) // pentagon ½·5ah
        assertEquals(19.3137f, calc(7, true, "2"), 1e-3f) // octagon 2(1+√2)a²
        assertEquals(52f, calc(10, true, "2", "3", "4"), 1e-4f) // cuboid surface
        assertEquals(4.18879f, calc(11, false, "1"), 1e-4f) // sphere ⁴⁄₃πr³
        assertEquals(8f, calc(13, false, "2", "3", "4"), 1e-4f) // pyramid ⅓abh
        assertEquals(12f, calc(15, false, "2", "3", "4"), 1e-4f) // prism ½abh
        assertEquals(0f, calc(16, true, "1"), 0f)
    }

    @Test
    fun aLoneDotAsASideIsRejectedWithoutACrash() {
        open(R.id.actionToolsToArea)
        type(R.id.side1Edt, ".")
        click(R.id.calculate_btn)
        assertEquals("برای محاسبه باید تمامی مقادیر درج شود.", toast())
    }
}

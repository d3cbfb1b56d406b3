package asr.group.idars.tools

import android.widget.Spinner
import asr.group.idars.R
import asr.group.idars.viewmodel.tools_games.tools.UnitConverterViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** The unit converter. */
class UnitConverterTest : ToolsTest() {
    @Test
    fun convertsMetresToCentimetres() {
        open(R.id.actionToolsToUnit)
        view<Spinner>(R.id.spinnerFrom).setSelection(4)
        view<Spinner>(R.id.spinnerTo).setSelection(3)
        type(R.id.fromNumEdt, "2.5")
        click(R.id.convert_btn)
        assertEquals("250", text(R.id.resultTxt))
    }

    /** Size of each unit of types[i] in a base unit of its category (m, m², kg, m/s, s, degree, m³). */
    private val base = listOf(
        listOf(1e-9, 1e-6, 1e-3, 1e-2, 1.0, 1e3, 0.0254, 0.3048, 0.9144, 1609.344, 6240.0),
        listOf(1e-6, 1e-4, 1.0, 1e6, 1e4),
        listOf(1e-6, 1e-3, 1.0, 1000.0, 0.0283495, 0.453592),
        listOf(1.0, 1000.0, 1 / 3.6, 1609.344, 0.44704),
        listOf(1e-3, 1.0, 60.0, 3600.0, 86400.0, 604800.0, 31536000.0),
        listOf(1.0, 180 / Math.PI, 0.9),
        listOf(1e-6, 1e-3, 1e-6, 1.0)
    )

    @Test
    fun everyPairOfUnitsUsesItsFactorEvenAfterAnotherConversion() {
        val vm = UnitConverterViewModel()
        assertEquals(212.0, vm.tempretureConvert(0, 1, 100.0), 1e-9)
        assertEquals(373.15, vm.tempretureConvert(1, 2, 212.0), 1e-9)
        for ((category, units) in base.withIndex()) {
            for (from in units.indices) for (to in units.indices) {
                vm.unitConverter(category, from, to)
                val expected = units[from] / units[to]
                val factor = vm.convert(1.0)
                assertEquals("category $category, $from to $to", 1.0, factor / expected, 0.03)
            }
        }
    }

    @Test
    fun aLoneDotIsRejectedWithoutACrash() {
        open(R.id.actionToolsToUnit)
        type(R.id.fromNumEdt, ".")
        click(R.id.convert_btn)
        assertEquals("عددی جهت انجام تبدیل واحد، درج نشده است.", toast())
    }
}

package asr.group.idars.tools

import asr.group.idars.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** The scientific calculator. */
class CalculatorTest : ToolsTest() {
    private fun keys(vararg ids: Int) = ids.forEach { click(it) }

    @Test
    fun evaluatesTheExpressionAndKeepsTheAnswer() {
        open(R.id.actionToolsToCalculator)
        keys(R.id.twoButton, R.id.multiplyButton, R.id.threeButton, R.id.plusButton, R.id.fourButton, R.id.equalsButton)
        assertEquals("10", text(R.id.equalTw).trim())
        assertEquals("Ans", text(R.id.instantCalTw))
        assertEquals("10", prefs().getString("answer", null))
    }

    @Test
    fun switchingTheAngleModeRecomputesTypedAnglesBothWays() {
        open(R.id.actionToolsToCalculator)
        click(R.id.angleBtn)
        assertEquals("DEG", text(R.id.angleBtn))
        keys(R.id.sinButton, R.id.nineButton, R.id.zeroButton)
        assertEquals("1", text(R.id.equalTw).trim())
        click(R.id.angleBtn)
        assertEquals("RAD", text(R.id.angleBtn))
        assertEquals("0.893996663601", text(R.id.equalTw).trim())
        assertEquals("rad", prefs().getString("angle", null))
    }

    @Test
    fun aFailedCalculationKeepsTheLastAnswer() {
        open(R.id.actionToolsToCalculator)
        keys(R.id.sevenButton, R.id.equalsButton, R.id.clearButton, R.id.fiveButton, R.id.divideButton, R.id.zeroButton, R.id.equalsButton)
        assertEquals("Error", text(R.id.equalTw).trim())
        assertEquals("7", prefs().getString("answer", null))
        keys(R.id.clearButton, R.id.ansButton)
        assertEquals("7", text(R.id.equalTw).trim())
    }

    @Test
    @Config(qualifiers = "fa")
    fun onAPersianPhoneTheAnswerCanBeCalculatedOn() {
        open(R.id.actionToolsToCalculator)
        keys(R.id.twoButton, R.id.multiplyButton, R.id.fiveButton, R.id.equalsButton, R.id.plusButton, R.id.oneButton, R.id.equalsButton)
        assertEquals("11", text(R.id.equalTw).trim())
        assertEquals("11", prefs().getString("answer", null))
    }
}

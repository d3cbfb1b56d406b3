package asr.group.idars.tools

import android.view.View
import asr.group.idars.R
import asr.group.idars.viewmodel.tools_games.tools.PercentCalculatorViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** Exam percentage with negative marking. */
class PercentCalculatorTest : ToolsTest() {
    private fun enter(total: String, correct: String, wrong: String) {
        type(R.id.totalQuestionEdt, total)
        type(R.id.correctAnswerEdt, correct)
        type(R.id.incorrectAnswerEdt, wrong)
        click(R.id.convertBtn)
    }

    @Test
    fun showsThePercentWithAndWithoutThePenalty() {
        open(R.id.actionToolsToPercentCaculator)
        enter("10", "6", "3")
        // (3 × 6 − 3) / (3 × 10) = 50 %, and 60 % with no penalty
        assertEquals("50%", text(R.id.resultPercentTxt))
        assertEquals("60%", text(R.id.resultPercentIncorrectTxt))
        assertEquals("باید تلاشتو بیشتر کنی", text(R.id.resultTxt))
        assertEquals(View.VISIBLE, view<View>(R.id.tryAgainBtn).visibility)
    }

    @Test
    fun rejectsMissingOrImpossibleCounts() {
        open(R.id.actionToolsToPercentCaculator)
        enter("0", "1", "")
        assertEquals("تعداد کل سؤالات به درستی درج نشده است.", toast())
        enter("10", "", "")
        assertEquals("تعداد پاسخ های صحیح درج نشده است", toast())
        enter("10", "6", "5")
        assertEquals("مجموع پاسخ های صحیح و اشتباه نباید از مجموع کل سوالات بیشتر باشد", toast())
        assertEquals(true, view<View>(R.id.totalQuestionTxtLay).isEnabled)
    }

    @Test
    fun captionBandsFollowThePenalisedPercent() {
        val vm = PercentCalculatorViewModel()
        assertEquals("جالب نبود اصلا :(", vm.calculate(4, 1, 0).caption) // 25 %
        assertEquals("خوبه آفرین! ولی میتونی بهتر باشی", vm.calculate(20, 17, 0).caption) // 85 %
        assertEquals("تو معرکه ای :)", vm.calculate(10, 9, 0).caption) // 90 %
        assertEquals("-10%", vm.calculate(10, 0, 3).result)
        assertEquals("33.33%", vm.calculate(3, 1, 0).result)
    }

    @Test
    @Config(qualifiers = "de")
    fun onAPhoneWithACommaDecimalThePercentIsShown() {
        open(R.id.actionToolsToPercentCaculator)
        enter("3", "1", "")
        assertEquals("33.33%", text(R.id.resultPercentTxt))
    }

    @Test
    fun aNewResultWithoutWrongAnswersHidesThePenaltyFreeLine() {
        open(R.id.actionToolsToPercentCaculator)
        enter("10", "6", "3")
        click(R.id.tryAgainBtn)
        enter("10", "6", "")
        assertEquals(View.GONE, view<View>(R.id.resultPercentIncorrectTxt).visibility)
    }
}

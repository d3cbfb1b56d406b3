package asr.group.idars.content

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.ui.MainActivity
import asr.group.idars.ui.main.HomeFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.time.Duration
import java.util.Locale
import org.junit.Test

/** Flashcards from a book to a package's cards, and the card quiz's score. */
class FlashcardsTest : ContentTest() {

    private val meanings = mapOf("classmate" to "هم کلاسی", "teacher" to "معلم", "book" to "کتاب", "school" to "مدرسه",
        "friend" to "دوست", "pencil" to "مداد")

    @Test
    fun aPackagesCardsAreTurnedAndRatedToTheEnd() {
        val activity = openHome()
        go(activity, HomeFragmentDirections.actionHomeToCardBook("flashCard"))
        settle { at(activity, R.id.chooseCardBookFragment) && rows(activity).isNotEmpty() }
        rows(activity)[0].findViewById<View>(R.id.card_book_card_vw).performClick() // لغات انگلیسی هفتم
        idle()
        open(activity, R.id.chooseLessonFragment, 0) // My Classmates
        settle { at(activity, R.id.chooseCardPackageFragment) && rows(activity).isNotEmpty() }
        assertEquals(View.GONE, rows(activity)[0].findViewById<View>(R.id.test_btn).visibility) // a quiz needs 8 cards
        rows(activity)[0].findViewById<View>(R.id.card_package).performClick() // بسته ۱
        idle()
        settle { at(activity, R.id.showCardFragment) && view<TextView>(activity, R.id.question_card_txt)?.text == "classmate" }
        assertEquals("classmate", view<TextView>(activity, R.id.question_card_txt)!!.text)

        repeat(6) {
            view<View>(activity, R.id.rel_card)!!.performClick() // the back of the card
            view<View>(activity, R.id.correct_btn)!!.performClick()
            idle()
        }
        assertEquals("100%", view<TextView>(activity, R.id.pg_txt)!!.text)
        assertEquals(View.VISIBLE, view<View>(activity, R.id.finish_btn)!!.visibility)
    }

    /** Answers the question on the page shown, rightly or not. */
    private fun answer(activity: MainActivity, right: Boolean) {
        val pager = view<ViewPager2>(activity, R.id.quizVwPg)!!
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        val meaning = meanings[page.findViewById<TextView>(R.id.questionTxt).text.toString()]
        listOf(R.id.choice1Btn, R.id.choice2Btn, R.id.choice3Btn, R.id.choice4Btn).map { page.findViewById<TextView>(it) }
            .first { (it.text == meaning) == right }.performClick()
        idleFor(Duration.ofMillis(600)) // the answer's colours show for half a second
    }

    @Test
    fun theQuizScoreTakesAThirdOfAPointForEachWrongAnswer() {
        val activity = openHome(advStatus = 1)
        go(activity, NavMenuDirections.actionToQuizDialog("flashCard", "4", true, 6))
        view<View>(activity, R.id.start_quiz_btn)!!.performClick()
        settle { at(activity, R.id.quizCardFragment) && view<ViewPager2>(activity, R.id.quizVwPg)?.adapter?.itemCount == 6 }

        answer(activity, true)
        repeat(5) { answer(activity, false) }
        assertEquals(View.VISIBLE, view<View>(activity, R.id.consResult)!!.visibility)
        assertEquals("-۱۱.۱۱%", view<TextView>(activity, R.id.darsadNumTxt)!!.text) // (3·1 − 5) / (3·6)
    }

    @Test
    fun theQuizScoreShowsWhereTheDeviceWritesADecimalComma() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            val activity = openHome(advStatus = 1)
            go(activity, NavMenuDirections.actionToQuizDialog("flashCard", "4", true, 6))
            view<View>(activity, R.id.start_quiz_btn)!!.performClick()
            settle { at(activity, R.id.quizCardFragment) && view<ViewPager2>(activity, R.id.quizVwPg)?.adapter?.itemCount == 6 }
            repeat(5) { answer(activity, true) }
            answer(activity, false)
            assertEquals("۷۷.۷۸%", view<TextView>(activity, R.id.darsadNumTxt)!!.text) // (3·5 − 1) / (3·6)
        } finally {
            Locale.setDefault(locale)
        }
    }
}

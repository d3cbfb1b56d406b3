package asr.group.idars.tools

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.data.database.entity.litener.CardLitenerEntity
import asr.group.idars.data.database.entity.litener.GroupLitenerEntity
import asr.group.idars.ui.dialogs.ExitDialogFragment
import asr.group.idars.ui.dialogs.LitenerDialogFragment
import asr.group.idars.ui.dialogs.QuizDialogFragment
import asr.group.idars.ui.tools_games.tools.litener.CardsHomeLitenerFragment
import asr.group.idars.ui.tools_games.tools.litener.CreateCardLitenerFragment
import asr.group.idars.ui.tools_games.tools.litener.EditCardLitenerFragment
import asr.group.idars.ui.tools_games.tools.litener.GroupLitenerFragment
import asr.group.idars.ui.tools_games.tools.litener.QuizLitenerFragment
import asr.group.idars.ui.tools_games.tools.litener.ReviewCardsFragment
import asr.group.idars.ui.tools_games.tools.litener.ShowCardsLitenerFragment
import com.github.mikephil.charting.charts.PieChart
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Leitner box. */
class LitenerTest : ToolsTest() {
    private val all = "همه دسته ها"
    private val group = "زبان"
    private val day = TimeUnit.DAYS.toMillis(1)

    /** The aggregate group and one group holding cards in the given boxes, each due at the given time. */
    private fun seed(vararg cards: Pair<Int, Long>) = runBlocking {
        val now = System.currentTimeMillis()
        dao().saveLitenerGroup(GroupLitenerEntity(0, all, R.color.litener_dialog_blue, cards.size, 0, now))
        dao().saveLitenerGroup(GroupLitenerEntity(0, group, R.color.litener_dialog_green, cards.size, 0, now))
        cards.forEachIndexed { i, (home, due) ->
            dao().saveLitenerCard(CardLitenerEntity(0, "q$i", "a$i", group, home, 0, 0, 0, now - 3 * day, due))
        }
    }

    /** A row of a list, once Room has filled the list and a frame has laid it out. */
    private fun item(recycler: Int, position: Int): View {
        val end = System.currentTimeMillis() + 10_000
        while (view<RecyclerView>(recycler).findViewHolderForAdapterPosition(position) == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            settle()
        }
        return view<RecyclerView>(recycler).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The main screen, once its groups have come from Room: its count of ready cards reads them. */
    private fun openMain(before: () -> Unit = {}) =
        open(R.id.actionToLitenerMain, ready = {
            (top().view?.findViewById<RecyclerView>(R.id.groupRec)?.adapter?.itemCount ?: 0) > 0
        }, before = before)

    private fun openGroup() {
        item(R.id.groupRec, 1).findViewById<View>(R.id.relGroup).performClick()
        settle()
        assertTrue(top() is GroupLitenerFragment)
    }

    /** Whole days from now until the card is due. */
    private fun dueInDays(card: CardLitenerEntity) =
        Math.round((card.cardAnswerTime - System.currentTimeMillis()).toDouble() / day)

    @Test
    fun createAGroupAndACardInIt() {
        openMain()
        idleFor(Duration.ofMillis(300))
        click(R.id.newBtn)
        click(R.id.relNewGroup)
        assertTrue(top() is LitenerDialogFragment)
        type(R.id.groupNameEdt, group)
        click(R.id.create_group_btn)
        idleFor(Duration.ofMillis(300))

        click(R.id.newBtn)
        click(R.id.relNewCart)
        assertTrue(top() is CreateCardLitenerFragment)
        idleFor(Duration.ofMillis(300)) // its group list comes from Room
        type(R.id.questionEdt, "apple")
        type(R.id.answerEdt, "سیب")
        click(R.id.create_bt_img)
        idleFor(Duration.ofMillis(300))
        val card = dao().loadCardByGroup(group).single()
        assertEquals(1, card.cardHome)
        assertEquals(day, card.cardAnswerTime - card.cardCreateTime)
        assertEquals(1, dao().getLitenerGroupByName(group).totalCards)
        assertEquals(1, dao().getLitenerGroupByName(all).totalCards)

        nav(activity).popBackStack()
        idleFor(Duration.ofMillis(300))
        assertEquals("1 کارت", item(R.id.groupRec, 1).findViewById<android.widget.TextView>(R.id.number_cards_txt).text.toString())
        openGroup()
        assertEquals("1", text(R.id.home1_num_txt))
        assertEquals("تعداد کل کارت ها: 1", text(R.id.total_carts_txt))
    }

    /** A card's screen: the other button edits it, the one that shows the delete icon asks, then deletes it. */
    @Test
    fun theDeleteButtonOfACardDeletesIt() {
        openMain { seed(1 to 0L) }
        nav(activity).navigate(NavMenuDirections.actionToShowCardsLitener(dao().loadCardByGroup(group).single()))
        settle()
        click(R.id.help_btn)
        assertTrue(top() is EditCardLitenerFragment)
        nav(activity).popBackStack()
        settle()
        click(R.id.create_bt_img)
        assertTrue(top() is ExitDialogFragment)
        click(R.id.taeedDgBt)
        assertTrue(dao().loadCardByGroup(group).isEmpty())
    }

    /** Saving an edited card shows it once; back then leads to its box's list, with no edit screen left stacked. */
    @Test
    fun savingAnEditedCardShowsItAndBackLeadsToItsBox() {
        openMain { seed(1 to 0L) }
        idleFor(Duration.ofMillis(300))
        openGroup()
        click(R.id.rel_home1)
        item(R.id.main_recycler, 0).performClick()
        settle()
        click(R.id.help_btn)
        assertTrue(top() is EditCardLitenerFragment)
        idleFor(Duration.ofMillis(300)) // its group list comes from Room
        type(R.id.questionEdt, "apple")
        click(R.id.create_bt_img)
        idleFor(Duration.ofMillis(300))
        assertTrue(top() is ShowCardsLitenerFragment)
        assertEquals("apple", text(R.id.cartQuestionTxt))

        click(R.id.right_back_btn)
        assertTrue(top() is CardsHomeLitenerFragment)
    }

    @Test
    fun reviewMovesDueCardsBetweenBoxesOnTheirIntervals() {
        val now = System.currentTimeMillis()
        openMain {
            seed(1 to now - day, 2 to now - day, 3 to now - day, 4 to now - day, 5 to now - day, 1 to now + day)
        }
        idleFor(Duration.ofMillis(300))
        // only the cards due today or earlier are ready
        assertEquals("5 کارت", text(R.id.tedadAmadeCardTxt))
        assertEquals(5, dao().getLitenerGroupByName(group).readyCards)

        click(R.id.relAmade)
        item(R.id.main_recycler, 1).performClick()
        settle()
        assertTrue(top() is ReviewCardsFragment)
        for ((reviewed, correct) in listOf(true, false, true, false, false).withIndex()) {
            click(R.id.consReview)
            click(if (correct) R.id.correctBtn else R.id.incorrectBtn)
            // a user's next answer comes after Room has stored the counts
            val end = System.currentTimeMillis() + 10_000
            while (listOf(group, all).any { dao().getLitenerGroupByName(it).readyCards != 4 - reviewed } && System.currentTimeMillis() < end) {
                Thread.sleep(20)
            }
        }
        idleFor(Duration.ofMillis(300))
        assertEquals(View.VISIBLE, view<View>(R.id.pieChart).visibility)

        val cards = dao().loadCardByGroup(group)
        // box → box, days until due: right answers move up (2, 4, 8, 16 days), wrong ones down (1, 2, 4, 8)
        assertEquals(listOf(2 to 2L, 1 to 1L, 4 to 8L, 3 to 4L, 4 to 8L, 1 to 1L), cards.map { it.cardHome to dueInDays(it) })
        assertEquals(listOf(1, 0, 1, 0, 0, 0), cards.map { it.cardCorrectCount })
        assertEquals(listOf(0, 1, 0, 1, 1, 0), cards.map { it.cardIncorrectCount })
        assertEquals(0, dao().getLitenerGroupByName(group).readyCards)
        assertEquals(0, dao().getLitenerGroupByName(all).readyCards)
    }

    /** Reviewing through the all-groups entry: a graded card stays in its own group, whose count drops once, as does the whole count. */
    @Test
    fun reviewOfAllGroupsKeepsEachCardInItsGroup() {
        val now = System.currentTimeMillis()
        openMain { seed(1 to now - day, 2 to now - day) }
        idleFor(Duration.ofMillis(300))
        click(R.id.relAmade)
        item(R.id.main_recycler, 0).performClick()
        settle()
        assertTrue(top() is ReviewCardsFragment)
        click(R.id.consReview)
        click(R.id.correctBtn)
        idleFor(Duration.ofMillis(300))

        assertEquals(listOf(group, group), dao().loadCards().map { it.cardGroup })
        assertEquals(1, dao().getLitenerGroupByName(group).readyCards)
        assertEquals(1, dao().getLitenerGroupByName(all).readyCards)
    }

    @Test
    fun renamingAGroupMovesItsCards() {
        openMain { seed(1 to 0L, 2 to 0L) }
        idleFor(Duration.ofMillis(300))
        item(R.id.groupRec, 1).findViewById<View>(R.id.relGroup).performLongClick()
        settle()
        assertTrue(top() is LitenerDialogFragment)
        type(R.id.groupNameEdt, "انگلیسی")
        click(R.id.create_group_btn)
        idleFor(Duration.ofMillis(300))
        assertEquals(2, dao().loadCardByGroup("انگلیسی").size)
        assertEquals(0, dao().loadCardByGroup(group).size)
    }

    @Test
    fun aQuizAnsweredOutOfOrderIsScoredOnce() {
        openMain { seed(*Array(10) { 1 to 0L }) }
        idleFor(Duration.ofMillis(300))
        openGroup()
        click(R.id.azmoon_bt)
        assertTrue(top() is QuizDialogFragment)
        click(R.id.start_quiz_btn)
        assertTrue(top() is QuizLitenerFragment)

        val pager = view<ViewPager2>(R.id.quizVwPg)
        fun answer(page: Int) {
            (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)!!.itemView
                .findViewById<View>(R.id.choice1Btn).performClick()
            settle()
            settle()
        }
        // the first question is skipped; after the last one the pager wraps back to it
        pager.currentItem = 1
        settle()
        for (page in 1..9) answer(page)
        assertEquals(0, pager.currentItem)
        answer(0)
        idleFor(Duration.ofMillis(300))

        assertEquals(View.VISIBLE, view<View>(R.id.consResult).visibility)
        val quiz = dao().loadQuiz().single()
        assertEquals(10, quiz.quizTotalCount)
        assertEquals(10, quiz.quizCorrectCount + quiz.quizIncorrectCount)
        // the result chart: right and wrong answers as slices, the question count in the middle
        val chart = view<PieChart>(R.id.pieChart)
        assertEquals("10\nکارت", chart.centerText.toString())
        assertEquals(listOf(quiz.quizCorrectCount, quiz.quizIncorrectCount).filter { it > 0 }.map { it.toFloat() },
            chart.data.dataSet.entries.map { it.value })
    }

    @Test
    fun reviewingAGroupWithNoDueCardsShowsTheResult() {
        openMain { seed(1 to System.currentTimeMillis() + day) }
        idleFor(Duration.ofMillis(300))
        openGroup()
        click(R.id.review_bt)
        assertTrue(top() is ReviewCardsFragment)
        assertEquals(View.VISIBLE, view<View>(R.id.pieChart).visibility)
    }

    @Test
    fun aQuizScoresTheRightAnswerWhenOtherCardsShareIt() {
        openMain {
            seed(*Array(10) { 1 to 0L })
            runBlocking { dao().loadCardByGroup(group).forEach { dao().updateLitenerCard(it.copy(cardAnswer = "بله")) } }
        }
        idleFor(Duration.ofMillis(300))
        openGroup()
        click(R.id.azmoon_bt)
        click(R.id.start_quiz_btn)
        val pager = view<ViewPager2>(R.id.quizVwPg)
        for (page in 0..9) {
            val row = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)!!.itemView
            listOf(R.id.choice1Btn, R.id.choice2Btn, R.id.choice3Btn, R.id.choice4Btn).map { row.findViewById<android.widget.TextView>(it) }
                .last { it.text.toString() == "بله" }.performClick()
            settle()
            settle()
        }
        idleFor(Duration.ofMillis(300))
        assertEquals(10, dao().loadQuiz().single().quizCorrectCount)
    }
}

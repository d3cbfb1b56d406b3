package asr.group.idars.content

import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.detail.online_exam.OnlineExamAdapter
import asr.group.idars.data.database.entity.online_exam.OnlineExamEntity
import asr.group.idars.ui.main.HomeFragmentDirections
import asr.group.idars.utils.setupRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test

/** Notes and sample tests from their type to a book, a lesson and its files; a lesson opens the screen of its type. */
class LessonsTest : ContentTest() {

    @Test
    fun sampleTestsGoFromTheirTypeThroughABookAndALessonToTheFiles() {
        val activity = openHome()
        go(activity, HomeFragmentDirections.actionHomeToContent("nemone"))
        open(activity, R.id.detailContentFragment, 2) // lesson by lesson
        open(activity, R.id.chooseBookFragment, 0) // ریاضی هفتم
        open(activity, R.id.chooseLessonFragment, 0) // lesson 1

        settle { at(activity, R.id.chooseFileFragment) && rows(activity).size == 3 }
        assertEquals(3, rows(activity).size)
    }

    @Test
    fun aLessonOpensTheScreenOfItsType() {
        val activity = openHome()
        val screens = mapOf(
            "Resaneh" to R.id.chooseVideoFragment, "GamBeGam" to R.id.choosePracticeFragment,
            "flashCard" to R.id.chooseCardPackageFragment, "ShahKelidNokat" to R.id.chooseShahNokatFragment,
            "AzmoonOnline" to R.id.chooseExamPackageFragment, "jozve" to R.id.chooseFileFragment
        )
        for ((type, screen) in screens) {
            go(activity, NavMenuDirections.actionToLesson(1, "ریاضی هفتم", type, "DarsBeDars"))
            open(activity, R.id.chooseLessonFragment, 0)
            assertEquals(type, activity.resources.getResourceEntryName(screen), activity.resources.getResourceEntryName(nav(activity).currentDestination!!.id))
            nav(activity).popBackStack(R.id.bottom_menu_home, false)
            idle()
        }
    }

    @Test
    fun anExamQuestionScrolledBackToMarksTheChoiceTappedOnIt() {
        val activity = startApp()
        val adapter = OnlineExamAdapter(activity)
        adapter.setOnItemClickListener { _, position, choice, txt, card -> adapter.setChoiceClick(position, choice, txt, card) }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.addContentView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600))
        adapter.setData((1..20).map { OnlineExamEntity(it, it, 1, it, "q$it.png", "a$it.png", false, 0, 2) })
        idle()
        // down past a few questions, not to the last, and back
        repeat(8) { list.scrollBy(0, 300); idle() }
        repeat(8) { list.scrollBy(0, -300); idle() }
        val shown = (0 until 20).filter { list.findViewHolderForAdapterPosition(it) != null }
        for (position in shown) {
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            row.findViewById<View>(R.id.cardChoice2).performClick()
            assertEquals("question ${position + 1}", activity.getColor(R.color.white), row.findViewById<TextView>(R.id.choice2Txt).currentTextColor)
        }
    }

    @Test
    fun anExamRebuiltScrolledToItsEndMarksTheChoiceTappedOnEachQuestion() {
        val activity = startApp()
        val exam = (1..20).map { OnlineExamEntity(it, it, 1, it, "q$it.png", "a$it.png", false, 0, 2) }
        // the exam screen as it comes up: a new adapter behind the list examRecycler, whose saved state comes back
        // before the questions are loaded
        fun show(saved: SparseArray<Parcelable>): RecyclerView {
            val adapter = OnlineExamAdapter(activity)
            adapter.setOnItemClickListener { _, position, choice, txt, card -> adapter.setChoiceClick(position, choice, txt, card) }
            val list = RecyclerView(activity).apply { id = R.id.examRecycler; setupRecyclerView(LinearLayoutManager(activity), adapter) }
            activity.addContentView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600))
            list.restoreHierarchyState(saved)
            adapter.setData(exam)
            idle()
            return list
        }
        val saved = SparseArray<Parcelable>()
        val first = show(saved)
        repeat(25) { first.scrollBy(0, 300); idle() }
        // a change of settings (dark theme, language, window size) rebuilds the screen at the last questions
        first.saveHierarchyState(saved)
        (first.parent as ViewGroup).removeView(first)
        val list = show(saved)
        // then back up to the first question, a choice tapped on each question shown
        val tapped = mutableSetOf<Int>()
        repeat(25) {
            for (position in (0 until 20).filter { it !in tapped && list.findViewHolderForAdapterPosition(it) != null }) {
                val row = list.findViewHolderForAdapterPosition(position)!!.itemView
                row.findViewById<View>(R.id.cardChoice2).performClick()
                assertEquals("question ${position + 1}", activity.getColor(R.color.white), row.findViewById<TextView>(R.id.choice2Txt).currentTextColor)
                tapped += position
            }
            list.scrollBy(0, -300)
            idle()
        }
        assertEquals(20, tapped.size)
    }
}

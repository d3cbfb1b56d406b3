package asr.group.idars.content

import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.ui.main.HomeFragmentDirections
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
}

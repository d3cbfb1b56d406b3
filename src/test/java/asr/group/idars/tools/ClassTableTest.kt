package asr.group.idars.tools

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.ui.dialogs.ClassTableDialogFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The weekly class timetable and its cell dialog. */
class ClassTableTest : ToolsTest() {
    /** Column of a time slot, row of a day (row2 is Saturday). */
    private fun cell(slot: Int, row: Int): View =
        view<RecyclerView>(R.id.row_recycle).findViewHolderForAdapterPosition(slot)!!.itemView.findViewById(row)

    private fun edit(slot: Int, row: Int, lesson: String, desc: String) {
        cell(slot, row).performClick()
        settle()
        assertTrue(top() is ClassTableDialogFragment)
        type(R.id.lesson_name_edt, lesson)
        type(R.id.desc_edt, desc)
        click(R.id.taeedDgBt)
        idleFor(Duration.ofMillis(300))
    }

    @Test
    fun aCellEditedInItsDialogIsStoredAndShown() {
        open(R.id.actionToolsToClassTable)
        idleFor(Duration.ofMillis(300))
        // one row per time slot, ids 1 to 6
        assertNotNull(dao().loadClassTableById(6))
        assertNull(dao().loadClassTableById(7))
        edit(0, R.id.row2, "ریاضی", "صفحه ۱۲")
        val row = dao().loadClassTableById(1)
        assertEquals("ریاضی", row.lessonName2)
        assertEquals("صفحه ۱۲", row.desc2)
        assertEquals("...", row.lessonName3)
        assertEquals("ریاضی", cell(0, R.id.row2).findViewById<TextView>(R.id.row_txt).text.toString())

        // A name cleared in the dialog is stored as the "..." marker and opens empty again.
        edit(0, R.id.row2, "", "")
        assertEquals("...", dao().loadClassTableById(1).lessonName2)
        cell(0, R.id.row2).performClick()
        settle()
        assertEquals("", text(R.id.lesson_name_edt))
    }
}

package asr.group.idars.tools

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.ui.dialogs.NoteDialogFragment
import asr.group.idars.ui.tools_games.tools.note.NoteListFragment
import asr.group.idars.ui.tools_games.tools.note.ShowNoteFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Notes, created, edited and deleted one by one or all at once. */
class NotesTest : ToolsTest() {
    private fun write(title: String, desc: String) {
        type(R.id.title_edt, title)
        type(R.id.desc_edt, desc)
        click(R.id.create_bt_img)
        idleFor(Duration.ofMillis(300))
    }

    private fun item(position: Int): View =
        view<RecyclerView>(R.id.recNote).findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun createEditAndDeleteANote() {
        open(R.id.actionToNoteList)
        assertEquals(View.VISIBLE, view<View>(R.id.relNote).visibility)
        click(R.id.create_note_btn)
        assertTrue(top() is ShowNoteFragment)
        write("خرید", "دفتر و مداد")
        assertTrue(top() is NoteListFragment)
        assertEquals("خرید", text(R.id.note_title_txt))

        // Opening the note shows it read-only; the edit button unlocks it and the save keeps its id.
        item(0).findViewById<View>(R.id.card_note).performClick()
        settle()
        assertEquals(false, view<View>(R.id.title_txt_lay).isEnabled)
        click(R.id.help_btn)
        write("خرید", "دفتر")
        assertEquals(listOf(1 to "دفتر"), dao().loadNote().map { it.id to it.desc })

        item(0).findViewById<View>(R.id.deleteBtImg).performClick()
        settle()
        assertTrue(top() is NoteDialogFragment)
        click(R.id.taeedDgBt)
        assertEquals(0, dao().loadNote().size)
        assertEquals(View.VISIBLE, view<View>(R.id.relNote).visibility)
    }

    @Test
    fun anEmptyNoteIsRejectedAndDeleteAllEmptiesTheList() {
        open(R.id.actionToNoteList)
        click(R.id.create_note_btn)
        write("عنوان", " ")
        assertEquals("متن یادداشت نباید خالی باشد.", toast())
        assertTrue(top() is ShowNoteFragment)
        write("", "اول")
        click(R.id.create_note_btn)
        write("", "دوم")
        assertEquals(2, view<RecyclerView>(R.id.recNote).adapter!!.itemCount)
        click(R.id.help_btn)
        assertTrue(top() is NoteDialogFragment)
        click(R.id.taeedDgBt)
        assertEquals(0, dao().loadNote().size)
    }

    @Test
    fun leavingAnEditWithBackShowsTheStoredNoteAgain() {
        open(R.id.actionToNoteList)
        click(R.id.create_note_btn)
        write("خرید", "دفتر")
        item(0).findViewById<View>(R.id.card_note).performClick()
        settle()
        click(R.id.help_btn)
        type(R.id.desc_edt, "مداد")
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals("دفتر", text(R.id.desc_edt))
    }
}

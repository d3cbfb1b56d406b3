package asr.group.idars.tools

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.ui.dialogs.VpnDialogFragment
import asr.group.idars.ui.tools_games.tools.periodic_table.PeriodicTableDataFragment
import asr.group.idars.ui.tools_games.tools.periodic_table.PeriodicTableProFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The periodic table, its elements read from v6/mendeleev and cached in Room. */
class PeriodicTableTest : ToolsTest() {
    private fun openTable() {
        open(R.id.actionToolsToPeriodicTable) {
            // the user has ticked "don't show again" on the intro dialog
            prefs().edit().putBoolean("IS_SHOW_PERIODIC_TABLE_DIALOG", false).commit()
        }
        idleFor(Duration.ofMillis(600))
    }

    private fun offline() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
    }

    /** Hydrogen: the first column, first row. */
    private fun tapHydrogen() {
        view<RecyclerView>(R.id.recTable).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.lay_atom1).performClick()
        settle()
    }

    @Test
    fun loadsTheElementsAndShowsTheirDetails() {
        openTable()
        assertEquals(View.VISIBLE, view<View>(R.id.consTotal).visibility)
        assertEquals("Hydrogen", dao().loadAtom("1").enName)
        tapHydrogen()
        assertEquals("Hydrogen", text(R.id.atomNameTxt))
        assertEquals("هیدروژن", text(R.id.atomFaNameTxt))
        click(R.id.consDesc)
        assertTrue(top() is PeriodicTableDataFragment)
        assertEquals("هیدروژن (Hydrogen)", text(R.id.atomTitleTxt))
        assertEquals("1", text(R.id.periodDescTxt))
    }

    @Test
    fun offlineTheCachedTableIsUsed() {
        openTable()
        nav(activity).popBackStack()
        idle()
        offline()
        nav(activity).navigate(R.id.actionToolsToPeriodicTable)
        idleFor(Duration.ofMillis(600))
        assertEquals(View.VISIBLE, view<View>(R.id.consTotal).visibility)
        tapHydrogen()
        assertEquals("Hydrogen", text(R.id.atomNameTxt))
    }

    @Test
    fun offlineWithoutACacheSaysSo() {
        open(R.id.actionToolsToPeriodicTable) {
            prefs().edit().putBoolean("IS_SHOW_PERIODIC_TABLE_DIALOG", false).commit()
            offline()
        }
        idleFor(Duration.ofMillis(600))
        assertEquals(View.VISIBLE, view<View>(R.id.rel_no_internet).visibility)
    }

    @Test
    fun theIntroDialogShowsUntilTurnedOff() {
        open(R.id.actionToolsToPeriodicTable)
        assertTrue(top() is VpnDialogFragment)
        view<CheckBox>(R.id.notShowChB).isChecked = true
        click(R.id.taeedVpnDgBt)
        // the table's elements arrive within the test, not in the next one's start
        idleFor(Duration.ofMillis(600))

        assertTrue(top() is PeriodicTableProFragment)
        assertFalse(prefs().getBoolean("IS_SHOW_PERIODIC_TABLE_DIALOG", true))
    }
}

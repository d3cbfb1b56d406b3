package asr.group.idars.essays

import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.AppTest
import asr.group.idars.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test

/** One test per essay job, each run from MainActivity against the backend stand-in. */
class EssaysTest : AppTest() {

    @Test
    fun browseEssays() {
        serverUrl()
        signIn()
        val activity = startApp()
        nav(activity).navigate(R.id.enshaFragment)
        idleFor(Duration.ofSeconds(2))
        val list = activity.findViewById<RecyclerView>(R.id.recEnsha)
        assertEquals(3, list.adapter!!.itemCount)
    }
}

package asr.group.idars.home

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.AppTest
import asr.group.idars.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * On the start command's phone, every destination of the nav graph that opens without arguments, opened by a
 * guest who has come through the intro and chosen a grade, shows no clickable view that a user can't tap because it,
 * or a container holding it, has no width or height.
 */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LayoutsTest : AppTest() {

    /** The ids of the shown, clickable views under root that have zero size or sit in a container of zero size. */
    private fun unsized(view: View, parentUnsized: Boolean = false): List<String> {
        if (!view.isShown) return emptyList()
        val none = parentUnsized || view.width == 0 || view.height == 0
        val here = if (none && view.isClickable)
            listOf(if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id))
        else emptyList()
        return here + if (view is ViewGroup) (0 until view.childCount).flatMap { unsized(view.getChildAt(it), none) } else emptyList()
    }

    /** A second of the main looper's clock, with the given real time for the app's background work (network, Room). */
    private fun settle(realMillis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val end = System.currentTimeMillis() + realMillis
        while (System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun everyDestinationWithoutArgumentsHasItsClickableViewsSized() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = startApp()
        idleFor(Duration.ofSeconds(3))
        repeat(4) {
            activity.findViewById<View>(R.id.startBtn).performClick()
            idleFor(Duration.ofMillis(500))
        }
        val nav = nav(activity)
        // then the grade screen: the eighth grade
        nav.navigate(R.id.addPayeMainFrameFragment)
        idleFor(Duration.ofMillis(500))
        activity.findViewById<RecyclerView>(R.id.secondary_recycle).getChildAt(1).findViewById<View>(R.id.grade_card).performClick()
        idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.bottom_menu_home, nav.currentDestination!!.id)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment

        val faults = nav.graph.filter { node -> node.arguments.values.all { it.isDefaultValuePresent || it.isNullable } }
            .mapNotNull { node ->
                nav.navigate(node.id)
                settle(700)
                val windows = listOf(activity.window.decorView) + host.childFragmentManager.fragments
                    .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }
                val found = windows.flatMap { unsized(it) }
                if (!nav.popBackStack(R.id.bottom_menu_home, false)) nav.navigate(R.id.bottom_menu_home)
                settle(200)
                if (found.isEmpty()) null else activity.resources.getResourceEntryName(node.id) + ": " + found
            }
        assertEquals(emptyList<String>(), faults)
    }
}

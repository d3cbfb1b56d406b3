package asr.group.idars.tools

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import asr.group.idars.AppTest
import asr.group.idars.R
import asr.group.idars.data.database.AppDao
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.ui.MainActivity
import asr.group.idars.utils.ApplicationComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/**
 * Opens a tool the way the tools tab does: the tab's own action id, taken from the tab
 * (bottom_menu_masterDashboard) once its fragment is part of the build.
 */
abstract class ToolsTest : AppTest() {
    protected lateinit var activity: MainActivity

    protected fun open(actionId: Int, ready: () -> Boolean = { true }, before: () -> Unit = {}): Fragment {
        activity = startApp()
        before()
        val tabBuilt = runCatching { Class.forName("asr.group.idars.ui.main.ToolsFragment") }.isSuccess
        if (tabBuilt) {
            // the tab reads the signed-in user's grade
            if (dao().loadProfile() == null) profile("10_riazi")
            nav(activity).navigate(R.id.bottom_menu_masterDashboard)
            idle()
        }
        // first reads from Room arrive before the screen's own short delays run out, as on a phone:
        // no frames meanwhile, as each frame of an animation (a first visit's guide) runs the clock on
        ShadowChoreographer.setPaused(true)
        nav(activity).navigate(actionId)
        val end = System.currentTimeMillis() + 10_000
        var waits = 0
        while (waits++ < 10 || !ready() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(50)
        }
        ShadowChoreographer.setPaused(false)
        settle()
        return top()
    }

    /** The fragment on top: the last destination, or the dialog shown over it. */
    protected fun top(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment)
            .childFragmentManager.fragments.last()

    protected fun <T : View> view(id: Int): T = top().requireView().findViewById(id)

    protected fun click(id: Int) {
        view<View>(id).performClick()
        settle()
    }

    /** Runs the main looper 300 ms on: layout passes, posts and the screens' short delays. */
    protected fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    protected fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    protected fun text(id: Int): String = view<TextView>(id).text.toString()

    protected fun toast(): String =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toastMessage).text.toString()

    protected fun dao(): AppDao =
        ((activity.application as GeneratedComponentManager<*>).generatedComponent() as ApplicationComponent)
            .providerOf7.get() as AppDao

    /** The signed-in user, in the given grade. */
    protected fun profile(gradeId: String) = runBlocking {
        dao().saveProfile(
            ProfileEntity(0, 1, "token", "name", "user", "", "09120000000", gradeId, gradeId, "", "", 1, 0, 0, 0, 0L, 0L, 0L)
        )
    }

    protected fun prefs() = activity.getSharedPreferences("mydarsSharedPref", 0)
}

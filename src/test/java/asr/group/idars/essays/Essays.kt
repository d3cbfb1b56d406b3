package asr.group.idars.essays

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiService
import asr.group.idars.R
import asr.group.idars.data.database.AppDao
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.model.remote.login.BodyRegister
import asr.group.idars.ui.MainActivity
import asr.group.idars.utils.ApplicationComponent
import asr.group.idars.utils.MyApp
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** The app's own API client and DAO, from MyApp's component (after the server URL is set). */
private fun component() = (RuntimeEnvironment.getApplication() as MyApp).generatedComponent() as ApplicationComponent

internal fun api() = component().providerOf2.get() as ApiService

private fun dao() = component().providerOf7.get() as AppDao

internal fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)

/** A guest account made on the server and stored as the app's profile, as the intro screen stores it (under another user id if given). */
internal fun signIn(userId: Int? = null): ProfileEntity = runBlocking {
    val data = api().register(BodyRegister()).body()!!.data
    val profile = ProfileEntity(
        id = 1, userId = userId ?: data.userId!!, apiToken = data.apiToken!!, name = data.name!!, username = data.username!!,
        imageProf = "", phone = "", gradeId = "7", gradeName = "هفتم", gradeGroup = "", job = "", versionCode = 1,
        ebtedayiAdvStatus = 0, mot1AdvStatus = 0, mot2AdvStatus = 0, ebtedayiExpiredAt = 0, mot1ExpiredAt = 0,
        mot2ExpiredAt = 0
    )
    dao().saveProfile(profile)
    profile
}

internal fun myEssays(userId: Int) = runBlocking { api().getMyEnsha(userId, 1).body()!!.data!!.filterNotNull() }

/** An essay body of the given length. */
internal fun essay(length: Int) = "بهار فصل زیبایی است. ".repeat(length / 20 + 1).take(length)

/** The screen (or dialog) shown last in the nav host. */
internal fun shown(activity: MainActivity): Fragment =
    (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.fragments.last()

/** A view of the screen or dialog shown last. */
internal fun <T : View> view(activity: MainActivity, id: Int): T = shown(activity).requireView().findViewById(id)

/** The texts of the given view in each row the list shows. */
internal fun rows(list: RecyclerView, id: Int) =
    (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

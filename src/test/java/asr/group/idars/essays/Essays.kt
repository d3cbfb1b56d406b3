package asr.group.idars.essays

import android.content.Context
import app.api.ApiService
import asr.group.idars.data.database.AppDao
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.model.remote.login.BodyRegister
import asr.group.idars.utils.ApplicationComponent
import asr.group.idars.utils.MyApp
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** The app's own API client and DAO, from MyApp's component (call after the server URL is set). */
internal fun component() = (RuntimeEnvironment.getApplication() as MyApp).generatedComponent() as ApplicationComponent

internal fun api() = component().providerOf2.get() as ApiService

internal fun dao() = component().providerOf7.get() as AppDao

/** A guest account made on the server and stored as the app's profile, the way the intro screen stores it. */
internal fun signIn(): ProfileEntity = runBlocking {
    val data = api().register(BodyRegister()).body()!!.data
    val profile = ProfileEntity(
        id = 1, userId = data.userId!!, apiToken = data.apiToken!!, name = data.name!!, username = data.username!!,
        imageProf = "", phone = "", gradeId = "7", gradeName = "هفتم", gradeGroup = "", job = "", versionCode = 1,
        ebtedayiAdvStatus = 0, mot1AdvStatus = 0, mot2AdvStatus = 0, ebtedayiExpiredAt = 0, mot1ExpiredAt = 0,
        mot2ExpiredAt = 0
    )
    dao().saveProfile(profile)
    profile
}

internal fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)

/*
 * Connects the profile screens to a remote API and to a local profile table reached through the
 * DAO. Each remote call sets its own LiveData to a DefaultPayload and then to the response mapped
 * by ResponseMapper. If the call or the mapping throws, the same LiveData receives the error
 * instead. Local writes run in viewModelScope coroutines, while loadProfile, existProfile and
 * deleteProfileAccount call the DAO directly on the caller's thread. Subscription state is worked
 * out from three expiry timestamps compared with the current time, written back to the DAO, and
 * picked according to the grade group.
 */
package asr.group.idars.viewmodel.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.remote.profile.bio.BodyBio
import asr.group.idars.model.remote.profile.image.BodyDeleteProfImage
import asr.group.idars.model.remote.profile.image.BodyProfImage
import asr.group.idars.model.remote.user.BodyChangeUserInfo
import asr.group.idars.model.remote.user.BodyGrade
import asr.group.idars.model.remote.user.BodyUserId
import asr.group.idars.model.remote.user.BodyUserInfo
import asr.group.idars.utils.Constants
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.SharedSnippets

import network.ResponseMapper

import kotlinx.coroutines.launch

import java.util.concurrent.TimeUnit

class ProfileViewModel(private val repository: RepositoryDeps) : ViewModel() {
    /**
     * There are eight LiveData fields, and each is written by exactly one request method: userData
     * by getUserInfo, changeUserData and gradeData by the two changeUserInfo overloads,
     * profImageData by getProfImage, deleteData by deleteProfileImage, banData by getBanInfo,
     * moarefData by getMoaref and bioData by setBio. Observers first receive a DefaultPayload,
     * then either the mapped result or the error.
     */
    val userData = MutableLiveData<Payload>()
    val changeUserData = MutableLiveData<Payload>()
    val gradeData = MutableLiveData<Payload>()
    val profImageData = MutableLiveData<Payload>()
    val deleteData = MutableLiveData<Payload>()
    val banData = MutableLiveData<Payload>()
    val moarefData = MutableLiveData<Payload>()
    val bioData = MutableLiveData<Payload>()

    fun changeUserInfo(body: BodyChangeUserInfo) = viewModelScope.launch {
        try {
            // The DefaultPayload is emitted before the suspending request, so observers get a
            // pending value right away. Setting value directly works here because viewModelScope
            // runs on the main dispatcher.
            changeUserData.value = DefaultPayload()
            changeUserData.value = ResponseMapper(repository.primarySource.api.changeUserInfo(body)).toPayload()
        } catch (e: Exception) {
            // Any exception from the call or from toPayload ends up here, and the fixed
            // message is passed along with the same LiveData the request was using.
            SharedSnippets.setError(
                null,
                "متاسفانه اختلالی در ارتباط با سرور رخ داده است، لطفا مجددا تلاش نمایید.",
                changeUserData
            )
        }
    }

    /**
     * This is a direct call, not a launched coroutine, so the DAO runs on whichever thread calls
     * it.
     */
    fun deleteProfileAccount() = repository.secondarySource.dao.deleteProfileAccount()

    fun existProfile() = repository.secondarySource.dao.existProfile()

    /**
     * The profile is returned synchronously, and getAdvStatus and getExpiredAtDay read its fields
     * with no null handling.
     */
    fun loadProfile() = repository.secondarySource.dao.loadProfile()

    /**
     * This overload is chosen when the argument is a BodyGrade. It calls setPaye and reports on
     * gradeData, not changeUserData.
     */
    fun changeUserInfo(body: BodyGrade) = viewModelScope.launch {
        try {
            gradeData.value = DefaultPayload()
            gradeData.value = ResponseMapper(repository.primarySource.api.setPaye(body)).toPayload()
        } catch (e: Exception) {
            SharedSnippets.setError(
                null,
                "متاسفانه اختلالی در ارتباط با سرور رخ داده است، لطفا مجددا تلاش نمایید.",
                gradeData
            )
        }
    }

    /**
     * Each of these three helpers launches its own coroutine and returns at once. Callers do not
     * wait for the write to finish.
     */
    private fun updateEbtedayiAdv(ebtedayiAdvStatus: Int, ebtedayiExpiredAt: Long) = viewModelScope.launch {
        repository.secondarySource.dao.updateEbtedayiAdv(ebtedayiAdvStatus, ebtedayiExpiredAt)
    }

    private fun updateMot1Adv(mot1AdvStatus: Int, mot1ExpiredAt: Long) = viewModelScope.launch {
        repository.secondarySource.dao.updateMot1Adv(mot1AdvStatus, mot1ExpiredAt)
    }

    private fun updateMot2Adv(mot2AdvStatus: Int, mot2ExpiredAt: Long) = viewModelScope.launch {
        repository.secondarySource.dao.updateMot2Adv(mot2AdvStatus, mot2ExpiredAt)
    }

    /**
     * Builds a guest row with version placed as given. All three expiry timestamps are 0L, so now
     * minus zero is negative and getAdvStatus and getExpiredAtDay both yield 0 for every grade
     * group.
     */
    fun createNewGuestProfile(version: Int) = viewModelScope.launch {
        val newProfile = ProfileEntity(
            1,
            0,
            "",
            "کاربر مهمان",
            "unknown",
            "",
            "",
            "",
            "",
            "",
            "",
            version,
            0,
            0,
            0,
            0L,
            0L,
            0L,
            "",
            false
        )
        repository.secondarySource.dao.saveProfile(newProfile)
    }

    /**
     * Sends the delete request and reports the outcome on deleteData. The local image field is not
     * changed here; updateProfImage does that separately.
     */
    fun deleteProfileImage(body: BodyDeleteProfImage) = viewModelScope.launch {
        try {
            deleteData.value = DefaultPayload()
            deleteData.value = ResponseMapper(repository.primarySource.api.deleteProfile(body)).toPayload()
        } catch (e: Exception) {
            SharedSnippets.setError(
                null,
                "متاسفانه اختلالی در ارتباط با سرور رخ داده است، لطفا مجددا تلاش نمایید.",
                deleteData
            )
        }
    }

    /**
     * Works out all three statuses from the stored profile, then returns the one for mGradeID's
     * group. A status is 1 only when the expiry is strictly in the future. For example, an expiry
     * of now + 1000 ms gives 1, while an expiry equal to now or 0L gives 0.
     */
    fun getAdvStatus(mGradeID: String): Int {
        val profEntity = loadProfile()
        val expiredAtEb = profEntity.ebtedayiExpiredAt
        val expiredAtAsr = profEntity.mot1ExpiredAt
        val expiredAtNotAsr = profEntity.mot2ExpiredAt
        val now = System.currentTimeMillis()
        val remainedTimeEb = expiredAtEb - now
        val remainedTimeAsr = expiredAtAsr - now
        val remainedTimeNotAsr = expiredAtNotAsr - now
        val ebtedayi_adv_status = if (remainedTimeEb > 0) 1 else 0
        val mot1_adv_status = if (remainedTimeAsr > 0) 1 else 0
        val mot2_adv_status = if (remainedTimeNotAsr > 0) 1 else 0
        // The statuses are written back with their expiry unchanged. These writes are
        // fire-and-forget, so the function may return before the DAO holds the new statuses.
        updateEbtedayiAdv(ebtedayi_adv_status, profEntity.ebtedayiExpiredAt)
        updateMot1Adv(mot1_adv_status, profEntity.mot1ExpiredAt)
        updateMot2Adv(mot2_adv_status, profEntity.mot2ExpiredAt)
        // The elementary list is checked first, then junior high, then high school, so an id found
        // in several lists takes the first match. An unknown id returns 0.
        return if (mGradeID in Constants.elementary_GRADE) ebtedayi_adv_status
        else if (mGradeID in Constants.JUNIOR_HIGH_SCHOOL_GRADE) mot1_adv_status
        else if (mGradeID in Constants.HIGH_SCHOOL_GRADE) mot2_adv_status
        else 0
    }

    fun getBanInfo(body: BodyUserId) = viewModelScope.launch {
        try {
            banData.value = DefaultPayload()
            banData.value = ResponseMapper(repository.primarySource.api.getBan(body)).toPayload()
        } catch (e: Exception) {
            SharedSnippets.setError(
                null,
                "متاسفانه اختلالی در ارتباط با سرور رخ داده است، لطفا مجددا تلاش نمایید.",
                banData
            )
        }
    }

    /**
     * Returns the whole days left for the grade's group. TimeUnit.toDays truncates, so 36 hours
     * left gives 1 and 23 hours gives 0, the same as an expired entry. Unlike getAdvStatus, it
     * writes nothing back.
     */
    fun getExpiredAtDay(mGradeID: String): Int {
        val profEntity = loadProfile()
        val expiredAtEb = profEntity.ebtedayiExpiredAt
        val expiredAtAsr = profEntity.mot1ExpiredAt
        val expiredAtNotAsr = profEntity.mot2ExpiredAt
        val now = System.currentTimeMillis()
        val remainedTimeEb = expiredAtEb - now
        val remainedTimeAsr = expiredAtAsr - now
        val remainedTimeNotAsr = expiredAtNotAsr - now
        // The > 0 guard makes a past expiry yield 0 rather than a negative or truncated count.
        val remainedDayEb: Long =
            if (remainedTimeEb > 0) TimeUnit.MILLISECONDS.toDays(expiredAtEb - now)
            else 0
        val remainedDayAsr: Long =
            if (remainedTimeAsr > 0) TimeUnit.MILLISECONDS.toDays(expiredAtAsr - now)
            else 0
        val remainedDayNotAsr: Long =
            if (remainedTimeNotAsr > 0) TimeUnit.MILLISECONDS.toDays(expiredAtNotAsr - now)
            else 0
        return if (mGradeID in Constants.elementary_GRADE) remainedDayEb.toInt()
        else if (mGradeID in Constants.JUNIOR_HIGH_SCHOOL_GRADE) remainedDayAsr.toInt()
        else if (mGradeID in Constants.HIGH_SCHOOL_GRADE) remainedDayNotAsr.toInt()
        else 0
    }

    /**
     * Checks the lists in the same order as getAdvStatus and returns an empty string for an id
     * that is in none of them.
     */
    fun getGradeGroup(mGradeID: String): String {
        return when {
            mGradeID in Constants.elementary_GRADE -> "ebtedayi"
            mGradeID in Constants.JUNIOR_HIGH_SCHOOL_GRADE -> "motevasete_1"
            mGradeID in Constants.HIGH_SCHOOL_GRADE -> "motevasete_2"
            else -> ""
        }
    }

    fun getGradeName(mGradeID: String): String {
        // lsGradeId and lsGradeName are parallel lists matched by index, for example "10_riazi" at
        // index 9 maps to the tenth name. Both lists must keep the same length and order.
        val lsGradeId = listOf(
            "1", "2", "3", "4", "5", "6",
            "7", "8", "9",
            "10_riazi", "10_tajrobi", "10_ensani", "11_riazi", "11_tajrobi",
            "11_ensani", "12_riazi", "12_tajrobi", "12_ensani"
        )
        val lsGradeName = listOf(
            "اول", "دوم", "سوم", "چهارم", "پنجم", "ششم",
            "هفتم", "هشتم", "نهم", "دهم ریاضی", "دهم تجربی", "دهم انسانی",
            "یازدهم ریاضی", "یازدهم تجربی", "یازدهم انسانی", "دوازدهم ریاضی",
            "دوازدهم تجربی", "دوازدهم انسانی"
        )
        // forEachIndexed is inline, so this return exits getGradeName with the first match. When
        // nothing matches, the loop ends and the empty string is returned.
        lsGradeId.forEachIndexed { index, item ->
            if (item == mGradeID) return lsGradeName[index]
        }
        return ""
    }

    /**
     * Does the same calculation and write-back as getAdvStatus, but on the given entity and its
     * own gradeId, so it makes no loadProfile call.
     */
    fun getMainAdvStatus(profEntity: ProfileEntity): Int {
        val expiredAtEb = profEntity.ebtedayiExpiredAt
        val expiredAtAsr = profEntity.mot1ExpiredAt
        val expiredAtNotAsr = profEntity.mot2ExpiredAt
        val now = System.currentTimeMillis()
        val remainedTimeEb = expiredAtEb - now
        val remainedTimeAsr = expiredAtAsr - now
        val remainedTimeNotAsr = expiredAtNotAsr - now
        val ebtedayi_adv_status = if (remainedTimeEb > 0) 1 else 0
        val mot1_adv_status = if (remainedTimeAsr > 0) 1 else 0
        val mot2_adv_status = if (remainedTimeNotAsr > 0) 1 else 0
        updateEbtedayiAdv(ebtedayi_adv_status, profEntity.ebtedayiExpiredAt)
        updateMot1Adv(mot1_adv_status, profEntity.mot1ExpiredAt)
        updateMot2Adv(mot2_adv_status, profEntity.mot2ExpiredAt)
        return if (profEntity.gradeId in Constants.elementary_GRADE) ebtedayi_adv_status
        else if (profEntity.gradeId in Constants.JUNIOR_HIGH_SCHOOL_GRADE) mot1_adv_status
        else if (profEntity.gradeId in Constants.HIGH_SCHOOL_GRADE) mot2_adv_status
        else 0
    }

    /**
     * Requests moaref data for the user id and reports on moarefData.
     */
    fun getMoaref(body: BodyUserId) = viewModelScope.launch {
        try {
            moarefData.value = DefaultPayload()
            moarefData.value = ResponseMapper(repository.primarySource.api.getMoaref(body)).toPayload()
        } catch (e: Exception) {
            SharedSnippets.setError(
                null,
                "متاسفانه اختلالی در ارتباط با سرور رخ داده است، لطفا مجددا تلاش نمایید.",
                moarefData
            )
        }
    }

    /**
     * Despite its name, this calls uploadProfileImage with the body and reports the upload result
     * on profImageData.
     */
    fun getProfImage(body: BodyProfImage) = viewModelScope.launch {
        try {
            profImageData.value = DefaultPayload()
            profImageData.value = ResponseMapper(repository.primarySource.api.uploadProfileImage(body)).toPayload()
        } catch (e: Exception) {
            SharedSnippets.setError(
                null,
                "متاسفانه اختلالی در ارتباط با سرور رخ داده است، لطفا مجددا تلاش نمایید.",
                profImageData
            )
        }
    }

    /**
     * Fetches the user's info with the given body and reports on userData.
     */
    fun getUserInfo(apiToken: BodyUserInfo) = viewModelScope.launch {
        try {
            userData.value = DefaultPayload()
            userData.value = ResponseMapper(repository.primarySource.api.getUserInfo(apiToken)).toPayload()
        } catch (e: Exception) {
            SharedSnippets.setError(
                null,
                "متاسفانه اختلالی در ارتباط با سرور رخ داده است، لطفا مجددا تلاش نمایید.",
                userData
            )
        }
    }

    /**
     * The DAO delete runs inside this coroutine before createNewGuestProfile is called. The guest
     * row is then saved in a separately launched coroutine.
     */
    fun logOutUser(version: Int) = viewModelScope.launch {
        repository.secondarySource.dao.deleteProfileAccount()
        createNewGuestProfile(version)
    }

    /**
     * Writes the given entity through saveProfile. Remote state is not contacted.
     */
    fun saveProfile(entity: ProfileEntity) = viewModelScope.launch {
        repository.secondarySource.dao.saveProfile(entity)
    }

    /**
     * setBio only sends the bio to the server. The stored copy changes only through updateBio.
     */
    fun setBio(body: BodyBio) = viewModelScope.launch {
        try {
            bioData.value = DefaultPayload()
            bioData.value = ResponseMapper(repository.primarySource.api.setBio(body)).toPayload()
        } catch (e: Exception) {
            SharedSnippets.setError(
                null,
                "متاسفانه اختلالی در ارتباط با سرور رخ داده است، لطفا مجددا تلاش نمایید.",
                bioData
            )
        }
    }

    fun updateBio(bio: String) = viewModelScope.launch {
        repository.secondarySource.dao.updateBio(bio)
    }

    fun updateGrade(
        gradeId: String,
        gradeName: String,
        gradeGroup: String
    ) = viewModelScope.launch {
        repository.secondarySource.dao.updateGrade(gradeId, gradeName, gradeGroup)
    }

    fun updateInfo(
        username: String,
        name: String,
        job: String
    ) = viewModelScope.launch {
        repository.secondarySource.dao.updateInfo(username, name, job)
    }

    /**
     * Stores the large-bio flag locally, apart from the bio text itself.
     */
    fun updateLargeBio(isLargeBio: Boolean) = viewModelScope.launch {
        repository.secondarySource.dao.updateLargeBio(isLargeBio)
    }

    fun updateProfImage(imageProf: String) = viewModelScope.launch {
        repository.secondarySource.dao.updateProfImage(imageProf)
    }

    /**
     * Passes the whole entity to the DAO's updateProfile, unlike saveProfile, which uses
     * saveProfile.
     */
    fun updateProfile(entity: ProfileEntity) = viewModelScope.launch {
        repository.secondarySource.dao.updateProfile(entity)
    }
}

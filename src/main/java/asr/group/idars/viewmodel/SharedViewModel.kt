/*
 * Holds values that several screens pass to each other through one shared ViewModel, and forwards
 * bulk deletes of locally stored content to the DAO reached through repository.secondarySource.
 * Each shared value is a private MutableLiveData with a public alias and a setter, and a setter's
 * write notifies any active observers of that alias. The two back-press flags are plain fields, so
 * changing them notifies nobody and readers must check them directly. The delete methods take no
 * arguments and call the DAO directly on the caller's thread, outside any coroutine.
 */
package asr.group.idars.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import asr.group.idars.data.database.AppDao
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.local.setting.PremiumBioModel

class SharedViewModel(private val repository: RepositoryDeps) : ViewModel() {

    /**
     * Both flags start false in each new SharedViewModel and live only as long as that instance.
     */
    var isBackPressed = false
    var isLeagueBackPressed = false
    private val _sharedData = MutableLiveData<Boolean>()
    /**
     * The public alias is typed MutableLiveData and is the same object as the backing field, so a
     * caller can also write through it without going through a setter.
     */
    val sharedData: MutableLiveData<Boolean> = _sharedData


    private val _sharedGameData = MutableLiveData<String>()
    val sharedGameData: MutableLiveData<String> = _sharedGameData

    private val _sharedLeagueGameData = MutableLiveData<String>()
    val sharedLeagueGameData: MutableLiveData<String> = _sharedLeagueGameData

    private val _sharedBookName = MutableLiveData<String>()
    val sharedBookName: MutableLiveData<String> = _sharedBookName

    private val _sharedLessonId = MutableLiveData<Int>()
    val sharedLessonId: MutableLiveData<Int> = _sharedLessonId

    private val _sharedLessonName = MutableLiveData<String>()
    val sharedLessonName: MutableLiveData<String> = _sharedLessonName

    private val _sharedVoiceData = MutableLiveData<String>()
    val sharedVoiceData: MutableLiveData<String> = _sharedVoiceData

    private val _sharedBioData = MutableLiveData<PremiumBioModel>()
    val sharedBioData: MutableLiveData<PremiumBioModel> = _sharedBioData

    /**
     * Assigning value goes through LiveData.setValue, which must run on the main thread; every
     * setter here works the same way and replaces the previous value.
     */
    fun setSharedGameData(txt: String) {
        _sharedGameData.value = txt
    }

    fun setSharedLeagueGameData(txt: String) {
        _sharedLeagueGameData.value = txt
    }

    fun setSharedVoiceData(txt: String) {
        _sharedVoiceData.value = txt
    }

    fun setSharedBookName(bookName: String) {
        _sharedBookName.value = bookName
    }

    fun setSharedLessonId(lessonId: Int) {
        _sharedLessonId.value = lessonId
    }

    fun setSharedLessonName(lessonName: String) {
        _sharedLessonName.value = lessonName
    }

    /**
     * sharedData carries a Boolean deletion signal, and observers receive whichever flag is
     * passed, true or false.
     */
    fun setSharedDeleted(isDeleted: Boolean) {
        _sharedData.value = isDeleted
    }

    fun setSharedBioData(type: String, title: String, icon: String) {
        _sharedBioData.value = PremiumBioModel(type, title, icon)
    }

    fun deleteAllVideos() {
        repository.secondarySource.dao.deleteAllVideos()
    }

    fun deleteAllFiles() {
        repository.secondarySource.dao.deleteAllFiles()
    }

    fun deleteAllBooks() {
        repository.secondarySource.dao.deleteAllBooks()
    }

    fun deleteAllLessons() {
        repository.secondarySource.dao.deleteAllLessons()
    }

    fun deleteAllOfCardItems() {
        repository.secondarySource.dao.deleteAllOfCardItems()
    }

    fun deleteAllCardBook() {
        repository.secondarySource.dao.deleteAllCardBook()
    }

    fun deleteAllCardPackage() {
        repository.secondarySource.dao.deleteAllCardPackage()
    }

    fun deleteAllCardItem() {
        repository.secondarySource.dao.deleteAllCardItem()
    }

    fun deleteAllPractices() {
        repository.secondarySource.dao.deleteAllPractices()
    }

    fun deleteAllShahNokat() {
        repository.secondarySource.dao.deleteAllShahNokat()
    }

    fun deleteAllFavorites() {
        repository.secondarySource.dao.deleteAllFavorites()
    }

    fun deleteAllDownloads() {
        repository.secondarySource.dao.deleteAllDownloads()
    }

    fun deleteAllExamPackage() {
        repository.secondarySource.dao.deleteAllExamPackage()
    }

    fun deleteAllAmouzeshJame() {
        repository.secondarySource.dao.deleteAllAmouzeshJame()
    }

}

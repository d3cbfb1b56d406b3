/*
 * Fetches lists of file entries from the remote API, publishes each result through one shared
 * LiveData, and mirrors the list into the local database so screens can read, sort and update it
 * offline. Each fetch method resets fileListLiveData, calls an endpoint, maps the response to a
 * Payload, and, if the payload holds a ResponseFile, replaces the cached rows for the same bookId,
 * lessonId, type and childType. Reads and sorts return DAO streams as LiveData, filtered by those
 * same four keys. Any exception during a fetch or while caching turns into an error payload.
 */
package asr.group.idars.viewmodel.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import asr.group.idars.data.database.entity.detail.file.FileEntity
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.remote.detail.file.ResponseFile
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.SharedSnippets
import network.ResponseMapper
import kotlinx.coroutines.launch

class FileViewModel constructor(private val repository: RepositoryDeps) : ViewModel() {

    /**
     * Shared by all three fetch methods, so the last fetch to finish decides what observers see.
     */
    val fileListLiveData: MutableLiveData<Payload> = MutableLiveData()

    //ذخیره موقتی شاخص برگه بندی فایل
    var sortPosition: Int = 0

    //اعمال داده های کش در دیتابیس محلی
    private fun offlineFile(
        bookId: Int, lessonId: Int, type: String, childType: String, fileList: List<ResponseFile.Data?>
    ) {
        // Clearing the slice first keeps entries the server no longer returns out of the cache;
        // the delete runs at once, while each save below is launched afterwards as its own
        // coroutine.
        deleteFiles(bookId, lessonId, type, childType)
        // Null entries in the server list are skipped rather than stored.
        fileList.filterNotNull().forEach {
            // isFree is true only for a positive etebar: 3 gives true, while 0 or a negative value
            // gives false. A null etebar throws here, and the caller's catch then replaces the
            // payload with the error message.
            val isFree: Boolean = it.etebar!! > 0
            val item = FileEntity(
                it.id,
                bookId,
                lessonId,
                type,
                childType,
                it.headerText,
                it.detail,
                it.file1,
                it.key1,
                isFree,
                it.size1,
                it.countLike,
                it.isAnswer,
                it.time,
                it.etebar, it.adsId
            )
            // Each row is saved in a separate viewModelScope coroutine, which is cancelled if the
            // ViewModel is cleared.
            saveFile(item)
        }
    }

    //پاک کردن لیست فایل از دیتابیس محلی
    private fun deleteFiles(bookId: Int, lessonId: Int, type: String, childType: String) {
        repository.secondarySource.dao.deleteFiles(bookId, lessonId, type, childType)
    }

    //بارگیری لیست فایل از دیتابیس محلی
    fun readFilesFromDb(
        bookId: Int, lessonId: Int, type: String, childType: String
    ): LiveData<List<FileEntity>> {
        // The DAO result is wrapped with asLiveData, so it is only collected while the LiveData
        // has active observers.
        return repository.secondarySource.dao.loadFile(bookId, lessonId, type, childType).asLiveData()
    }

    //بارگیری فایل از دیتابیس محلی
    fun readFileById(
        fileId: Int
    ): FileEntity {
        // Runs on the caller's thread and returns the entity directly, not a stream.
        return repository.secondarySource.dao.loadFileById(fileId)
    }

    //ذخیره سازی لیست فایل در دیتابیس محلی
    private fun saveFile(item: FileEntity) = viewModelScope.launch {
        repository.secondarySource.dao.saveFile(item)
    }

    //بارگیری لیست فایل از سرور
    fun getFile(bookId: Int, lessonId: Int, type: String, childType: String) = viewModelScope.launch {
        try {
            // Observers first receive a default payload before the request starts.
            fileListLiveData.value = DefaultPayload()
            // lessonId is not sent to this endpoint; it is used only as part of the cache key.
            val mainUrl = repository.primarySource.api.getFileList(childType, type, bookId)
            fileListLiveData.value = ResponseMapper(mainUrl).toPayload()
            // The cast succeeds only when the mapped payload holds a ResponseFile or null. A null
            // data list throws on the next line and ends up in the catch.
            val url: ResponseFile? = fileListLiveData.value?.value as ResponseFile?
            if (url != null) {
                offlineFile(bookId, lessonId, type, childType, url.data!!)
            }
        } catch (t: Exception) {
            // A fixed message is posted into fileListLiveData in place of the result.
            SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                fileListLiveData
            )
        }
    }

    //ثبت میزان لایک فایل در دیتابیس محلی
    fun updateLike(
        id: Int, like: Int
    ) {
        // The DAO takes the like count first and the id second, the reverse of this method's
        // parameter order.
        repository.secondarySource.dao.updateFileLike(like, id)
    }

    //برگه زدن بین لیست فایل از دیتابیس محلی متناسب با نوع پاسخ جدیده یا پاسخ داده شده
    fun sortFileByAnswered(
        bookId: Int, lessonId: Int, type: String, childType: String
    ): LiveData<List<FileEntity>> {
        // All three sort methods read the same four-key slice; they differ only in the DAO query
        // that orders or filters it.
        return repository.secondarySource.dao.sortFileByAnswered(bookId, lessonId, type, childType).asLiveData()
    }

    //برگه زدن بین لیست فایل از دیتابیس محلی متناسب با محبوبترین فایل ها
    fun sortFilesByBest(
        bookId: Int, lessonId: Int, type: String, childType: String
    ): LiveData<List<FileEntity>> {
        return repository.secondarySource.dao.sortFileByBest(bookId, lessonId, type, childType).asLiveData()
    }

    //برگه زدن بین لیست فایل از دیتابیس محلی متناسب با تعداد لایک فایل ها
    fun sortFilesByLike(
        bookId: Int, lessonId: Int, type: String, childType: String
    ): LiveData<List<FileEntity>> {
        return repository.secondarySource.dao.sortFileByLike(bookId, lessonId, type, childType).asLiveData()
    }

    //دریافت لیست فایل ها متناسب با شناسه درس از سرور
    fun getLessonToLessonFile(bookId: Int, lessonId: Int, type: String, childType: String) =
        viewModelScope.launch {
            try {
                fileListLiveData.value = DefaultPayload()
                // This endpoint is keyed by type and lessonId; bookId and childType are used only
                // to file the rows in the cache.
                val mainUrl = repository.primarySource.api.getDarsBeDarsList(type, lessonId)
                fileListLiveData.value = ResponseMapper(mainUrl).toPayload()
                val url: ResponseFile? = fileListLiveData.value?.value as ResponseFile?
                if (url != null) {
                    offlineFile(bookId, lessonId, type, childType, url.data!!)
                }
            } catch (t: Exception) {
                SharedSnippets.setError(
                    null,
                    "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                    fileListLiveData
                )
            }
        }

    //دریافت لیست فایل ها متناسب با شناسه کتاب از سرور
    fun getTermFile(bookId: Int, lessonId: Int, type: String, childType: String) = viewModelScope.launch {
        try {
            fileListLiveData.value = DefaultPayload()
            // Only childType and bookId are sent here; type and lessonId serve only as cache keys.
            val mainUrl = repository.primarySource.api.getNobatList(childType,bookId)
            fileListLiveData.value = ResponseMapper(mainUrl).toPayload()
            val url: ResponseFile? = fileListLiveData.value?.value as ResponseFile?
            if (url != null) {
                offlineFile(bookId, lessonId, type, childType, url.data!!)
            }
        } catch (t: Exception) {
            SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                fileListLiveData
            )
        }
    }
}

package asr.group.idars.viewmodel.detail.online_exam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import asr.group.idars.data.database.AppDao
import asr.group.idars.data.database.entity.detail.online_exam.OnlineExamPackageEntity
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.remote.detail.online_exam.ResponseExamPackage
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.SharedSnippets
import app.api.ApiService
import network.ResponseMapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OnlineExamViewModel(private val repository: RepositoryDeps) : ViewModel() {

    val examPackageListLD = MutableLiveData<Payload>()

    private fun deleteExamPackage(lessonId: Int){
        repository.secondarySource.dao.deleteExamPackage(lessonId)
    }

    private fun loadExamPackage(lessonId: Int): List<OnlineExamPackageEntity> =
         repository.secondarySource.dao.loadExamPackage(lessonId)


    fun readPackageFromDb(lessonId: Int): LiveData<List<OnlineExamPackageEntity>> =
            repository.secondarySource.dao.loadExamPackageByLesson(lessonId).asLiveData()

    // Caches the packages locally; the stored ones are cleared before the new ones are saved
    private fun offlinePackage(lessonId: Int, rep: ResponseExamPackage){
        val size = loadExamPackage(lessonId).size
        // Any stored rows are cleared, and then every received package is saved. For example,
        // with 3 stored and 5 received, they are deleted and then 5 saves run; with 5 stored and
        // 5 received, they are also deleted and then 5 saves run.
        if (size != 0)
            deleteExamPackage(lessonId)
        for (data in rep.data!!) {
            // Every cached package is stored with 0 as its last field.
            val pack = OnlineExamPackageEntity(data.id, lessonId, data.number_package, data.time, 0)
            saveExamPackage(pack)
        }
    }

    /**
     * Each save runs in its own coroutine, so offlinePackage returns before the rows are written.
     */
    private fun saveExamPackage(pack: OnlineExamPackageEntity) : Job = viewModelScope.launch {
        repository.secondarySource.dao.saveExamPackage(pack)
    }

    fun getExamPackage(lessonId: Int)= viewModelScope.launch {

        try {
            // Loading state while the request runs
            examPackageListLD.value = DefaultPayload()
            val call = repository.primarySource.api.getOnlineExamPackage(lessonId)
            examPackageListLD.value = ResponseMapper(call).toPayload()
            // A null mapped value is skipped here, so the mapped payload stays as it was set.
            val response = examPackageListLD.value?.value as? ResponseExamPackage
            if (response != null && response.data != null)
                offlinePackage(lessonId, response)
        }
        catch (exception: Exception)
        {
            SharedSnippets.setError(null, "متاسفانه اختلالی در ارتباط با سرور رخ داده است، لطفا مجددا تلاش نمایید.", examPackageListLD)
        }
    }

}

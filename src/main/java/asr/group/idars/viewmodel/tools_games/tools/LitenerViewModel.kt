package asr.group.idars.viewmodel.tools_games.tools

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import asr.group.idars.data.database.entity.litener.CardLitenerEntity
import asr.group.idars.data.database.entity.litener.GroupLitenerEntity
import asr.group.idars.data.database.entity.litener.QuizLitenerEntity
import asr.group.idars.data.repository.RepositoryDeps
import kotlinx.coroutines.launch

/**
 * Reads and deletes run on the caller's thread, while saves and updates launch in viewModelScope
 * and are cancelled when this ViewModel is cleared.
 */
class LitenerViewModel(private val repository: RepositoryDeps) : ViewModel() {

    /**
     * Runs on the calling thread and blocks until the DAO returns. The caller chooses the thread
     * for every non-launching method here.
     */
    fun deleteAllLitenerCard() =
        repository.local.appDao.deleteAllLitenerCards()

    fun deleteAllLitenerCardById(id: Int) =
        repository.local.appDao.deleteAllLitenerCardById(id)

    fun deleteAllLitenerCardsOfGroup(gpName: String) =
        repository.local.appDao.deleteAllLitenerCardsOfGroup(gpName)

    fun deleteAllLitenerQuizs() =
        repository.local.appDao.deleteAllLitenerQuizs()

    fun deleteLitenerCard(entity: CardLitenerEntity) =
        repository.local.appDao.deleteLitenerCard(entity)

    fun deleteLitenerGroup(entity: GroupLitenerEntity) =
        repository.local.appDao.deleteLitenerGroup(entity)

    fun getLitenerGroupByName(gpName: String) =
        repository.local.appDao.getLitenerGroupByName(gpName)

    fun isExistLitenerGroup(gpName: String): Boolean =
        repository.local.appDao.isExistLitenerGroup(gpName)

    fun loadCardByGroup(gpName: String): List<CardLitenerEntity> =
        repository.local.appDao.loadCardByGroup(gpName)

    fun loadCardByGroupAndHome(gpName: String, home: Int): List<CardLitenerEntity> =
        repository.local.appDao.loadCardByGroupAndHome(gpName, home)

    fun loadCardByHome(home: Int): List<CardLitenerEntity> =
        repository.local.appDao.loadCardByHome(home)

    fun loadCardById(id: Int): CardLitenerEntity =
        repository.local.appDao.loadCardById(id)

    fun loadCards() =
        repository.local.appDao.loadCards()

    /**
     * Converts the DAO's Flow, so observers get a fresh list after each change to the groups while
     * they are active.
     */
    fun loadGroups(): LiveData<List<GroupLitenerEntity>> =
        repository.local.appDao.loadGroups().asLiveData()

    fun loadQuiz(): List<QuizLitenerEntity> =
        repository.local.appDao.loadQuiz()

    fun loadQuizByGroup(gpName: String): List<QuizLitenerEntity> =
        repository.local.appDao.loadQuizByGroup(gpName)

    /**
     * Returns the Job at once. A load called straight afterwards may run before this write
     * finishes unless the caller joins the Job.
     */
    fun saveLitenerCard(entity: CardLitenerEntity) =
        viewModelScope.launch {
            repository.local.appDao.saveLitenerCard(entity)
        }

    fun saveLitenerGroup(entity: GroupLitenerEntity) =
        viewModelScope.launch {
            repository.local.appDao.saveLitenerGroup(entity)
        }

    fun saveLitenerQuiz(entity: QuizLitenerEntity) =
        viewModelScope.launch {
            repository.local.appDao.saveLitenerQuiz(entity)
        }

    fun updateCardsGroup(cdOldGroup: String, cdNewGroup: String) =
        viewModelScope.launch {
            repository.local.appDao.updateCardsGroup(cdOldGroup, cdNewGroup)
        }

    fun updateGroupCardNumber(gpName: String, cardNum: Int) =
        viewModelScope.launch {
            repository.local.appDao.updateGroupCardNumber(gpName, cardNum)
        }

    fun updateLitenerCard(entity: CardLitenerEntity) =
        viewModelScope.launch {
            repository.local.appDao.updateLitenerCard(entity)
        }

    fun updateLitenerGroup(entity: GroupLitenerEntity) =
        viewModelScope.launch {
            repository.local.appDao.updateLitenerGroup(entity)
        }

    fun updateReadyCardNumber(gpName: String, readyCardNum: Int) =
        viewModelScope.launch {
            repository.local.appDao.updateReadyCardNumber(gpName, readyCardNum)
        }
}

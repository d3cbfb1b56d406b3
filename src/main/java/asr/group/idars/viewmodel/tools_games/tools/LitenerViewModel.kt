/*
 * Exposes the flash-card groups, cards and quizzes stored behind repository.secondarySource.dao,
 * with each method forwarding to one dao call of matching name. Deletes and loads run on the
 * caller's thread and hand back the dao's result directly. Saves and updates run inside
 * viewModelScope and return the launched Job. Only loadGroups is observable, so screens that list
 * groups refresh as the stored groups change.
 */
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

class LitenerViewModel(private val repository: RepositoryDeps) : ViewModel() {

    /**
     * Not launched in a coroutine, so any blocking or threading rules of the dao call apply to
     * whoever calls these delete methods.
     */
    fun deleteAllLitenerCard() =
        repository.secondarySource.dao.deleteAllLitenerCards()

    fun deleteAllLitenerCardById(id: Int) =
        repository.secondarySource.dao.deleteAllLitenerCardById(id)

    fun deleteAllLitenerCardsOfGroup(gpName: String) =
        repository.secondarySource.dao.deleteAllLitenerCardsOfGroup(gpName)

    fun deleteAllLitenerQuizs() =
        repository.secondarySource.dao.deleteAllLitenerQuizs()

    fun deleteLitenerCard(entity: CardLitenerEntity) =
        repository.secondarySource.dao.deleteLitenerCard(entity)

    fun deleteLitenerGroup(entity: GroupLitenerEntity) =
        repository.secondarySource.dao.deleteLitenerGroup(entity)

    fun getLitenerGroupByName(gpName: String) =
        repository.secondarySource.dao.getLitenerGroupByName(gpName)

    /**
     * Answers synchronously, so a caller can check for a name clash before saving a group without
     * waiting on a coroutine.
     */
    fun isExistLitenerGroup(gpName: String): Boolean =
        repository.secondarySource.dao.isExistLitenerGroup(gpName)

    fun loadCardByGroup(gpName: String): List<CardLitenerEntity> =
        repository.secondarySource.dao.loadCardByGroup(gpName)

    fun loadCardByGroupAndHome(gpName: String, home: Int): List<CardLitenerEntity> =
        repository.secondarySource.dao.loadCardByGroupAndHome(gpName, home)

    fun loadCardByHome(home: Int): List<CardLitenerEntity> =
        repository.secondarySource.dao.loadCardByHome(home)

    /**
     * Non-null return type, so the dao's result for this id is used as returned, with no null
     * check here.
     */
    fun loadCardById(id: Int): CardLitenerEntity =
        repository.secondarySource.dao.loadCardById(id)

    fun loadCards() =
        repository.secondarySource.dao.loadCards()

    /**
     * asLiveData collects the dao's stream only while the LiveData has active observers and
     * re-emits each new list of groups.
     */
    fun loadGroups(): LiveData<List<GroupLitenerEntity>> =
        repository.secondarySource.dao.loadGroups().asLiveData()

    fun loadQuiz(): List<QuizLitenerEntity> =
        repository.secondarySource.dao.loadQuiz()

    fun loadQuizByGroup(gpName: String): List<QuizLitenerEntity> =
        repository.secondarySource.dao.loadQuizByGroup(gpName)

    /**
     * Returns the Job from launch, so a caller that must read the saved row afterwards can join
     * it; the work is cancelled if the ViewModel is cleared first.
     */
    fun saveLitenerCard(entity: CardLitenerEntity) =
        viewModelScope.launch {
            repository.secondarySource.dao.saveLitenerCard(entity)
        }

    fun saveLitenerGroup(entity: GroupLitenerEntity) =
        viewModelScope.launch {
            repository.secondarySource.dao.saveLitenerGroup(entity)
        }

    fun saveLitenerQuiz(entity: QuizLitenerEntity) =
        viewModelScope.launch {
            repository.secondarySource.dao.saveLitenerQuiz(entity)
        }

    /**
     * The dao receives the new group name first and the old one second, the reverse of this
     * method's parameters.
     */
    fun updateCardsGroup(cdOldGroup: String, cdNewGroup: String) =
        viewModelScope.launch {
            repository.secondarySource.dao.updateCardsGroup(cdNewGroup, cdOldGroup)
        }

    fun updateGroupCardNumber(gpName: String, cardNum: Int) =
        viewModelScope.launch {
            repository.secondarySource.dao.updateGroupCardNumber(gpName, cardNum)
        }

    fun updateLitenerCard(entity: CardLitenerEntity) =
        viewModelScope.launch {
            repository.secondarySource.dao.updateLitenerCard(entity)
        }

    fun updateLitenerGroup(entity: GroupLitenerEntity) =
        viewModelScope.launch {
            repository.secondarySource.dao.updateLitenerGroup(entity)
        }

    /**
     * Like the other updates, this finishes asynchronously, so a readyCardNum read back straight
     * away may not reflect it yet.
     */
    fun updateReadyCardNumber(gpName: String, readyCardNum: Int) =
        viewModelScope.launch {
            repository.secondarySource.dao.updateReadyCardNumber(gpName, readyCardNum)
        }
}

/*
 * Forwards litener group, card and quiz operations to an AppDao obtained by casting
 * repository.store.target on every call, so each call throws ClassCastException if that target is
 * not an AppDao. Calls wrapped in viewModelScope.launch run as coroutines tied to this ViewModel
 * and return their Job. The other calls run on the caller's thread and hand back the DAO result
 * directly. Only loadGroups returns an observable stream.
 */
package asr.group.idars.viewmodel.tools.tools

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import asr.group.idars.data.database.AppDao
import asr.group.idars.data.database.entity.litener.CardLitenerEntity
import asr.group.idars.data.database.entity.litener.GroupLitenerEntity
import asr.group.idars.data.database.entity.litener.QuizLitenerEntity
import asr.group.idars.data.repository.RepositoryHolder
import kotlinx.coroutines.launch

class LitenerViewModel(private val repository: RepositoryHolder) : ViewModel() {
    /**
     * Fire-and-forget save: the returned Job lets a caller join or cancel it, and the write is
     * cancelled if the ViewModel is cleared before it finishes.
     */
    fun saveLitenerGroup(entity : GroupLitenerEntity) =
        viewModelScope.launch {
            (repository.store.target as AppDao).saveLitenerGroup(entity)
        }

    fun updateLitenerGroup(entity : GroupLitenerEntity)=
        viewModelScope.launch {
            (repository.store.target as AppDao).updateLitenerGroup(entity)
        }

    /**
     * Not launched, so the delete runs on the calling thread and returns whatever the DAO call
     * returns.
     */
    fun deleteLitenerGroup(entity : GroupLitenerEntity)=
        (repository.store.target as AppDao).deleteLitenerGroup(entity)

    /**
     * The declared return type is non-null, so a caller gets no null check here for a name that
     * has no group.
     */
    fun getLitenerGroupByName( gpName:String): GroupLitenerEntity =
        (repository.store.target as AppDao).getLitenerGroupByName(gpName)

    fun deleteAllLitenerCard()=
        (repository.store.target as AppDao).deleteAllLitenerCards()

    fun deleteAllLitenerCardById(id:Int)=
        (repository.store.target as AppDao).deleteAllLitenerCardById(id)
    fun deleteAllLitenerCardsOfGroup( gpName:String)=
        (repository.store.target as AppDao).deleteAllLitenerCardsOfGroup(gpName)

    fun saveLitenerCard(entity: CardLitenerEntity)=
        viewModelScope.launch {
            (repository.store.target as AppDao).saveLitenerCard(entity)
        }


    fun updateLitenerCard(entity: CardLitenerEntity)=
        viewModelScope.launch {
            (repository.store.target as AppDao).updateLitenerCard(entity)
        }

    fun deleteLitenerCard(entity: CardLitenerEntity)=
        (repository.store.target as AppDao).deleteLitenerCard(entity)

    /**
     * Synchronous like the other load calls, so the card is available as soon as this returns.
     */
    fun loadCardById(id:Int):CardLitenerEntity= (repository.store.target as AppDao).loadCardById(id)


    fun loadCardByGroup(gpName:String): List<CardLitenerEntity> =
        (repository.store.target as AppDao).loadCardByGroup(gpName)

    fun loadCardByGroupAndHome(gpName:String, home:Int): List<CardLitenerEntity> =
        (repository.store.target as AppDao).loadCardByGroupAndHome(gpName, home)

    fun loadCardByHome(home:Int): List<CardLitenerEntity> =
        (repository.store.target as AppDao).loadCardByHome(home)

    fun loadCards(): List<CardLitenerEntity> =
        (repository.store.target as AppDao).loadCards()

    /**
     * asLiveData collects the DAO Flow only while the LiveData has active observers, and stops
     * shortly after they go inactive.
     */
    fun loadGroups(): LiveData<List<GroupLitenerEntity>> =
        (repository.store.target as AppDao).loadGroups().asLiveData()

    /**
     * Passes the group name and the new card count; a later loadGroups emission reflects the
     * change once the write lands.
     */
    fun updateGroupCardNumber(gpName:String, cardNum: Int)=
        viewModelScope.launch {
            (repository.store.target as AppDao).updateGroupCardNumber(gpName, cardNum)
        }

    fun updateReadyCardNumber(gpName:String, readyCardNum: Int)=
        viewModelScope.launch {
            (repository.store.target as AppDao).updateReadyCardNumber(gpName, readyCardNum)
        }

    /**
     * Launched asynchronously, so cards still carry the old group name until the Job completes.
     */
    fun updateCardsGroup(cdOldGroup: String, cdNewGroup: String)=
        viewModelScope.launch {
            (repository.store.target as AppDao).updateCardsGroup(cdOldGroup, cdNewGroup)
        }

    fun saveLitenerQuiz(entity: QuizLitenerEntity)=
        viewModelScope.launch {
            (repository.store.target as AppDao).saveLitenerQuiz(entity)
        }

    fun loadQuiz(): List<QuizLitenerEntity> =
        (repository.store.target as AppDao).loadQuiz()

    fun loadQuizByGroup(gpName:String): List<QuizLitenerEntity> =
        (repository.store.target as AppDao).loadQuizByGroup(gpName)

    fun deleteAllLitenerQuizs()=
        (repository.store.target as AppDao).deleteAllLitenerQuizs()

    /**
     * Returns the DAO's answer synchronously, letting callers test for a name before saving a
     * group.
     */
    fun isExistLitenerGroup( gpName:String): Boolean =
        (repository.store.target as AppDao).isExistLitenerGroup(gpName)

}

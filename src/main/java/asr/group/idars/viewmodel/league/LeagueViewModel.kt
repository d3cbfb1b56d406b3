/*
 * Backs the league screens by sending requests, caching some results in the database and keeping
 * per-game score records. Each network method posts a loading payload and then the mapped response
 * into its own LiveData. The awards, document and status requests also replace their cached
 * database row with the new result. Practice and score tables are rebuilt from the parallel game
 * name and image arrays in Constants, and updateScoreRecord writes a new score into the first free
 * of six record columns. The exist methods keep collecting database flows until viewModelScope is
 * cancelled, and blogList pages the league blog through a paging source built on this view model.
 */
package asr.group.idars.viewmodel.league

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import asr.group.idars.data.database.AppDao
import asr.group.idars.data.database.entity.league.LeagueAwardsEntity
import asr.group.idars.data.database.entity.league.LeagueDocumentEntity
import asr.group.idars.data.database.entity.league.LeagueGameScoreEntity
import asr.group.idars.data.database.entity.league.LeaguePracticeGameEntity
import asr.group.idars.data.database.entity.league.LeagueStatusEntity
import asr.group.idars.data.repository.RepositoryHolder
import asr.group.idars.data.source.paging_source.LeagueBlogPagingSource
import asr.group.idars.model.remote.league.ResponseAwards
import asr.group.idars.model.remote.league.ResponseLeagueBlog
import asr.group.idars.model.remote.league.ResponseLeagueDocument
import asr.group.idars.model.remote.league.create.BodyLeagueCreate
import asr.group.idars.model.remote.league.rank.BodyLeagueRank
import asr.group.idars.model.remote.league.score.BodyLeagueAllScore
import asr.group.idars.model.remote.league.score.BodyLeagueScore
import asr.group.idars.model.remote.league.status.ResponseLeagueStatus
import asr.group.idars.model.remote.league.table.BodyLeagueTable
import asr.group.idars.model.remote.league.user_info.BodyLeagueUserInfo
import asr.group.idars.model.remote.user.BodyUserId
import asr.group.idars.utils.Constants
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.SharedSnippets

import network.ResponseMapper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import retrofit2.Response

/**
 * Every database call goes through repository.store.dao; a store holding anything else throws
 * ClassCastException at the call.
 */
class LeagueViewModel(
    private val repository: RepositoryHolder
) : ViewModel() {

    /**
     * There is one LiveData per request. Each holds a DefaultPayload while its call runs, then the
     * mapped response, or the error that SharedSnippets.setError posts when the call throws.
     */
    val statusLiveData = MutableLiveData<Payload>()
    val awardsData = MutableLiveData<Payload>()
    val registerUserData = MutableLiveData<Payload>()
    val tableListLiveData = MutableLiveData<Payload>()
    val userInfoData = MutableLiveData<Payload>()
    val rankLiveData = MutableLiveData<Payload>()
    val documentLiveData = MutableLiveData<Payload>()
    val scoreLiveData = MutableLiveData<Payload>()
    val allScoreLiveData = MutableLiveData<Payload>()

    /**
     * This class never assigns these flags itself. Each exist method instead hands the view model
     * to a LeagueExistFlagCollector along with an index from 0 to 4.
     */
    val isStatusExist = MutableLiveData<Boolean>()
    val isAwardsExist = MutableLiveData<Boolean>()
    val isDocumentExist = MutableLiveData<Boolean>()
    val isGamePracticeExist = MutableLiveData<Boolean>()
    val isGameScoresExist = MutableLiveData<Boolean>()

    private fun deleteAwards() {
        repository.store.dao.deleteAwards()
    }

    private fun deleteGamePractice() {
        repository.store.dao.deleteGamePractice()
    }

    private fun deleteLeagueDocument() {
        repository.store.dao.deleteLeagueDocument()
    }

    private fun deleteStatus() {
        repository.store.dao.deleteStatus()
    }

    /**
     * Each of the six updateGameScoreRecordN wrappers writes one record column for the row matched
     * by id and gameName. updateScoreRecord chooses which one to call from the slots already
     * filled.
     */
    private fun updateGameScoreRecord1(
        id: Int,
        gameName: String,
        value: Int
    ) {
        repository.store.dao.updateGameScoreRecord1(id, gameName, value)
    }

    private fun updateGameScoreRecord2(
        id: Int,
        gameName: String,
        value: Int
    ) {
        repository.store.dao.updateGameScoreRecord2(id, gameName, value)
    }

    private fun updateGameScoreRecord3(
        id: Int,
        gameName: String,
        value: Int
    ) {
        repository.store.dao.updateGameScoreRecord3(id, gameName, value)
    }

    private fun updateGameScoreRecord4(
        id: Int,
        gameName: String,
        value: Int
    ) {
        repository.store.dao.updateGameScoreRecord4(id, gameName, value)
    }

    private fun updateGameScoreRecord5(
        id: Int,
        gameName: String,
        value: Int
    ) {
        repository.store.dao.updateGameScoreRecord5(id, gameName, value)
    }

    private fun updateGameScoreRecord6(
        id: Int,
        gameName: String,
        value: Int
    ) {
        repository.store.dao.updateGameScoreRecord6(id, gameName, value)
    }

    /**
     * Unlike the other deletes this one is public. saveGameScores also calls it before inserting
     * the fresh rows.
     */
    fun deleteGameScores() {
        repository.store.dao.deleteGameScores()
    }

    /**
     * Returns the raw Retrofit response, without the payload mapping or the catch used by the
     * other network calls, so any exception from the request reaches the caller.
     */
    suspend fun getLeagueBlog(page: Int): Response<ResponseLeagueBlog> {
        return repository.client.api.getLeagueBlog(page);
    }

    /**
     * The load methods below are plain blocking DAO calls, so they run on whatever thread the
     * caller uses.
     */
    fun loadGamPracticeList(): List<LeaguePracticeGameEntity> {
        return repository.store.dao.loadGamePracticeList()
    }

    fun loadGamePractice(gameName: String): LeaguePracticeGameEntity {
        return repository.store.dao.loadGamePractice(gameName)
    }

    fun loadGameScores(
        id: Int,
        gameName: String
    ): LeagueGameScoreEntity {
        return repository.store.dao.loadGameScores(id, gameName)
    }

    fun loadGameScoresList(id: Int): List<LeagueGameScoreEntity> {
        return repository.store.dao.loadGameScoresList(id)
    }

    /**
     * The DAO flow is wrapped with asLiveData, so it is collected only while observed and later
     * changes to the cached row reach active observers.
     */
    fun readAwardsFromDb(): LiveData<LeagueAwardsEntity> {
        return repository.store.dao.loadAwards().asLiveData()
    }

    fun readDocumentFromDb(): LiveData<LeagueDocumentEntity> {
        return repository.store.dao.loadLeagueDocumentList().asLiveData()
    }

    fun readStatusFromDb(): LiveData<LeagueStatusEntity> {
        return repository.store.dao.loadStatus().asLiveData()
    }

    /**
     * Like the other update wrappers, this runs the DAO call directly rather than inside
     * viewModelScope.
     */
    fun updateGamPracticeRecord(
        gameName: String,
        value: Int
    ) {
        repository.store.dao.updateGamePracticeRecord(gameName, value)
    }

    fun updateGameScoreBestRecord(
        id: Int,
        gameName: String,
        value: Int
    ) {
        repository.store.dao.updateGameScoreBestRecord(id, gameName, value)
    }

    /**
     * The delete runs synchronously before the insert coroutine is launched, so the new entity is
     * written after the old row is cleared.
     */
    private fun offlineAwards(awards: ResponseAwards) {
        val entity = LeagueAwardsEntity(result = awards)
        deleteAwards()
        saveAwards(entity)
    }

    /**
     * The id is fixed at 0, the same as the id passed in saveGamePractice and saveGameScores.
     */
    private fun offlineDocument(leagueDocument: ResponseLeagueDocument) {
        val entity = LeagueDocumentEntity(0, leagueDocument)
        deleteLeagueDocument()
        saveDocument(entity)
    }

    private fun offlineStatus(status: ResponseLeagueStatus) {
        val entity = LeagueStatusEntity(result = status)
        deleteStatus()
        saveStatus(entity)
    }

    /**
     * Returns the launched Job, but the offline methods ignore it, so the insert may finish after
     * the calling method has returned.
     */
    private fun saveAwards(entity: LeagueAwardsEntity) = viewModelScope.launch {
        repository.store.dao.saveAwards(entity)
    }

    private fun saveDocument(entity: LeagueDocumentEntity) = viewModelScope.launch {
        repository.store.dao.saveLeagueDocument(entity)
    }

    private fun saveStatus(entity: LeagueStatusEntity) = viewModelScope.launch {
        repository.store.dao.saveStatus(entity)
    }

    /**
     * The page size is 1, and the factory builds a fresh LeagueBlogPagingSource on each
     * invalidation. cachedIn keeps loaded pages in viewModelScope so a new collector reuses them.
     * Each call to blogList creates a separate Pager with its own cache.
     */
    fun blogList(): Flow<PagingData<ResponseLeagueBlog.Data>> {
        return Pager(
            config = PagingConfig(1),
            pagingSourceFactory = {
                LeagueBlogPagingSource(this)
            }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Each call launches another collection of the same flow, so calling an exist method twice
     * leaves two collectors running until viewModelScope is cancelled.
     */
    fun existAwards() = viewModelScope.launch {
        repository.store.dao.isExistAwards().collect(LeagueExistFlagCollector(this@LeagueViewModel, 0))
    }

    fun existDocument() = viewModelScope.launch {
        repository.store.dao.isExistLeagueDocument().collect(LeagueExistFlagCollector(this@LeagueViewModel, 1))
    }

    fun existGamePractice() = viewModelScope.launch {
        repository.store.dao.isExistGamePractice().collect(LeagueExistFlagCollector(this@LeagueViewModel, 2))
    }

    fun existGameScores() = viewModelScope.launch {
        repository.store.dao.isExistGameScores().collect(LeagueExistFlagCollector(this@LeagueViewModel, 3))
    }

    fun existStatus() = viewModelScope.launch {
        repository.store.dao.isExistStatus().collect(LeagueExistFlagCollector(this@LeagueViewModel, 4))
    }

    /**
     * The LiveData first gets a DefaultPayload while the request runs, then the handled
     * response. On any exception the same LiveData gets the error message through SharedSnippets.setError
     * instead.
     */
    fun getLeagueAllScore(body: BodyLeagueAllScore) = viewModelScope.launch {
        try {
            // The loading payload is set before the request so observers can react first.
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            allScoreLiveData.value = DefaultPayload()
            val response =  repository.client.api.getLeagueAllScore(body)
            allScoreLiveData.value = ResponseMapper(response).toPayload()
        } catch (e:Exception) {
            // setError receives the same LiveData, so observers see the failure in place of the
            // loading payload.
            SharedSnippets.setError(null, "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", allScoreLiveData)
        }
    }

    fun getLeagueAwards() = viewModelScope.launch {
        try {
            awardsData.value = DefaultPayload()
            val response =  repository.client.api.getLeagueAwards()
            awardsData.value = ResponseMapper(response).toPayload()
            // Reads back the payload just posted. The safe cast yields null for a null value, so
            // nothing is cached and the old row stays. A value of another type throws
            // ClassCastException, which the catch below turns into the error payload.
            val awards = awardsData.value?.value as ResponseAwards?
            if (awards != null) {
                offlineAwards(awards)
            }
        } catch (e:Exception) {
            SharedSnippets.setError(null, "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", awardsData)
        }
    }

    fun getLeagueDocument() = viewModelScope.launch {
        try {
            documentLiveData.value = DefaultPayload()
            val response =  repository.client.api.getLeagueHelp()
            documentLiveData.value = ResponseMapper(response).toPayload()
            // This is the same read-back and cache step as in getLeagueAwards, applied to the
            // league document.
            val document = documentLiveData.value?.value as ResponseLeagueDocument?
            if (document != null) {
                offlineDocument(document)
            }
        } catch (e:Exception) {
            SharedSnippets.setError(null, "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", documentLiveData)
        }
    }

    /**
     * Like getLeagueAllScore, this request is not cached, so its result lives only in its
     * LiveData.
     */
    fun getLeagueRank(body: BodyLeagueRank) = viewModelScope.launch {
        try {
            rankLiveData.value = DefaultPayload()
            val response =  repository.client.api.getLeagueRank(body)
            rankLiveData.value = ResponseMapper(response).toPayload()
        } catch (e:Exception) {
            SharedSnippets.setError(null, "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", rankLiveData)
        }
    }

    fun getLeagueScore(body: BodyLeagueScore) = viewModelScope.launch {
        try {
            scoreLiveData.value = DefaultPayload()
            val response =  repository.client.api.getLeagueScore(body)
            scoreLiveData.value = ResponseMapper(response).toPayload()
        } catch (e:Exception) {
            SharedSnippets.setError(null, "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", scoreLiveData)
        }
    }

    fun getLeagueStatus(userId: BodyUserId) = viewModelScope.launch {
        try {
            statusLiveData.value = DefaultPayload()
            val response =  repository.client.api.getLeagueStatus(userId)
            statusLiveData.value = ResponseMapper(response).toPayload()
            // This is the same read-back and cache step again, so a fresh status replaces the
            // stored one only when the payload carries a ResponseLeagueStatus.
            val status = statusLiveData.value?.value as ResponseLeagueStatus?
            if (status != null) {
                offlineStatus(status)
            }
        } catch (e:Exception) {
            SharedSnippets.setError(null, "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", statusLiveData)
        }
    }

    fun getLeagueTable(body: BodyLeagueTable) = viewModelScope.launch {
        try {
            tableListLiveData.value = DefaultPayload()
            val response =  repository.client.api.getLeagueTable(body)
            tableListLiveData.value = ResponseMapper(response).toPayload()
        } catch (e:Exception) {
            SharedSnippets.setError(null, "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", tableListLiveData)
        }
    }

    fun registerUserInLeague(body: BodyLeagueCreate) = viewModelScope.launch {
        try {
            registerUserData.value = DefaultPayload()
            val response =  repository.client.api.createLeague(body)
            registerUserData.value = ResponseMapper(response).toPayload()
        } catch (e:Exception) {
            SharedSnippets.setError(null, "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", registerUserData)
        }
    }

    /**
     * Clears the practice table, then inserts one row per index of GAME_LEAGUE_URL. Each row takes
     * the name at the same index of GAME_LEAGUE_NAME, so that array must be at least as long. For
     * example, three games give rows carrying 10, 11 and 12 with a record of 0.
     */
    fun saveGamePractice() = viewModelScope.launch {
        deleteGamePractice()
        for (i in Constants.GAME_LEAGUE_URL.indices) {
            val gameEntity = LeaguePracticeGameEntity(
                0, Constants.GAME_LEAGUE_NAME[i], "https://app.example/blog/public/img/" + Constants.GAME_LEAGUE_URL[i] + ".png",
                i + 10, 0
            )
            repository.store.dao.saveGamePractice(gameEntity)
        }
    }

    /**
     * Rebuilds the score table with totalSet rows per game, numbered 1 to totalSet. Each row
     * starts with a best of 0 and six -1 record slots, which updateScoreRecord treats as empty.
     * For example, 3 games and totalSet 2 give 6 rows, while totalSet 0 or less only clears the
     * table.
     */
    fun saveGameScores(totalSet: Int) = viewModelScope.launch {
        deleteGameScores()
        for (i in Constants.GAME_LEAGUE_URL.indices) {
            for (j in 0 until totalSet) {
                val gameEntity = LeagueGameScoreEntity(
                    0, j + 1, Constants.GAME_LEAGUE_NAME[i], "https://app.example/blog/public/img/" + Constants.GAME_LEAGUE_URL[i] + ".png", i + 10,
                    0, -1, -1, -1, -1, -1, -1
                )
                repository.store.dao.saveGameScores(gameEntity)
            }
        }
    }

    /**
     * This follows the same loading, mapping and error pattern as the other requests, and its
     * result is not cached.
     */
    fun setLeagueUserInfo(body: BodyLeagueUserInfo) = viewModelScope.launch {
        try {
            userInfoData.value = DefaultPayload()
            val response =  repository.client.api.setLeagueUserInfo(body)
            userInfoData.value = ResponseMapper(response).toPayload()
        } catch (e:Exception) {
            SharedSnippets.setError(null, "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", userInfoData)
        }
    }

    /**
     * Writes value into the slot right after the last filled entry of recordNum, searching from
     * the end. Any empty slot before that entry stays empty.
     */
    fun updateScoreRecord(
        recordNum: Array<Int>,
        id: Int,
        gameName: String,
        value: Int
    ) {
        // Next slot after the last filled record; -1 marks an empty slot
        var replaceValue = 0
        // For example, [5, 7, -1, -1, -1, -1] stops at index 1, giving 2 and record 3. All -1
        // leaves 0 and writes record 1. [-1, 4, -1, -1, -1, -1] also gives 2, so record 1 is
        // skipped.
        for (element in recordNum.indices.reversed()) {
            if (recordNum[element] != -1) {
                replaceValue = element + 1
                break
            }
        }

        // A replaceValue of 6 or more means every slot up to the end of recordNum is already
        // filled. It matches no branch, so nothing is written.
        when (replaceValue) {
            0 -> updateGameScoreRecord1(
                id,
                gameName,
                value
            )
            1 -> updateGameScoreRecord2(
                id,
                gameName,
                value
            )
            2 -> updateGameScoreRecord3(
                id,
                gameName,
                value
            )
            3 -> updateGameScoreRecord4(
                id,
                gameName,
                value
            )
            4 -> updateGameScoreRecord5(
                id,
                gameName,
                value
            )
            5 -> updateGameScoreRecord6(
                id,
                gameName,
                value
            )
        }
    }
}

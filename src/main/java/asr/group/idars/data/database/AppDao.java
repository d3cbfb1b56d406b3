/*
 * Declares the Room DAO through which the app reads and writes its local SQLite store: the
 * profile, periodic table, class timetable, cached course content, files, favorites, downloads,
 * litener groups, cards and quizzes, and league data. Methods taking a Continuation are Kotlin
 * suspend calls. Plain-result methods run synchronously on the calling thread. Flow and LiveData
 * queries return at once and emit again whenever their tables change. For most cached slices the
 * exists, load and delete methods filter on the same columns, so one key lets a slice be checked,
 * cleared and refilled.
 */
package asr.group.idars.data.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import asr.group.idars.data.database.entity.detail.BannerAdsEntity;
import asr.group.idars.data.database.entity.detail.BookEntity;
import asr.group.idars.data.database.entity.detail.EnshaEntity;
import asr.group.idars.data.database.entity.detail.LessonEntity;
import asr.group.idars.data.database.entity.detail.WebFileEntity;
import asr.group.idars.data.database.entity.detail.amouzesh_jame.AmouzeshJameEntity;
import asr.group.idars.data.database.entity.detail.file.DownloadEntity;
import asr.group.idars.data.database.entity.detail.file.FileEntity;
import asr.group.idars.data.database.entity.detail.flashcard.AllCardItemEntity;
import asr.group.idars.data.database.entity.detail.flashcard.CardBookEntity;
import asr.group.idars.data.database.entity.detail.flashcard.CardItemEntity;
import asr.group.idars.data.database.entity.detail.flashcard.CardPackageEntity;
import asr.group.idars.data.database.entity.detail.online_exam.OnlineExamPackageEntity;
import asr.group.idars.data.database.entity.detail.practice.PracticeEntity;
import asr.group.idars.data.database.entity.detail.shahkelid.ShahNokatEntity;
import asr.group.idars.data.database.entity.detail.video.VideoEntity;
import asr.group.idars.data.database.entity.league.LeagueAwardsEntity;
import asr.group.idars.data.database.entity.league.LeagueDocumentEntity;
import asr.group.idars.data.database.entity.league.LeagueGameScoreEntity;
import asr.group.idars.data.database.entity.league.LeaguePracticeGameEntity;
import asr.group.idars.data.database.entity.league.LeagueStatusEntity;
import asr.group.idars.data.database.entity.litener.CardLitenerEntity;
import asr.group.idars.data.database.entity.litener.GroupLitenerEntity;
import asr.group.idars.data.database.entity.litener.QuizLitenerEntity;
import asr.group.idars.data.database.entity.main.HomeContentEntity;
import asr.group.idars.data.database.entity.main.ProfileEntity;
import asr.group.idars.data.database.entity.main.SliderEntity;
import asr.group.idars.data.database.entity.tools.ClassTableEntity;
import asr.group.idars.data.database.entity.tools.FavoriteEntity;
import asr.group.idars.data.database.entity.tools.NoteEntity;
import asr.group.idars.data.database.entity.tools.PeriodicTableEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface AppDao {
    /**
     * IGNORE means inserting a profile whose primary key is already stored leaves the old row as
     * it is and reports no error. Changing a stored profile therefore goes through updateProfile
     * or the column-specific UPDATE queries below.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Object saveProfile(ProfileEntity profileEntity, Continuation<? super Unit> continuation);
    
    /**
     * REPLACE, used by every insert here except saveProfile, deletes any row with the same primary
     * key and writes the new one. Saving the same cache entry twice therefore leaves a single row
     * holding the latest data.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object savePeriodicTable(PeriodicTableEntity periodicTableEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveClassTable(ClassTableEntity classTableEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveBannerAds(BannerAdsEntity bannerAdsEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveContent(HomeContentEntity homeContentEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveSlider(SliderEntity sliderEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveCardBook(CardBookEntity cardBookEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveCardPackage(CardPackageEntity cardPackageEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveCardItem(CardItemEntity cardItemEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveAllCardItems(AllCardItemEntity allCardItemEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveLesson(LessonEntity lessonEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveEnsha(EnshaEntity enshaEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveShahNokat(ShahNokatEntity shahNokatEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveAmouzeshJame(AmouzeshJameEntity amouzeshJameEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveExamPackage(OnlineExamPackageEntity onlineExamPackageEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveVideo(VideoEntity videoEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object savePractice(PracticeEntity practiceEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveWebFile(WebFileEntity webFileEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveBook(BookEntity bookEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveNote(NoteEntity noteEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveFile(FileEntity fileEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveFavorite(FavoriteEntity favoriteEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveDownload(DownloadEntity downloadEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveLitenerGroup(GroupLitenerEntity groupLitenerEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveLitenerCard(CardLitenerEntity cardLitenerEntity, Continuation<? super Unit> continuation);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveLitenerQuiz(QuizLitenerEntity quizLitenerEntity, Continuation<? super Unit> continuation);
    
    /**
     * None of the profile UPDATE queries has a WHERE clause, so each writes every row of
     * profile_table_name. With one stored profile, that is the user's row. The status and its
     * expiry time are written in one statement, so they cannot be left half-updated.
     */
    @Query("UPDATE profile_table_name SET mot1AdvStatus = :mot1AdvStatus, mot1ExpiredAt = :mot1ExpiredAt")
    Object updateMot1Adv(int mot1AdvStatus, long mot1ExpiredAt, Continuation<? super Unit> continuation);
    
    @Query("UPDATE profile_table_name SET mot2AdvStatus = :mot2AdvStatus, mot2ExpiredAt = :mot2ExpiredAt")
    Object updateMot2Adv(int mot2AdvStatus, long mot2ExpiredAt, Continuation<? super Unit> continuation);
    
    @Query("UPDATE profile_table_name SET ebtedayiAdvStatus = :ebtedayiAdvStatus, ebtedayiExpiredAt = :ebtedayiExpiredAt")
    Object updateEbtedayiAdv(int ebtedayiAdvStatus, long ebtedayiExpiredAt, Continuation<? super Unit> continuation);
    
    @Query("UPDATE profile_table_name SET imageProf = :imageProf")
    Object updateProfImage(String imageProf, Continuation<? super Unit> continuation);
    
    @Query("UPDATE profile_table_name SET bio = :bio")
    Object updateBio(String bio, Continuation<? super Unit> continuation);
    
    /**
     * Room stores the boolean in an integer column as 0 or 1.
     */
    @Query("UPDATE profile_table_name SET isLargeBio = :isLargeBio")
    Object updateLargeBio(boolean isLargeBio, Continuation<? super Unit> continuation);
    
    @Query("UPDATE profile_table_name SET gradeId = :gradeId, gradeName = :gradeName, gradeGroup = :gradeGroup")
    Object updateGrade(String gradeId, String gradeName, String gradeGroup, Continuation<? super Unit> continuation);
    
    @Query("UPDATE profile_table_name SET username = :username, name = :name, job = :job")
    Object updateInfo(String username, String name, String job, Continuation<? super Unit> continuation);
    
    @Update
    Object updateProfile(ProfileEntity profileEntity, Continuation<? super Unit> continuation);
    
    @Update
    Object updateNote(NoteEntity noteEntity, Continuation<? super Unit> continuation);
    
    @Update
    Object updateClassTable(ClassTableEntity classTableEntity, Continuation<? super Unit> continuation);
    
    /**
     * Unlike updateClassTable, this changes only the lesson name and description of slot 1 in the
     * row with the given id and leaves the other columns alone. Slot 2 has its own method below.
     */
    @Query("UPDATE class_table_table_name SET lessonName1 = :lessName1, desc1 = :desc1 WHERE id = :id")
    Object updateClassTableRow1(int id, String lessName1, String desc1, Continuation<? super Unit> continuation);
    
    @Query("UPDATE class_table_table_name SET lessonName2 = :lessName2, desc2 = :desc2 WHERE id = :id")
    Object updateClassTableRow2(int id, String lessName2, String desc2, Continuation<? super Unit> continuation);
    
    /**
     * Writes the absolute count, not an increment, so the caller must supply the new total. This
     * is a blocking call, not a suspend one.
     */
    @Query("UPDATE file_table_name SET countLike = :countLike WHERE id = :fileId")
    void updateFileLike(int countLike, int fileId);
    
    @Update
    Object updateLitenerGroup(GroupLitenerEntity groupLitenerEntity, Continuation<? super Unit> continuation);
    
    @Update
    Object updateLitenerCard(CardLitenerEntity cardLitenerEntity, Continuation<? super Unit> continuation);
    
    /**
     * Groups are matched by name, so every group row with that name gets the new total. The
     * ready-card count below is set the same way.
     */
    @Query("UPDATE group_litener_table_name SET totalCards = :cardNum WHERE groupName = :gpName")
    Object updateGroupCardNumber(String gpName, int cardNum, Continuation<? super Unit> continuation);
    
    @Query("UPDATE group_litener_table_name SET readyCards = :readyCardNum WHERE groupName = :gpName")
    Object updateReadyCardNumber(String gpName, int readyCardNum, Continuation<? super Unit> continuation);
    
    /**
     * Cards are tied to a group only through the cardGroup name string. Renaming a group without
     * this query would leave its cards under the old name, and loadCardByGroup would no longer
     * find them.
     */
    @Query("UPDATE card_litener_table_name SET cardGroup = :cdNewGroup WHERE cardGroup = :cdOldGroup")
    Object updateCardsGroup(String cdNewGroup, String cdOldGroup, Continuation<? super Unit> continuation);
    
    /**
     * The delete queries take no Continuation and block the calling thread, so they must run off
     * the main thread; Room refuses main-thread queries by default.
     */
    @Query("DELETE FROM periodic_table_name")
    void deletePeriodicTable();
    
    /**
     * Clears home content for one grade only; existContent and loadContent filter on the same
     * gradeId column.
     */
    @Query("DELETE FROM home_table_name WHERE gradeId = :oldGradeId")
    void deleteContent(String oldGradeId);
    
    @Query("DELETE FROM card_book_table_name WHERE gradeId = :gradeIdSt")
    void deleteCardBook(String gradeIdSt);
    
    /**
     * In this group, the value passed in is compared with each table's id column. For example, the
     * lessonId given here is matched against id in card_package_table_name, and loadCardPackage
     * reads back by the same value.
     */
    @Query("DELETE FROM card_package_table_name WHERE id = :lessonId")
    void deleteCardPackage(int lessonId);
    
    @Query("DELETE FROM card_item_table_name WHERE id = :packageId")
    void deleteCardItem(int packageId);
    
    @Query("DELETE FROM all_card_item_table_name WHERE id = :lessonId")
    void deleteItemsCard(int lessonId);
    
    @Query("DELETE FROM video_table_name WHERE id = :lessonId")
    void deleteVideos(int lessonId);
    
    @Query("DELETE FROM practice_table_name WHERE id = :lessonId")
    void deletePractices(int lessonId);
    
    /**
     * Unlike its neighbours, this table is filtered on a lessonId column, and the matching loads
     * return lists, so one lesson can have several exam packages.
     */
    @Query("DELETE FROM exam_package_new_table_name WHERE lessonId = :lessonId")
    void deleteExamPackage(int lessonId);
    
    @Query("DELETE FROM shahnokat_table_name WHERE id = :lessonId")
    void deleteShahNokat(int lessonId);
    
    @Query("DELETE FROM ensha_table_name WHERE id = :enshaId")
    void deleteEnsha(int enshaId);
    
    @Query("DELETE FROM lesson_table_name WHERE id = :bookId")
    void deleteLessons(int bookId);
    
    @Query("DELETE FROM amouzesh_jame_table_name WHERE id = :amouzeshId")
    void deleteAmouzeshJame(int amouzeshId);
    
    /**
     * Uses the same type, childType and gradeId filter as isExistBook and loadBook, so exactly the
     * slice those methods see is cleared.
     */
    @Query("DELETE FROM book_table_name WHERE type = :type AND childType = :childType AND gradeId = :gradeIdSt")
    void deleteBooks(String type, String childType, String gradeIdSt);
    
    /**
     * Clears by type and practiceId only, so it removes rows of every fileType and childType that
     * isExistWebFile and isExistWebOther would separately find.
     */
    @Query("DELETE FROM web_file_table_name WHERE type = :type AND practiceId = :practiceId")
    void deleteWebFile(String type, int practiceId);
    
    /**
     * Uses the same four-column filter as loadFile and the three sort queries, so clearing here
     * empties all four views of that file list.
     */
    @Query("DELETE FROM file_table_name WHERE bookId = :bookId AND lessonId =:lessonId AND type = :type AND childType = :chType")
    void deleteFiles(int bookId, int lessonId, String type, String chType);
    
    /**
     * Removes all favorites of one grade and type, the slice loadFavorite shows. deleteFavorite
     * below removes a single item, keyed the way isFavorited checks it.
     */
    @Query("DELETE FROM favorite_table_name WHERE grade = :grade AND type = :type")
    void deleteFavoriteByType(String grade, String type);
    
    @Query("DELETE FROM download_table_name WHERE fileName = :fileName")
    void deleteDownloadByFileName(String fileName);
    
    @Query("DELETE FROM favorite_table_name WHERE type = :type AND fileId = :fileId")
    void deleteFavorite(String type, int fileId);
    
    @Query("DELETE FROM banner_ads_table_name")
    void deleteBannerAds();
    
    /**
     * The unfiltered DELETE queries in this run each empty one whole table. Calling them all
     * removes the stored content and user data they cover.
     */
    @Query("DELETE FROM profile_table_name")
    void deleteProfileAccount();
    
    @Query("DELETE FROM card_item_table_name")
    void deleteAllCardItem();
    
    @Query("DELETE FROM card_package_table_name")
    void deleteAllCardPackage();
    
    @Query("DELETE FROM all_card_item_table_name")
    void deleteAllOfCardItems();
    
    @Query("DELETE FROM card_book_table_name")
    void deleteAllCardBook();
    
    @Query("DELETE FROM class_table_table_name")
    void deleteAllClassTable();
    
    @Query("DELETE FROM slider_table_name")
    void deleteAllSliders();
    
    @Query("DELETE FROM video_table_name")
    void deleteAllVideos();
    
    @Query("DELETE FROM shahnokat_table_name")
    void deleteAllShahNokat();
    
    @Query("DELETE FROM practice_table_name")
    void deleteAllPractices();
    
    @Query("DELETE FROM exam_package_new_table_name")
    void deleteAllExamPackage();
    
    @Query("DELETE FROM lesson_table_name")
    void deleteAllLessons();
    
    @Query("DELETE FROM amouzesh_jame_table_name")
    void deleteAllAmouzeshJame();
    
    @Query("DELETE FROM book_table_name")
    void deleteAllBooks();
    
    @Query("DELETE FROM file_table_name")
    void deleteAllFiles();
    
    @Query("DELETE FROM note_table_name")
    void deleteAllNotes();
    
    @Query("DELETE FROM favorite_table_name")
    void deleteAllFavorites();
    
    @Query("DELETE FROM group_litener_table_name")
    void deleteAllLitenerGroups();
    
    @Query("DELETE FROM card_litener_table_name")
    void deleteAllLitenerCards();
    
    /**
     * Removes the card or cards whose id equals cdId. It does not clear the whole table.
     */
    @Query("DELETE FROM card_litener_table_name WHERE id = :cdId")
    void deleteAllLitenerCardById(int cdId);
    
    /**
     * Removes every card whose cardGroup string equals the given group name, for example before
     * deleting that group's row.
     */
    @Query("DELETE FROM card_litener_table_name WHERE cardGroup = :cdGroup")
    void deleteAllLitenerCardsOfGroup(String cdGroup);
    
    @Query("DELETE FROM quiz_litener_table_name")
    void deleteAllLitenerQuizs();
    
    @Query("DELETE FROM download_table_name")
    void deleteAllDownloads();
    
    @Delete
    void deleteLitenerGroup(GroupLitenerEntity groupLitenerEntity);
    
    @Delete
    void deleteLitenerCard(CardLitenerEntity cardLitenerEntity);
    
    @Delete
    void deleteNote(NoteEntity noteEntity);
    
    /**
     * Checks only for a profile row with id 1, so a profile stored under another id reads as
     * absent. Like isExistLitenerGroup, it returns a plain boolean on the calling thread.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM profile_table_name WHERE id = 1)")
    boolean existProfile();
    
    /**
     * Each Flow<Boolean> existence check emits again when its table changes, so an observer sees
     * the moment a cache is filled or cleared.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM periodic_table_name)")
    Flow<Boolean> isExistPeriodicTable();
    
    @Query("SELECT EXISTS (SELECT 1 FROM home_table_name WHERE gradeId = :gradeId)")
    Flow<Boolean> existContent(String gradeId);
    
    /**
     * The slider table is keyed by the integer grade stored in its id column; loadSlider reads by
     * the same value.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM slider_table_name WHERE id = :gradeIdInt)")
    Flow<Boolean> existSlider(int gradeIdInt);
    
    @Query("SELECT EXISTS (SELECT 1 FROM card_book_table_name WHERE gradeId = :gradeIdSt)")
    Flow<Boolean> isExistCardBook(String gradeIdSt);
    
    @Query("SELECT EXISTS (SELECT 1 FROM lesson_table_name WHERE id = :bookId)")
    Flow<Boolean> isExistLesson(int bookId);
    
    @Query("SELECT EXISTS (SELECT 1 FROM ensha_table_name WHERE id = :enshaId)")
    Flow<Boolean> isExistEnsha(int enshaId);
    
    @Query("SELECT EXISTS (SELECT 1 FROM exam_package_new_table_name WHERE lessonId = :lessonId)")
    Flow<Boolean> isExistExamPackages(int lessonId);
    
    /**
     * The two web-file checks differ only in their middle filter: this one uses fileType and
     * isExistWebOther uses childType. Each pairs with the load method that has the same filter.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM web_file_table_name WHERE type = :type AND fileType = :fileType AND practiceId = :practiceId)")
    Flow<Boolean> isExistWebFile(String type, String fileType, int practiceId);
    
    @Query("SELECT EXISTS (SELECT 1 FROM web_file_table_name WHERE type = :type AND childType = :childType AND practiceId = :practiceId)")
    Flow<Boolean> isExistWebOther(String type, String childType, int practiceId);
    
    @Query("SELECT EXISTS (SELECT 1 FROM book_table_name WHERE type = :type AND childType = :childType AND gradeId = :gradeIdSt)")
    Flow<Boolean> isExistBook(String type, String childType, String gradeIdSt);
    
    @Query("SELECT EXISTS (SELECT 1 FROM banner_ads_table_name)")
    Flow<Boolean> isExistBannerAds();
    
    @Query("SELECT EXISTS (SELECT 1 FROM favorite_table_name WHERE type = :type AND fileId = :fileId)")
    Flow<Boolean> isFavorited(String type, int fileId);
    
    @Query("SELECT EXISTS (SELECT 1 FROM group_litener_table_name WHERE groupName = :gpName)")
    boolean isExistLitenerGroup(String gpName);
    
    /**
     * The atomic number is passed as a String. When no atom matches, Room returns null.
     */
    @Query("SELECT * FROM periodic_table_name WHERE atomicNumber = :atomicNumber")
    PeriodicTableEntity loadAtom(String atomicNumber);
    
    /**
     * The query selects all rows but returns one entity, so Room yields the first row, or null
     * when the table is empty.
     */
    @Query("SELECT * FROM profile_table_name")
    ProfileEntity loadProfile();
    
    /**
     * Rows come back in ascending partId order, so the caller receives one section's parts already
     * sorted.
     */
    @Query("SELECT * FROM home_table_name WHERE gradeId = :gradeId AND sectionId = :sectionId ORDER BY partId ASC")
    List<HomeContentEntity> loadContent(String gradeId, int sectionId);
    
    /**
     * The LiveData re-runs the query and posts a fresh list whenever class_table_table_name
     * changes, including after the row-specific updates above.
     */
    @Query("SELECT * FROM class_table_table_name")
    LiveData<List<ClassTableEntity>> loadClassTable();
    
    @Query("SELECT * FROM class_table_table_name WHERE id = :id")
    ClassTableEntity loadClassTableById(int id);
    
    @Query("SELECT * FROM banner_ads_table_name")
    BannerAdsEntity loadBanner();
    
    /**
     * When no row matches, the single-entity Flow queries emit null, so collectors must handle a
     * null value.
     */
    @Query("SELECT * FROM lesson_table_name WHERE id = :bookId")
    Flow<LessonEntity> loadLesson(int bookId);
    
    @Query("SELECT * FROM card_package_table_name WHERE id = :lessonId")
    Flow<CardPackageEntity> loadCardPackage(int lessonId);
    
    @Query("SELECT * FROM card_item_table_name WHERE id = :packageId")
    Flow<CardItemEntity> loadCardItem(int packageId);
    
    @Query("SELECT * FROM card_book_table_name WHERE gradeId = :gradeIdSt")
    Flow<CardBookEntity> loadCardBook(String gradeIdSt);
    
    @Query("SELECT * FROM shahnokat_table_name where id = :lessonId")
    Flow<ShahNokatEntity> loadShahNokat(int lessonId);
    
    @Query("SELECT * FROM ensha_table_name WHERE id = :enshaId")
    Flow<EnshaEntity> loadEnsha(int enshaId);
    
    @Query("SELECT * FROM practice_table_name where id = :lessonId")
    Flow<PracticeEntity> loadPractice(int lessonId);
    
    /**
     * These blocking list queries return an empty list, not null, when nothing matches.
     */
    @Query("SELECT * FROM web_file_table_name WHERE type = :type AND fileType = :fileType AND practiceId = :practiceId")
    List<WebFileEntity> loadWebFile(String type, String fileType, int practiceId);
    
    @Query("SELECT * FROM web_file_table_name WHERE type = :type AND childType = :childType AND practiceId = :practiceId")
    List<WebFileEntity> loadWebOther(String type, String childType, int practiceId);
    
    @Query("SELECT * FROM book_table_name WHERE type = :type AND childType = :childType AND gradeId = :gradeIdSt")
    Flow<BookEntity> loadBook(String type, String childType, String gradeIdSt);
    
    @Query("SELECT * FROM all_card_item_table_name WHERE id = :lessonId")
    Flow<AllCardItemEntity> loadAllCardItems(int lessonId);
    
    @Query("SELECT * FROM amouzesh_jame_table_name where id = :amouzeshId")
    Flow<AmouzeshJameEntity> loadAmouzeshJame(int amouzeshId);
    
    /**
     * Runs the same SQL as loadExamPackageByLesson. This one reads the list once, while the Flow
     * version keeps emitting as the table changes.
     */
    @Query("SELECT * FROM exam_package_new_table_name WHERE lessonId = :lessonId")
    List<OnlineExamPackageEntity> loadExamPackage(int lessonId);
    
    @Query("SELECT * FROM exam_package_new_table_name WHERE lessonId = :lessonId")
    Flow<List<OnlineExamPackageEntity>> loadExamPackageByLesson(int lessonId);
    
    @Query("SELECT * FROM video_table_name WHERE id = :lessonId")
    Flow<VideoEntity> loadVideo(int lessonId);
    
    @Query("SELECT * FROM slider_table_name where id = :gradeIdInt")
    Flow<SliderEntity> loadSlider(int gradeIdInt);
    
    @Query("SELECT * FROM note_table_name")
    List<NoteEntity> loadNote();
    
    @Query("SELECT * FROM group_litener_table_name")
    Flow<List<GroupLitenerEntity>> loadGroups();
    
    @Query("SELECT * FROM card_litener_table_name")
    List<CardLitenerEntity> loadCards();
    
    /**
     * Returns null when no group has that name, and one row if several do.
     */
    @Query("SELECT * FROM group_litener_table_name WHERE groupName = :gpName")
    GroupLitenerEntity getLitenerGroupByName(String gpName);
    
    @Query("SELECT * FROM card_litener_table_name WHERE cardGroup = :cdGroup")
    List<CardLitenerEntity> loadCardByGroup(String cdGroup);
    
    /**
     * cardHome is an integer, so this returns the cards of one group that sit at one home value.
     * loadCardByHome gives the same filter across all groups.
     */
    @Query("SELECT * FROM card_litener_table_name WHERE cardGroup = :cdGroup AND cardHome = :cdHome")
    List<CardLitenerEntity> loadCardByGroupAndHome(String cdGroup, int cdHome);
    
    @Query("SELECT * FROM card_litener_table_name WHERE id = :cardId")
    CardLitenerEntity loadCardById(int cardId);
    
    @Query("SELECT * FROM card_litener_table_name WHERE cardHome = :cdHome")
    List<CardLitenerEntity> loadCardByHome(int cdHome);
    
    @Query("SELECT * FROM quiz_litener_table_name")
    List<QuizLitenerEntity> loadQuiz();
    
    @Query("SELECT * FROM quiz_litener_table_name WHERE quizGroupName = :gpName")
    List<QuizLitenerEntity> loadQuizByGroup(String gpName);
    
    /**
     * All four file queries share the bookId, lessonId, type and childType filter. This one sorts
     * newest first by time, sortFileByLike sorts by countLike descending, and the answered and
     * best variants keep only rows whose flag equals 1, in no set order.
     */
    @Query("SELECT * FROM file_table_name WHERE bookId = :bookId AND lessonId =:lessonId AND type = :type AND childType = :chType ORDER BY time DESC")
    Flow<List<FileEntity>> loadFile(int bookId, int lessonId, String type, String chType);
    
    @Query("SELECT * FROM file_table_name WHERE bookId = :bookId AND lessonId =:lessonId AND type = :type AND childType = :chType ORDER BY countLike DESC")
    Flow<List<FileEntity>> sortFileByLike(int bookId, int lessonId, String type, String chType);
    
    @Query("SELECT * FROM file_table_name WHERE bookId = :bookId AND lessonId =:lessonId AND type = :type AND childType = :chType AND isAnswer = 1")
    Flow<List<FileEntity>> sortFileByAnswered(int bookId, int lessonId, String type, String chType);
    
    @Query("SELECT * FROM file_table_name WHERE bookId = :bookId AND lessonId =:lessonId AND type = :type AND childType = :chType AND best = 1")
    Flow<List<FileEntity>> sortFileByBest(int bookId, int lessonId, String type, String chType);
    
    @Query("SELECT * FROM file_table_name WHERE id = :fileId")
    FileEntity loadFileById(int fileId);
    
    /**
     * Favorites come back newest first by createTime.
     */
    @Query("SELECT * FROM favorite_table_name WHERE grade = :grade AND type = :type ORDER BY createTime DESC")
    Flow<List<FavoriteEntity>> loadFavorite(String grade, String type);
    
    /**
     * The LiveData posts a new list whenever download_table_name changes, for example after
     * deleteDownloadByFileName.
     */
    @Query("SELECT * FROM download_table_name WHERE grade = :grade AND type = :type")
    LiveData<List<DownloadEntity>> loadDownloadsByType(String grade, String type);

    // league: the last status, awards and help docs kept for offline use, the practice games with
    // their local best record, and per set and game the six record slots.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveStatus(LeagueStatusEntity leagueStatusEntity, Continuation<? super Unit> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveAwards(LeagueAwardsEntity leagueAwardsEntity, Continuation<? super Unit> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveLeagueDocument(LeagueDocumentEntity leagueDocumentEntity, Continuation<? super Unit> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveGamePractice(LeaguePracticeGameEntity leaguePracticeGameEntity, Continuation<? super Unit> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object saveGameScores(LeagueGameScoreEntity leagueGameScoreEntity, Continuation<? super Unit> continuation);

    /**
     * Each league delete empties its whole table, matching the unfiltered league loads and
     * existence checks below.
     */
    @Query("DELETE FROM league_status_table_name")
    void deleteStatus();

    @Query("DELETE FROM league_awards_table_name")
    void deleteAwards();

    @Query("DELETE FROM league_document_table_name")
    void deleteLeagueDocument();

    @Query("DELETE FROM league_game_practice_table_name")
    void deleteGamePractice();

    @Query("DELETE FROM league_game_score_table_name")
    void deleteGameScores();

    /**
     * Sets the best record of every practice row with that gameName to the given value; the stored
     * value is not compared first.
     */
    @Query("UPDATE league_game_practice_table_name SET bestRecord = :value WHERE gameName = :gameName")
    void updateGamePracticeRecord(String gameName, int value);

    /**
     * Score rows are identified by the pair mSet and gameName. This query and the six slot queries
     * each write one column as given, with no comparison, so any higher-or-lower rule must be
     * applied before calling. Storing slot 3, for example, means calling updateGameScoreRecord3.
     */
    @Query("UPDATE league_game_score_table_name SET bestRecord = :value WHERE mSet = :id AND gameName = :gameName")
    void updateGameScoreBestRecord(int id, String gameName, int value);

    @Query("UPDATE league_game_score_table_name SET record1 = :value WHERE mSet = :id AND gameName = :gameName")
    void updateGameScoreRecord1(int id, String gameName, int value);

    @Query("UPDATE league_game_score_table_name SET record2 = :value WHERE mSet = :id AND gameName = :gameName")
    void updateGameScoreRecord2(int id, String gameName, int value);

    @Query("UPDATE league_game_score_table_name SET record3 = :value WHERE mSet = :id AND gameName = :gameName")
    void updateGameScoreRecord3(int id, String gameName, int value);

    @Query("UPDATE league_game_score_table_name SET record4 = :value WHERE mSet = :id AND gameName = :gameName")
    void updateGameScoreRecord4(int id, String gameName, int value);

    @Query("UPDATE league_game_score_table_name SET record5 = :value WHERE mSet = :id AND gameName = :gameName")
    void updateGameScoreRecord5(int id, String gameName, int value);

    @Query("UPDATE league_game_score_table_name SET record6 = :value WHERE mSet = :id AND gameName = :gameName")
    void updateGameScoreRecord6(int id, String gameName, int value);

    /**
     * These single-row league Flows emit null while their table is empty, so collectors must
     * handle a null value.
     */
    @Query("SELECT * FROM league_status_table_name")
    Flow<LeagueStatusEntity> loadStatus();

    @Query("SELECT * FROM league_awards_table_name")
    Flow<LeagueAwardsEntity> loadAwards();

    @Query("SELECT * FROM league_document_table_name")
    Flow<LeagueDocumentEntity> loadLeagueDocumentList();

    /**
     * Reads the whole practice list once, on the calling thread.
     */
    @Query("SELECT * FROM league_game_practice_table_name")
    List<LeaguePracticeGameEntity> loadGamePracticeList();

    @Query("SELECT * FROM league_game_practice_table_name WHERE gameName = :gameName")
    LeaguePracticeGameEntity loadGamePractice(String gameName);

    /**
     * Returns null when the set and game pair has no row, which can happen right after
     * deleteGameScores.
     */
    @Query("SELECT * FROM league_game_score_table_name WHERE mSet = :id AND gameName = :gameName")
    LeagueGameScoreEntity loadGameScores(int id, String gameName);

    /**
     * Returns every game's score row for one set, or an empty list when none exist.
     */
    @Query("SELECT * FROM league_game_score_table_name WHERE mSet = :id")
    List<LeagueGameScoreEntity> loadGameScoresList(int id);

    /**
     * These existence checks are unfiltered and emit true as soon as their table holds any row.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM league_status_table_name)")
    Flow<Boolean> isExistStatus();

    @Query("SELECT EXISTS (SELECT 1 FROM league_awards_table_name)")
    Flow<Boolean> isExistAwards();

    @Query("SELECT EXISTS (SELECT 1 FROM league_document_table_name)")
    Flow<Boolean> isExistLeagueDocument();

    @Query("SELECT EXISTS (SELECT 1 FROM league_game_practice_table_name)")
    Flow<Boolean> isExistGamePractice();

    @Query("SELECT EXISTS (SELECT 1 FROM league_game_score_table_name)")
    Flow<Boolean> isExistGameScores();
}

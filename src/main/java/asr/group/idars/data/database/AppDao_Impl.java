package asr.group.idars.data.database;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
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
import asr.group.idars.model.remote.ads.ResponseBannerAd;
import asr.group.idars.model.remote.detail.amouzesh_jame.ResponseAmouzeshJame;
import asr.group.idars.model.remote.detail.book.ResponseBook;
import asr.group.idars.model.remote.detail.enshaman.ResponseEnshaDetail;
import asr.group.idars.model.remote.detail.flashcard.ResponseAllCards;
import asr.group.idars.model.remote.detail.flashcard.ResponseCardBook;
import asr.group.idars.model.remote.detail.flashcard.ResponseCardItems;
import asr.group.idars.model.remote.detail.flashcard.ResponseCardPackage;
import asr.group.idars.model.remote.detail.lesson.ResponseLesson;
import asr.group.idars.model.remote.detail.practice.ResponsePractice;
import asr.group.idars.model.remote.detail.shahkelid.ResponseShahNokat;
import asr.group.idars.model.remote.detail.video.ResponseVideo;
import asr.group.idars.model.remote.slider.ResponseSlider;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Double;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDao_Impl implements AppDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProfileEntity> __insertionAdapterOfProfileEntity;

  private final EntityInsertionAdapter<PeriodicTableEntity> __insertionAdapterOfPeriodicTableEntity;

  private final AppTypeConverter __appTypeConverter = new AppTypeConverter();

  private final EntityInsertionAdapter<ClassTableEntity> __insertionAdapterOfClassTableEntity;

  private final EntityInsertionAdapter<BannerAdsEntity> __insertionAdapterOfBannerAdsEntity;

  private final EntityInsertionAdapter<HomeContentEntity> __insertionAdapterOfHomeContentEntity;

  private final EntityInsertionAdapter<SliderEntity> __insertionAdapterOfSliderEntity;

  private final EntityInsertionAdapter<CardBookEntity> __insertionAdapterOfCardBookEntity;

  private final EntityInsertionAdapter<CardPackageEntity> __insertionAdapterOfCardPackageEntity;

  private final EntityInsertionAdapter<CardItemEntity> __insertionAdapterOfCardItemEntity;

  private final EntityInsertionAdapter<AllCardItemEntity> __insertionAdapterOfAllCardItemEntity;

  private final EntityInsertionAdapter<LessonEntity> __insertionAdapterOfLessonEntity;

  private final EntityInsertionAdapter<EnshaEntity> __insertionAdapterOfEnshaEntity;

  private final EntityInsertionAdapter<ShahNokatEntity> __insertionAdapterOfShahNokatEntity;

  private final EntityInsertionAdapter<AmouzeshJameEntity> __insertionAdapterOfAmouzeshJameEntity;

  private final EntityInsertionAdapter<OnlineExamPackageEntity> __insertionAdapterOfOnlineExamPackageEntity;

  private final EntityInsertionAdapter<VideoEntity> __insertionAdapterOfVideoEntity;

  private final EntityInsertionAdapter<PracticeEntity> __insertionAdapterOfPracticeEntity;

  private final EntityInsertionAdapter<WebFileEntity> __insertionAdapterOfWebFileEntity;

  private final EntityInsertionAdapter<BookEntity> __insertionAdapterOfBookEntity;

  private final EntityInsertionAdapter<NoteEntity> __insertionAdapterOfNoteEntity;

  private final EntityInsertionAdapter<FileEntity> __insertionAdapterOfFileEntity;

  private final EntityInsertionAdapter<FavoriteEntity> __insertionAdapterOfFavoriteEntity;

  private final EntityInsertionAdapter<DownloadEntity> __insertionAdapterOfDownloadEntity;

  private final EntityInsertionAdapter<GroupLitenerEntity> __insertionAdapterOfGroupLitenerEntity;

  private final EntityInsertionAdapter<CardLitenerEntity> __insertionAdapterOfCardLitenerEntity;

  private final EntityInsertionAdapter<QuizLitenerEntity> __insertionAdapterOfQuizLitenerEntity;

  private final EntityDeletionOrUpdateAdapter<GroupLitenerEntity> __deletionAdapterOfGroupLitenerEntity;

  private final EntityDeletionOrUpdateAdapter<CardLitenerEntity> __deletionAdapterOfCardLitenerEntity;

  private final EntityDeletionOrUpdateAdapter<NoteEntity> __deletionAdapterOfNoteEntity;

  private final EntityDeletionOrUpdateAdapter<ProfileEntity> __updateAdapterOfProfileEntity;

  private final EntityDeletionOrUpdateAdapter<NoteEntity> __updateAdapterOfNoteEntity;

  private final EntityDeletionOrUpdateAdapter<ClassTableEntity> __updateAdapterOfClassTableEntity;

  private final EntityDeletionOrUpdateAdapter<GroupLitenerEntity> __updateAdapterOfGroupLitenerEntity;

  private final EntityDeletionOrUpdateAdapter<CardLitenerEntity> __updateAdapterOfCardLitenerEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMot1Adv;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMot2Adv;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEbtedayiAdv;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfImage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBio;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLargeBio;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGrade;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateClassTableRow1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateClassTableRow2;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFileLike;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupCardNumber;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReadyCardNumber;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCardsGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeletePeriodicTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCardBook;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCardPackage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCardItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemsCard;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVideos;

  private final SharedSQLiteStatement __preparedStmtOfDeletePractices;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExamPackage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShahNokat;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEnsha;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLessons;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAmouzeshJame;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBooks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWebFile;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFiles;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteByType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDownloadByFileName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavorite;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBannerAds;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProfileAccount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCardItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCardPackage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOfCardItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCardBook;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllClassTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSliders;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVideos;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllShahNokat;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPractices;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExamPackage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLessons;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAmouzeshJame;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBooks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFiles;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavorites;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLitenerGroups;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLitenerCards;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLitenerCardById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLitenerCardsOfGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLitenerQuizs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDownloads;

  public AppDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileEntity = new EntityInsertionAdapter<ProfileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `profile_table_name` (`id`,`userId`,`apiToken`,`name`,`username`,`imageProf`,`phone`,`gradeId`,`gradeName`,`gradeGroup`,`job`,`versionCode`,`ebtedayiAdvStatus`,`mot1AdvStatus`,`mot2AdvStatus`,`ebtedayiExpiredAt`,`mot1ExpiredAt`,`mot2ExpiredAt`,`bio`,`isLargeBio`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProfileEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        if (entity.getApiToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getApiToken());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getUsername() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUsername());
        }
        if (entity.getImageProf() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImageProf());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPhone());
        }
        if (entity.getGradeId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGradeId());
        }
        if (entity.getGradeName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getGradeName());
        }
        if (entity.getGradeGroup() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGradeGroup());
        }
        if (entity.getJob() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getJob());
        }
        statement.bindLong(12, entity.getVersionCode());
        statement.bindLong(13, entity.getEbtedayiAdvStatus());
        statement.bindLong(14, entity.getMot1AdvStatus());
        statement.bindLong(15, entity.getMot2AdvStatus());
        statement.bindLong(16, entity.getEbtedayiExpiredAt());
        statement.bindLong(17, entity.getMot1ExpiredAt());
        statement.bindLong(18, entity.getMot2ExpiredAt());
        if (entity.getBio() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getBio());
        }
        final int _tmp = entity.isLargeBio() ? 1 : 0;
        statement.bindLong(20, _tmp);
      }
    };
    this.__insertionAdapterOfPeriodicTableEntity = new EntityInsertionAdapter<PeriodicTableEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `periodic_table_name` (`id`,`atomicNumber`,`diagram`,`enName`,`faName`,`mGroup`,`isRadioActive`,`lastBlock`,`period`,`type`,`urlWebView`,`imageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PeriodicTableEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getAtomicNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAtomicNumber());
        }
        if (entity.getDiagram() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDiagram());
        }
        if (entity.getEnName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEnName());
        }
        if (entity.getFaName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFaName());
        }
        statement.bindLong(6, entity.getMGroup());
        statement.bindLong(7, entity.isRadioActive());
        if (entity.getLastBlock() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLastBlock());
        }
        statement.bindLong(9, entity.getPeriod());
        if (entity.getType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getType());
        }
        if (entity.getUrlWebView() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUrlWebView());
        }
        final String _tmp = __appTypeConverter.periodicToString(entity.getImageUrl());
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp);
        }
      }
    };
    this.__insertionAdapterOfClassTableEntity = new EntityInsertionAdapter<ClassTableEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `class_table_table_name` (`id`,`time`,`lessonName1`,`desc1`,`lessonName2`,`desc2`,`day2`,`lessonName3`,`desc3`,`day3`,`lessonName4`,`desc4`,`day4`,`lessonName5`,`desc5`,`day5`,`lessonName6`,`desc6`,`day6`,`lessonName7`,`desc7`,`day7`,`lessonName8`,`desc8`,`day8`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClassTableEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTime() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTime());
        }
        if (entity.getLessonName1() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLessonName1());
        }
        if (entity.getDesc1() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDesc1());
        }
        if (entity.getLessonName2() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLessonName2());
        }
        if (entity.getDesc2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDesc2());
        }
        if (entity.getDay2() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDay2());
        }
        if (entity.getLessonName3() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLessonName3());
        }
        if (entity.getDesc3() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDesc3());
        }
        if (entity.getDay3() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDay3());
        }
        if (entity.getLessonName4() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLessonName4());
        }
        if (entity.getDesc4() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDesc4());
        }
        if (entity.getDay4() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDay4());
        }
        if (entity.getLessonName5() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLessonName5());
        }
        if (entity.getDesc5() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDesc5());
        }
        if (entity.getDay5() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDay5());
        }
        if (entity.getLessonName6() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getLessonName6());
        }
        if (entity.getDesc6() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getDesc6());
        }
        if (entity.getDay6() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getDay6());
        }
        if (entity.getLessonName7() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLessonName7());
        }
        if (entity.getDesc7() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getDesc7());
        }
        if (entity.getDay7() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getDay7());
        }
        if (entity.getLessonName8() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getLessonName8());
        }
        if (entity.getDesc8() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getDesc8());
        }
        if (entity.getDay8() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getDay8());
        }
      }
    };
    this.__insertionAdapterOfBannerAdsEntity = new EntityInsertionAdapter<BannerAdsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `banner_ads_table_name` (`id`,`result`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BannerAdsEntity entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __appTypeConverter.bannerAdsToJson(entity.getResult());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfHomeContentEntity = new EntityInsertionAdapter<HomeContentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `home_table_name` (`id`,`name`,`visibility`,`partId`,`sectionId`,`isShowDialog`,`dialogMessag`,`version`,`gradeId`,`title`,`type`,`imageUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeContentEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getVisibility() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVisibility());
        }
        statement.bindLong(4, entity.getPartId());
        statement.bindLong(5, entity.getSectionId());
        statement.bindLong(6, entity.isShowDialog());
        if (entity.getDialogMessag() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDialogMessag());
        }
        statement.bindLong(8, entity.getVersion());
        if (entity.getGradeId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getGradeId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTitle());
        }
        if (entity.getType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getType());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getImageUrl());
        }
      }
    };
    this.__insertionAdapterOfSliderEntity = new EntityInsertionAdapter<SliderEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `slider_table_name` (`id`,`result`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SliderEntity entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __appTypeConverter.sliderToJson(entity.getResult());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfCardBookEntity = new EntityInsertionAdapter<CardBookEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `card_book_table_name` (`id`,`gradeId`,`result`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CardBookEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getGradeId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGradeId());
        }
        final String _tmp = __appTypeConverter.cardBookToJson(entity.getResult());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
      }
    };
    this.__insertionAdapterOfCardPackageEntity = new EntityInsertionAdapter<CardPackageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `card_package_table_name` (`id`,`result`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CardPackageEntity entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __appTypeConverter.cardPackageToJson(entity.getResult());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfCardItemEntity = new EntityInsertionAdapter<CardItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `card_item_table_name` (`id`,`result`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CardItemEntity entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __appTypeConverter.cardItemToJson(entity.getResult());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfAllCardItemEntity = new EntityInsertionAdapter<AllCardItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `all_card_item_table_name` (`id`,`result`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AllCardItemEntity entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __appTypeConverter.allCardItemToJson(entity.getResult());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfLessonEntity = new EntityInsertionAdapter<LessonEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `lesson_table_name` (`id`,`result`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LessonEntity entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __appTypeConverter.lessonToJson(entity.getResult());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEnshaEntity = new EntityInsertionAdapter<EnshaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ensha_table_name` (`id`,`result`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EnshaEntity entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __appTypeConverter.enshaToJson(entity.getResult());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfShahNokatEntity = new EntityInsertionAdapter<ShahNokatEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `shahnokat_table_name` (`id`,`result`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ShahNokatEntity entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __appTypeConverter.shahNokatToJson(entity.getResult());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfAmouzeshJameEntity = new EntityInsertionAdapter<AmouzeshJameEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `amouzesh_jame_table_name` (`id`,`result`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AmouzeshJameEntity entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __appTypeConverter.amouzeshJameToJson(entity.getResult());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfOnlineExamPackageEntity = new EntityInsertionAdapter<OnlineExamPackageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `exam_package_new_table_name` (`packageId`,`lessonId`,`packageNumber`,`time`,`etebar`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OnlineExamPackageEntity entity) {
        statement.bindLong(1, entity.getPackageId());
        statement.bindLong(2, entity.getLessonId());
        statement.bindLong(3, entity.getPackageNumber());
        statement.bindLong(4, entity.getTime());
        statement.bindLong(5, entity.getEtebar());
      }
    };
    this.__insertionAdapterOfVideoEntity = new EntityInsertionAdapter<VideoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `video_table_name` (`id`,`result`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VideoEntity entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __appTypeConverter.videoToJson(entity.getResult());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfPracticeEntity = new EntityInsertionAdapter<PracticeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `practice_table_name` (`id`,`result`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PracticeEntity entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __appTypeConverter.practiceToJson(entity.getResult());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfWebFileEntity = new EntityInsertionAdapter<WebFileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `web_file_table_name` (`id`,`practiceId`,`type`,`description`,`etebar`,`format`,`name`,`size`,`time`,`fileType`,`childType`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WebFileEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getPracticeId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getPracticeId());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getEtebar() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getEtebar());
        }
        if (entity.getFormat() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFormat());
        }
        if (entity.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getName());
        }
        if (entity.getSize() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getSize());
        }
        if (entity.getTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTime());
        }
        if (entity.getFileType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFileType());
        }
        if (entity.getChildType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getChildType());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUrl());
        }
      }
    };
    this.__insertionAdapterOfBookEntity = new EntityInsertionAdapter<BookEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `book_table_name` (`id`,`type`,`childType`,`gradeId`,`result`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getChildType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChildType());
        }
        if (entity.getGradeId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGradeId());
        }
        final String _tmp = __appTypeConverter.bookToJson(entity.getResult());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
      }
    };
    this.__insertionAdapterOfNoteEntity = new EntityInsertionAdapter<NoteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `note_table_name` (`id`,`title`,`desc`,`createTime`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NoteEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDesc());
        }
        statement.bindLong(4, entity.getCreateTime());
      }
    };
    this.__insertionAdapterOfFileEntity = new EntityInsertionAdapter<FileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `file_table_name` (`id`,`bookId`,`lessonId`,`type`,`childType`,`headerText`,`detail`,`file1`,`key1`,`best`,`size1`,`countLike`,`isAnswer`,`time`,`etebar`,`adsId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FileEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getBookId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getBookId());
        }
        if (entity.getLessonId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getLessonId());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        if (entity.getChildType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getChildType());
        }
        if (entity.getHeaderText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getHeaderText());
        }
        if (entity.getDetail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDetail());
        }
        if (entity.getFile1() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFile1());
        }
        if (entity.getKey1() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getKey1());
        }
        final Integer _tmp = entity.getBest() == null ? null : (entity.getBest() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        if (entity.getSize1() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getSize1());
        }
        if (entity.getCountLike() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCountLike());
        }
        if (entity.isAnswer() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.isAnswer());
        }
        if (entity.getTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getTime());
        }
        if (entity.getEtebar() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getEtebar());
        }
        if (entity.getAdsId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getAdsId());
        }
      }
    };
    this.__insertionAdapterOfFavoriteEntity = new EntityInsertionAdapter<FavoriteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `favorite_table_name` (`fileId`,`grade`,`bookName`,`lessonName`,`type`,`childType`,`persianChildType`,`headerText`,`detail`,`file`,`best`,`size`,`countLike`,`isAnswer`,`producer`,`time`,`url`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FavoriteEntity entity) {
        if (entity.getFileId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getFileId());
        }
        if (entity.getGrade() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGrade());
        }
        if (entity.getBookName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBookName());
        }
        if (entity.getLessonName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLessonName());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
        if (entity.getChildType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getChildType());
        }
        if (entity.getPersianChildType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPersianChildType());
        }
        if (entity.getHeaderText() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getHeaderText());
        }
        if (entity.getDetail() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDetail());
        }
        if (entity.getFile() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFile());
        }
        final Integer _tmp = entity.getBest() == null ? null : (entity.getBest() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        if (entity.getSize() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getSize());
        }
        if (entity.getCountLike() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getCountLike());
        }
        if (entity.isAnswer() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.isAnswer());
        }
        if (entity.getProducer() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getProducer());
        }
        if (entity.getTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getTime());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUrl());
        }
        if (entity.getCreateTime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getCreateTime());
        }
      }
    };
    this.__insertionAdapterOfDownloadEntity = new EntityInsertionAdapter<DownloadEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `download_table_name` (`id`,`grade`,`fileName`,`type`,`title`,`desc`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DownloadEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getGrade() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGrade());
        }
        if (entity.getFileName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFileName());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDesc());
        }
        statement.bindLong(7, entity.getCreateTime());
      }
    };
    this.__insertionAdapterOfGroupLitenerEntity = new EntityInsertionAdapter<GroupLitenerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `group_litener_table_name` (`id`,`groupName`,`groupColor`,`totalCards`,`readyCards`,`groupCreateTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GroupLitenerEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getGroupName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGroupName());
        }
        statement.bindLong(3, entity.getGroupColor());
        statement.bindLong(4, entity.getTotalCards());
        statement.bindLong(5, entity.getReadyCards());
        statement.bindLong(6, entity.getGroupCreateTime());
      }
    };
    this.__insertionAdapterOfCardLitenerEntity = new EntityInsertionAdapter<CardLitenerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `card_litener_table_name` (`id`,`cardQuestion`,`cardAnswer`,`cardGroup`,`cardHome`,`cardAnswerCount`,`cardCorrectCount`,`cardIncorrectCount`,`cardCreateTime`,`cardAnswerTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CardLitenerEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getCardQuestion() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCardQuestion());
        }
        if (entity.getCardAnswer() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCardAnswer());
        }
        if (entity.getCardGroup() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCardGroup());
        }
        statement.bindLong(5, entity.getCardHome());
        statement.bindLong(6, entity.getCardAnswerCount());
        statement.bindLong(7, entity.getCardCorrectCount());
        statement.bindLong(8, entity.getCardIncorrectCount());
        statement.bindLong(9, entity.getCardCreateTime());
        statement.bindLong(10, entity.getCardAnswerTime());
      }
    };
    this.__insertionAdapterOfQuizLitenerEntity = new EntityInsertionAdapter<QuizLitenerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `quiz_litener_table_name` (`id`,`quizGroupName`,`quizPercent`,`quizTotalCount`,`quizCorrectCount`,`quizIncorrectCount`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final QuizLitenerEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getQuizGroupName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getQuizGroupName());
        }
        if (entity.getQuizPercent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getQuizPercent());
        }
        statement.bindLong(4, entity.getQuizTotalCount());
        statement.bindLong(5, entity.getQuizCorrectCount());
        statement.bindLong(6, entity.getQuizIncorrectCount());
      }
    };
    this.__deletionAdapterOfGroupLitenerEntity = new EntityDeletionOrUpdateAdapter<GroupLitenerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `group_litener_table_name` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GroupLitenerEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deletionAdapterOfCardLitenerEntity = new EntityDeletionOrUpdateAdapter<CardLitenerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `card_litener_table_name` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CardLitenerEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deletionAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `note_table_name` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NoteEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfProfileEntity = new EntityDeletionOrUpdateAdapter<ProfileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `profile_table_name` SET `id` = ?,`userId` = ?,`apiToken` = ?,`name` = ?,`username` = ?,`imageProf` = ?,`phone` = ?,`gradeId` = ?,`gradeName` = ?,`gradeGroup` = ?,`job` = ?,`versionCode` = ?,`ebtedayiAdvStatus` = ?,`mot1AdvStatus` = ?,`mot2AdvStatus` = ?,`ebtedayiExpiredAt` = ?,`mot1ExpiredAt` = ?,`mot2ExpiredAt` = ?,`bio` = ?,`isLargeBio` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProfileEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        if (entity.getApiToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getApiToken());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getUsername() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUsername());
        }
        if (entity.getImageProf() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImageProf());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPhone());
        }
        if (entity.getGradeId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGradeId());
        }
        if (entity.getGradeName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getGradeName());
        }
        if (entity.getGradeGroup() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGradeGroup());
        }
        if (entity.getJob() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getJob());
        }
        statement.bindLong(12, entity.getVersionCode());
        statement.bindLong(13, entity.getEbtedayiAdvStatus());
        statement.bindLong(14, entity.getMot1AdvStatus());
        statement.bindLong(15, entity.getMot2AdvStatus());
        statement.bindLong(16, entity.getEbtedayiExpiredAt());
        statement.bindLong(17, entity.getMot1ExpiredAt());
        statement.bindLong(18, entity.getMot2ExpiredAt());
        if (entity.getBio() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getBio());
        }
        final int _tmp = entity.isLargeBio() ? 1 : 0;
        statement.bindLong(20, _tmp);
        statement.bindLong(21, entity.getId());
      }
    };
    this.__updateAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `note_table_name` SET `id` = ?,`title` = ?,`desc` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NoteEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDesc());
        }
        statement.bindLong(4, entity.getCreateTime());
        statement.bindLong(5, entity.getId());
      }
    };
    this.__updateAdapterOfClassTableEntity = new EntityDeletionOrUpdateAdapter<ClassTableEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `class_table_table_name` SET `id` = ?,`time` = ?,`lessonName1` = ?,`desc1` = ?,`lessonName2` = ?,`desc2` = ?,`day2` = ?,`lessonName3` = ?,`desc3` = ?,`day3` = ?,`lessonName4` = ?,`desc4` = ?,`day4` = ?,`lessonName5` = ?,`desc5` = ?,`day5` = ?,`lessonName6` = ?,`desc6` = ?,`day6` = ?,`lessonName7` = ?,`desc7` = ?,`day7` = ?,`lessonName8` = ?,`desc8` = ?,`day8` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClassTableEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTime() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTime());
        }
        if (entity.getLessonName1() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLessonName1());
        }
        if (entity.getDesc1() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDesc1());
        }
        if (entity.getLessonName2() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLessonName2());
        }
        if (entity.getDesc2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDesc2());
        }
        if (entity.getDay2() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDay2());
        }
        if (entity.getLessonName3() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLessonName3());
        }
        if (entity.getDesc3() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDesc3());
        }
        if (entity.getDay3() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDay3());
        }
        if (entity.getLessonName4() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLessonName4());
        }
        if (entity.getDesc4() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDesc4());
        }
        if (entity.getDay4() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDay4());
        }
        if (entity.getLessonName5() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLessonName5());
        }
        if (entity.getDesc5() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDesc5());
        }
        if (entity.getDay5() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDay5());
        }
        if (entity.getLessonName6() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getLessonName6());
        }
        if (entity.getDesc6() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getDesc6());
        }
        if (entity.getDay6() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getDay6());
        }
        if (entity.getLessonName7() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLessonName7());
        }
        if (entity.getDesc7() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getDesc7());
        }
        if (entity.getDay7() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getDay7());
        }
        if (entity.getLessonName8() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getLessonName8());
        }
        if (entity.getDesc8() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getDesc8());
        }
        if (entity.getDay8() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getDay8());
        }
        statement.bindLong(26, entity.getId());
      }
    };
    this.__updateAdapterOfGroupLitenerEntity = new EntityDeletionOrUpdateAdapter<GroupLitenerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `group_litener_table_name` SET `id` = ?,`groupName` = ?,`groupColor` = ?,`totalCards` = ?,`readyCards` = ?,`groupCreateTime` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GroupLitenerEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getGroupName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGroupName());
        }
        statement.bindLong(3, entity.getGroupColor());
        statement.bindLong(4, entity.getTotalCards());
        statement.bindLong(5, entity.getReadyCards());
        statement.bindLong(6, entity.getGroupCreateTime());
        statement.bindLong(7, entity.getId());
      }
    };
    this.__updateAdapterOfCardLitenerEntity = new EntityDeletionOrUpdateAdapter<CardLitenerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `card_litener_table_name` SET `id` = ?,`cardQuestion` = ?,`cardAnswer` = ?,`cardGroup` = ?,`cardHome` = ?,`cardAnswerCount` = ?,`cardCorrectCount` = ?,`cardIncorrectCount` = ?,`cardCreateTime` = ?,`cardAnswerTime` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CardLitenerEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getCardQuestion() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCardQuestion());
        }
        if (entity.getCardAnswer() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCardAnswer());
        }
        if (entity.getCardGroup() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCardGroup());
        }
        statement.bindLong(5, entity.getCardHome());
        statement.bindLong(6, entity.getCardAnswerCount());
        statement.bindLong(7, entity.getCardCorrectCount());
        statement.bindLong(8, entity.getCardIncorrectCount());
        statement.bindLong(9, entity.getCardCreateTime());
        statement.bindLong(10, entity.getCardAnswerTime());
        statement.bindLong(11, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateMot1Adv = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE profile_table_name SET mot1AdvStatus = ?, mot1ExpiredAt = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMot2Adv = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE profile_table_name SET mot2AdvStatus = ?, mot2ExpiredAt = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEbtedayiAdv = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE profile_table_name SET ebtedayiAdvStatus = ?, ebtedayiExpiredAt = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfImage = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE profile_table_name SET imageProf = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBio = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE profile_table_name SET bio = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLargeBio = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE profile_table_name SET isLargeBio = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGrade = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE profile_table_name SET gradeId = ?, gradeName = ?, gradeGroup = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInfo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE profile_table_name SET username = ?, name = ?, job = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateClassTableRow1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE class_table_table_name SET lessonName1 = ?, desc1 = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateClassTableRow2 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE class_table_table_name SET lessonName2 = ?, desc2 = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFileLike = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE file_table_name SET countLike = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupCardNumber = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE group_litener_table_name SET totalCards = ? WHERE groupName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReadyCardNumber = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE group_litener_table_name SET readyCards = ? WHERE groupName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCardsGroup = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE card_litener_table_name SET cardGroup = ? WHERE cardGroup = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePeriodicTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM periodic_table_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM home_table_name WHERE gradeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCardBook = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM card_book_table_name WHERE gradeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCardPackage = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM card_package_table_name WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCardItem = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM card_item_table_name WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItemsCard = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM all_card_item_table_name WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVideos = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM video_table_name WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePractices = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM practice_table_name WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExamPackage = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM exam_package_new_table_name WHERE lessonId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteShahNokat = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM shahnokat_table_name WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEnsha = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ensha_table_name WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLessons = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM lesson_table_name WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAmouzeshJame = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM amouzesh_jame_table_name WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBooks = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM book_table_name WHERE type = ? AND childType = ? AND gradeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWebFile = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM web_file_table_name WHERE type = ? AND practiceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFiles = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM file_table_name WHERE bookId = ? AND lessonId =? AND type = ? AND childType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavoriteByType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM favorite_table_name WHERE grade = ? AND type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDownloadByFileName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM download_table_name WHERE fileName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavorite = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM favorite_table_name WHERE type = ? AND fileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBannerAds = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM banner_ads_table_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProfileAccount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM profile_table_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCardItem = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM card_item_table_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCardPackage = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM card_package_table_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOfCardItems = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM all_card_item_table_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCardBook = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM card_book_table_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllClassTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM class_table_table_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSliders = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM slider_table_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllVideos = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM video_table_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllShahNokat = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM shahnokat_table_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPractices = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM practice_table_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllExamPackage = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM exam_package_new_table_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLessons = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM lesson_table_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAmouzeshJame = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM amouzesh_jame_table_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBooks = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM book_table_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFiles = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM file_table_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNotes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM note_table_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFavorites = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM favorite_table_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLitenerGroups = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM group_litener_table_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLitenerCards = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM card_litener_table_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLitenerCardById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM card_litener_table_name WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLitenerCardsOfGroup = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM card_litener_table_name WHERE cardGroup = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLitenerQuizs = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM quiz_litener_table_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDownloads = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM download_table_name";
        return _query;
      }
    };
  }

  @Override
  public Object saveProfile(final ProfileEntity profileEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProfileEntity.insert(profileEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object savePeriodicTable(final PeriodicTableEntity periodicTableEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPeriodicTableEntity.insert(periodicTableEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveClassTable(final ClassTableEntity classTableEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfClassTableEntity.insert(classTableEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveBannerAds(final BannerAdsEntity bannerAdsEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBannerAdsEntity.insert(bannerAdsEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveContent(final HomeContentEntity homeContentEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomeContentEntity.insert(homeContentEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveSlider(final SliderEntity sliderEntity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSliderEntity.insert(sliderEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveCardBook(final CardBookEntity cardBookEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCardBookEntity.insert(cardBookEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveCardPackage(final CardPackageEntity cardPackageEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCardPackageEntity.insert(cardPackageEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveCardItem(final CardItemEntity cardItemEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCardItemEntity.insert(cardItemEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveAllCardItems(final AllCardItemEntity allCardItemEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAllCardItemEntity.insert(allCardItemEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveLesson(final LessonEntity lessonEntity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLessonEntity.insert(lessonEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveEnsha(final EnshaEntity enshaEntity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEnshaEntity.insert(enshaEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveShahNokat(final ShahNokatEntity shahNokatEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfShahNokatEntity.insert(shahNokatEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveAmouzeshJame(final AmouzeshJameEntity amouzeshJameEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAmouzeshJameEntity.insert(amouzeshJameEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveExamPackage(final OnlineExamPackageEntity onlineExamPackageEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOnlineExamPackageEntity.insert(onlineExamPackageEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveVideo(final VideoEntity videoEntity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVideoEntity.insert(videoEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object savePractice(final PracticeEntity practiceEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPracticeEntity.insert(practiceEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveWebFile(final WebFileEntity webFileEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWebFileEntity.insert(webFileEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveBook(final BookEntity bookEntity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBookEntity.insert(bookEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveNote(final NoteEntity noteEntity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNoteEntity.insert(noteEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveFile(final FileEntity fileEntity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFileEntity.insert(fileEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveFavorite(final FavoriteEntity favoriteEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteEntity.insert(favoriteEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveDownload(final DownloadEntity downloadEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDownloadEntity.insert(downloadEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveLitenerGroup(final GroupLitenerEntity groupLitenerEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupLitenerEntity.insert(groupLitenerEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveLitenerCard(final CardLitenerEntity cardLitenerEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCardLitenerEntity.insert(cardLitenerEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveLitenerQuiz(final QuizLitenerEntity quizLitenerEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfQuizLitenerEntity.insert(quizLitenerEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public void deleteLitenerGroup(final GroupLitenerEntity groupLitenerEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGroupLitenerEntity.handle(groupLitenerEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLitenerCard(final CardLitenerEntity cardLitenerEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCardLitenerEntity.handle(cardLitenerEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNote(final NoteEntity noteEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNoteEntity.handle(noteEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateProfile(final ProfileEntity profileEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfProfileEntity.handle(profileEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateNote(final NoteEntity noteEntity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNoteEntity.handle(noteEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateClassTable(final ClassTableEntity classTableEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfClassTableEntity.handle(classTableEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateLitenerGroup(final GroupLitenerEntity groupLitenerEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfGroupLitenerEntity.handle(groupLitenerEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateLitenerCard(final CardLitenerEntity cardLitenerEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCardLitenerEntity.handle(cardLitenerEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateMot1Adv(final int mot1AdvStatus, final long mot1ExpiredAt,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMot1Adv.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, mot1AdvStatus);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, mot1ExpiredAt);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateMot1Adv.release(_stmt);
        }
      }
    }, arg2);
  }

  @Override
  public Object updateMot2Adv(final int mot2AdvStatus, final long mot2ExpiredAt,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMot2Adv.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, mot2AdvStatus);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, mot2ExpiredAt);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateMot2Adv.release(_stmt);
        }
      }
    }, arg2);
  }

  @Override
  public Object updateEbtedayiAdv(final int ebtedayiAdvStatus, final long ebtedayiExpiredAt,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEbtedayiAdv.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, ebtedayiAdvStatus);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, ebtedayiExpiredAt);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateEbtedayiAdv.release(_stmt);
        }
      }
    }, arg2);
  }

  @Override
  public Object updateProfImage(final String imageProf, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfImage.acquire();
        int _argIndex = 1;
        if (imageProf == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, imageProf);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfImage.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object updateBio(final String bio, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBio.acquire();
        int _argIndex = 1;
        if (bio == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, bio);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateBio.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object updateLargeBio(final boolean isLargeBio, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLargeBio.acquire();
        int _argIndex = 1;
        final int _tmp = isLargeBio ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateLargeBio.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object updateGrade(final String gradeId, final String gradeName, final String gradeGroup,
      final Continuation<? super Unit> arg3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGrade.acquire();
        int _argIndex = 1;
        if (gradeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, gradeId);
        }
        _argIndex = 2;
        if (gradeName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, gradeName);
        }
        _argIndex = 3;
        if (gradeGroup == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, gradeGroup);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateGrade.release(_stmt);
        }
      }
    }, arg3);
  }

  @Override
  public Object updateInfo(final String username, final String name, final String job,
      final Continuation<? super Unit> arg3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInfo.acquire();
        int _argIndex = 1;
        if (username == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, username);
        }
        _argIndex = 2;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 3;
        if (job == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, job);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateInfo.release(_stmt);
        }
      }
    }, arg3);
  }

  @Override
  public Object updateClassTableRow1(final int id, final String lessName1, final String desc1,
      final Continuation<? super Unit> arg3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateClassTableRow1.acquire();
        int _argIndex = 1;
        if (lessName1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lessName1);
        }
        _argIndex = 2;
        if (desc1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, desc1);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateClassTableRow1.release(_stmt);
        }
      }
    }, arg3);
  }

  @Override
  public Object updateClassTableRow2(final int id, final String lessName2, final String desc2,
      final Continuation<? super Unit> arg3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateClassTableRow2.acquire();
        int _argIndex = 1;
        if (lessName2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lessName2);
        }
        _argIndex = 2;
        if (desc2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, desc2);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateClassTableRow2.release(_stmt);
        }
      }
    }, arg3);
  }

  @Override
  public void updateFileLike(final int countLike, final int fileId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFileLike.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, countLike);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, fileId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFileLike.release(_stmt);
    }
  }

  @Override
  public Object updateGroupCardNumber(final String gpName, final int cardNum,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupCardNumber.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, cardNum);
        _argIndex = 2;
        if (gpName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, gpName);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateGroupCardNumber.release(_stmt);
        }
      }
    }, arg2);
  }

  @Override
  public Object updateReadyCardNumber(final String gpName, final int readyCardNum,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadyCardNumber.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, readyCardNum);
        _argIndex = 2;
        if (gpName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, gpName);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateReadyCardNumber.release(_stmt);
        }
      }
    }, arg2);
  }

  @Override
  public Object updateCardsGroup(final String cdNewGroup, final String cdOldGroup,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCardsGroup.acquire();
        int _argIndex = 1;
        if (cdNewGroup == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cdNewGroup);
        }
        _argIndex = 2;
        if (cdOldGroup == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cdOldGroup);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateCardsGroup.release(_stmt);
        }
      }
    }, arg2);
  }

  @Override
  public void deletePeriodicTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePeriodicTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePeriodicTable.release(_stmt);
    }
  }

  @Override
  public void deleteContent(final String oldGradeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContent.acquire();
    int _argIndex = 1;
    if (oldGradeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldGradeId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteContent.release(_stmt);
    }
  }

  @Override
  public void deleteCardBook(final String gradeIdSt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCardBook.acquire();
    int _argIndex = 1;
    if (gradeIdSt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gradeIdSt);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCardBook.release(_stmt);
    }
  }

  @Override
  public void deleteCardPackage(final int lessonId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCardPackage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lessonId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCardPackage.release(_stmt);
    }
  }

  @Override
  public void deleteCardItem(final int packageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCardItem.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, packageId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCardItem.release(_stmt);
    }
  }

  @Override
  public void deleteItemsCard(final int lessonId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemsCard.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lessonId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteItemsCard.release(_stmt);
    }
  }

  @Override
  public void deleteVideos(final int lessonId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideos.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lessonId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteVideos.release(_stmt);
    }
  }

  @Override
  public void deletePractices(final int lessonId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePractices.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lessonId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePractices.release(_stmt);
    }
  }

  @Override
  public void deleteExamPackage(final int lessonId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExamPackage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lessonId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteExamPackage.release(_stmt);
    }
  }

  @Override
  public void deleteShahNokat(final int lessonId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShahNokat.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lessonId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteShahNokat.release(_stmt);
    }
  }

  @Override
  public void deleteEnsha(final int enshaId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEnsha.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, enshaId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteEnsha.release(_stmt);
    }
  }

  @Override
  public void deleteLessons(final int bookId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLessons.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLessons.release(_stmt);
    }
  }

  @Override
  public void deleteAmouzeshJame(final int amouzeshId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAmouzeshJame.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, amouzeshId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAmouzeshJame.release(_stmt);
    }
  }

  @Override
  public void deleteBooks(final String type, final String childType, final String gradeIdSt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBooks.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (childType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childType);
    }
    _argIndex = 3;
    if (gradeIdSt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gradeIdSt);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBooks.release(_stmt);
    }
  }

  @Override
  public void deleteWebFile(final String type, final int practiceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWebFile.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, practiceId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteWebFile.release(_stmt);
    }
  }

  @Override
  public void deleteFiles(final int bookId, final int lessonId, final String type,
      final String chType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFiles.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, lessonId);
    _argIndex = 3;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 4;
    if (chType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chType);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFiles.release(_stmt);
    }
  }

  @Override
  public void deleteFavoriteByType(final String grade, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteByType.acquire();
    int _argIndex = 1;
    if (grade == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, grade);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFavoriteByType.release(_stmt);
    }
  }

  @Override
  public void deleteDownloadByFileName(final String fileName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDownloadByFileName.acquire();
    int _argIndex = 1;
    if (fileName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileName);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDownloadByFileName.release(_stmt);
    }
  }

  @Override
  public void deleteFavorite(final String type, final int fileId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavorite.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, fileId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFavorite.release(_stmt);
    }
  }

  @Override
  public void deleteBannerAds() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBannerAds.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBannerAds.release(_stmt);
    }
  }

  @Override
  public void deleteProfileAccount() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfileAccount.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteProfileAccount.release(_stmt);
    }
  }

  @Override
  public void deleteAllCardItem() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCardItem.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllCardItem.release(_stmt);
    }
  }

  @Override
  public void deleteAllCardPackage() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCardPackage.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllCardPackage.release(_stmt);
    }
  }

  @Override
  public void deleteAllOfCardItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOfCardItems.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllOfCardItems.release(_stmt);
    }
  }

  @Override
  public void deleteAllCardBook() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCardBook.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllCardBook.release(_stmt);
    }
  }

  @Override
  public void deleteAllClassTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllClassTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllClassTable.release(_stmt);
    }
  }

  @Override
  public void deleteAllSliders() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSliders.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllSliders.release(_stmt);
    }
  }

  @Override
  public void deleteAllVideos() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVideos.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllVideos.release(_stmt);
    }
  }

  @Override
  public void deleteAllShahNokat() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllShahNokat.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllShahNokat.release(_stmt);
    }
  }

  @Override
  public void deleteAllPractices() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPractices.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllPractices.release(_stmt);
    }
  }

  @Override
  public void deleteAllExamPackage() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExamPackage.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllExamPackage.release(_stmt);
    }
  }

  @Override
  public void deleteAllLessons() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLessons.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllLessons.release(_stmt);
    }
  }

  @Override
  public void deleteAllAmouzeshJame() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAmouzeshJame.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllAmouzeshJame.release(_stmt);
    }
  }

  @Override
  public void deleteAllBooks() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBooks.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllBooks.release(_stmt);
    }
  }

  @Override
  public void deleteAllFiles() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFiles.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllFiles.release(_stmt);
    }
  }

  @Override
  public void deleteAllNotes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotes.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllNotes.release(_stmt);
    }
  }

  @Override
  public void deleteAllFavorites() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavorites.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllFavorites.release(_stmt);
    }
  }

  @Override
  public void deleteAllLitenerGroups() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLitenerGroups.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllLitenerGroups.release(_stmt);
    }
  }

  @Override
  public void deleteAllLitenerCards() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLitenerCards.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllLitenerCards.release(_stmt);
    }
  }

  @Override
  public void deleteAllLitenerCardById(final int cdId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLitenerCardById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, cdId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllLitenerCardById.release(_stmt);
    }
  }

  @Override
  public void deleteAllLitenerCardsOfGroup(final String cdGroup) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLitenerCardsOfGroup.acquire();
    int _argIndex = 1;
    if (cdGroup == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cdGroup);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllLitenerCardsOfGroup.release(_stmt);
    }
  }

  @Override
  public void deleteAllLitenerQuizs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLitenerQuizs.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllLitenerQuizs.release(_stmt);
    }
  }

  @Override
  public void deleteAllDownloads() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDownloads.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllDownloads.release(_stmt);
    }
  }

  @Override
  public boolean existProfile() {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM profile_table_name WHERE id = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<Boolean> isExistPeriodicTable() {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM periodic_table_name)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"periodic_table_name"}, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Boolean> existContent(final String gradeId) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM home_table_name WHERE gradeId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gradeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gradeId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"home_table_name"}, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Boolean> existSlider(final int gradeIdInt) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM slider_table_name WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gradeIdInt);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"slider_table_name"}, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Boolean> isExistCardBook(final String gradeIdSt) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM card_book_table_name WHERE gradeId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gradeIdSt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gradeIdSt);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"card_book_table_name"}, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Boolean> isExistLesson(final int bookId) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM lesson_table_name WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"lesson_table_name"}, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Boolean> isExistEnsha(final int enshaId) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM ensha_table_name WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, enshaId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ensha_table_name"}, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Boolean> isExistExamPackages(final int lessonId) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM exam_package_new_table_name WHERE lessonId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lessonId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"exam_package_new_table_name"}, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Boolean> isExistWebFile(final String type, final String fileType,
      final int practiceId) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM web_file_table_name WHERE type = ? AND fileType = ? AND practiceId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (fileType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileType);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, practiceId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"web_file_table_name"}, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Boolean> isExistWebOther(final String type, final String childType,
      final int practiceId) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM web_file_table_name WHERE type = ? AND childType = ? AND practiceId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (childType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childType);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, practiceId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"web_file_table_name"}, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Boolean> isExistBook(final String type, final String childType,
      final String gradeIdSt) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM book_table_name WHERE type = ? AND childType = ? AND gradeId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (childType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childType);
    }
    _argIndex = 3;
    if (gradeIdSt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gradeIdSt);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"book_table_name"}, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Boolean> isExistBannerAds() {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM banner_ads_table_name)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"banner_ads_table_name"}, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Boolean> isFavorited(final String type, final int fileId) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM favorite_table_name WHERE type = ? AND fileId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, fileId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favorite_table_name"}, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public boolean isExistLitenerGroup(final String gpName) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM group_litener_table_name WHERE groupName = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gpName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gpName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PeriodicTableEntity loadAtom(final String atomicNumber) {
    final String _sql = "SELECT * FROM periodic_table_name WHERE atomicNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (atomicNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, atomicNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAtomicNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "atomicNumber");
      final int _cursorIndexOfDiagram = CursorUtil.getColumnIndexOrThrow(_cursor, "diagram");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "enName");
      final int _cursorIndexOfFaName = CursorUtil.getColumnIndexOrThrow(_cursor, "faName");
      final int _cursorIndexOfMGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "mGroup");
      final int _cursorIndexOfIsRadioActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isRadioActive");
      final int _cursorIndexOfLastBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "lastBlock");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUrlWebView = CursorUtil.getColumnIndexOrThrow(_cursor, "urlWebView");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final PeriodicTableEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAtomicNumber;
        if (_cursor.isNull(_cursorIndexOfAtomicNumber)) {
          _tmpAtomicNumber = null;
        } else {
          _tmpAtomicNumber = _cursor.getString(_cursorIndexOfAtomicNumber);
        }
        final String _tmpDiagram;
        if (_cursor.isNull(_cursorIndexOfDiagram)) {
          _tmpDiagram = null;
        } else {
          _tmpDiagram = _cursor.getString(_cursorIndexOfDiagram);
        }
        final String _tmpEnName;
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        final String _tmpFaName;
        if (_cursor.isNull(_cursorIndexOfFaName)) {
          _tmpFaName = null;
        } else {
          _tmpFaName = _cursor.getString(_cursorIndexOfFaName);
        }
        final int _tmpMGroup;
        _tmpMGroup = _cursor.getInt(_cursorIndexOfMGroup);
        final int _tmpIsRadioActive;
        _tmpIsRadioActive = _cursor.getInt(_cursorIndexOfIsRadioActive);
        final String _tmpLastBlock;
        if (_cursor.isNull(_cursorIndexOfLastBlock)) {
          _tmpLastBlock = null;
        } else {
          _tmpLastBlock = _cursor.getString(_cursorIndexOfLastBlock);
        }
        final int _tmpPeriod;
        _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpUrlWebView;
        if (_cursor.isNull(_cursorIndexOfUrlWebView)) {
          _tmpUrlWebView = null;
        } else {
          _tmpUrlWebView = _cursor.getString(_cursorIndexOfUrlWebView);
        }
        final List<String> _tmpImageUrl;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _tmpImageUrl = __appTypeConverter.fromPeriodic(_tmp);
        _result = new PeriodicTableEntity(_tmpId,_tmpAtomicNumber,_tmpDiagram,_tmpEnName,_tmpFaName,_tmpMGroup,_tmpIsRadioActive,_tmpLastBlock,_tmpPeriod,_tmpType,_tmpUrlWebView,_tmpImageUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProfileEntity loadProfile() {
    final String _sql = "SELECT * FROM profile_table_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfApiToken = CursorUtil.getColumnIndexOrThrow(_cursor, "apiToken");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfImageProf = CursorUtil.getColumnIndexOrThrow(_cursor, "imageProf");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
      final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
      final int _cursorIndexOfGradeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeGroup");
      final int _cursorIndexOfJob = CursorUtil.getColumnIndexOrThrow(_cursor, "job");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfEbtedayiAdvStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ebtedayiAdvStatus");
      final int _cursorIndexOfMot1AdvStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mot1AdvStatus");
      final int _cursorIndexOfMot2AdvStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mot2AdvStatus");
      final int _cursorIndexOfEbtedayiExpiredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ebtedayiExpiredAt");
      final int _cursorIndexOfMot1ExpiredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mot1ExpiredAt");
      final int _cursorIndexOfMot2ExpiredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mot2ExpiredAt");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
      final int _cursorIndexOfIsLargeBio = CursorUtil.getColumnIndexOrThrow(_cursor, "isLargeBio");
      final ProfileEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpApiToken;
        if (_cursor.isNull(_cursorIndexOfApiToken)) {
          _tmpApiToken = null;
        } else {
          _tmpApiToken = _cursor.getString(_cursorIndexOfApiToken);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpImageProf;
        if (_cursor.isNull(_cursorIndexOfImageProf)) {
          _tmpImageProf = null;
        } else {
          _tmpImageProf = _cursor.getString(_cursorIndexOfImageProf);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpGradeId;
        if (_cursor.isNull(_cursorIndexOfGradeId)) {
          _tmpGradeId = null;
        } else {
          _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
        }
        final String _tmpGradeName;
        if (_cursor.isNull(_cursorIndexOfGradeName)) {
          _tmpGradeName = null;
        } else {
          _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
        }
        final String _tmpGradeGroup;
        if (_cursor.isNull(_cursorIndexOfGradeGroup)) {
          _tmpGradeGroup = null;
        } else {
          _tmpGradeGroup = _cursor.getString(_cursorIndexOfGradeGroup);
        }
        final String _tmpJob;
        if (_cursor.isNull(_cursorIndexOfJob)) {
          _tmpJob = null;
        } else {
          _tmpJob = _cursor.getString(_cursorIndexOfJob);
        }
        final int _tmpVersionCode;
        _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
        final int _tmpEbtedayiAdvStatus;
        _tmpEbtedayiAdvStatus = _cursor.getInt(_cursorIndexOfEbtedayiAdvStatus);
        final int _tmpMot1AdvStatus;
        _tmpMot1AdvStatus = _cursor.getInt(_cursorIndexOfMot1AdvStatus);
        final int _tmpMot2AdvStatus;
        _tmpMot2AdvStatus = _cursor.getInt(_cursorIndexOfMot2AdvStatus);
        final long _tmpEbtedayiExpiredAt;
        _tmpEbtedayiExpiredAt = _cursor.getLong(_cursorIndexOfEbtedayiExpiredAt);
        final long _tmpMot1ExpiredAt;
        _tmpMot1ExpiredAt = _cursor.getLong(_cursorIndexOfMot1ExpiredAt);
        final long _tmpMot2ExpiredAt;
        _tmpMot2ExpiredAt = _cursor.getLong(_cursorIndexOfMot2ExpiredAt);
        final String _tmpBio;
        if (_cursor.isNull(_cursorIndexOfBio)) {
          _tmpBio = null;
        } else {
          _tmpBio = _cursor.getString(_cursorIndexOfBio);
        }
        final boolean _tmpIsLargeBio;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLargeBio);
        _tmpIsLargeBio = _tmp != 0;
        _result = new ProfileEntity(_tmpId,_tmpUserId,_tmpApiToken,_tmpName,_tmpUsername,_tmpImageProf,_tmpPhone,_tmpGradeId,_tmpGradeName,_tmpGradeGroup,_tmpJob,_tmpVersionCode,_tmpEbtedayiAdvStatus,_tmpMot1AdvStatus,_tmpMot2AdvStatus,_tmpEbtedayiExpiredAt,_tmpMot1ExpiredAt,_tmpMot2ExpiredAt,_tmpBio,_tmpIsLargeBio);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HomeContentEntity> loadContent(final String gradeId, final int sectionId) {
    final String _sql = "SELECT * FROM home_table_name WHERE gradeId = ? AND sectionId = ? ORDER BY partId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (gradeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gradeId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, sectionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
      final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfIsShowDialog = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowDialog");
      final int _cursorIndexOfDialogMessag = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogMessag");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final List<HomeContentEntity> _result = new ArrayList<HomeContentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HomeContentEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpVisibility;
        if (_cursor.isNull(_cursorIndexOfVisibility)) {
          _tmpVisibility = null;
        } else {
          _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
        }
        final int _tmpPartId;
        _tmpPartId = _cursor.getInt(_cursorIndexOfPartId);
        final int _tmpSectionId;
        _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
        final int _tmpIsShowDialog;
        _tmpIsShowDialog = _cursor.getInt(_cursorIndexOfIsShowDialog);
        final String _tmpDialogMessag;
        if (_cursor.isNull(_cursorIndexOfDialogMessag)) {
          _tmpDialogMessag = null;
        } else {
          _tmpDialogMessag = _cursor.getString(_cursorIndexOfDialogMessag);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final String _tmpGradeId;
        if (_cursor.isNull(_cursorIndexOfGradeId)) {
          _tmpGradeId = null;
        } else {
          _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item = new HomeContentEntity(_tmpId,_tmpName,_tmpVisibility,_tmpPartId,_tmpSectionId,_tmpIsShowDialog,_tmpDialogMessag,_tmpVersion,_tmpGradeId,_tmpTitle,_tmpType,_tmpImageUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ClassTableEntity>> loadClassTable() {
    final String _sql = "SELECT * FROM class_table_table_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"class_table_table_name"}, false, new Callable<List<ClassTableEntity>>() {
      @Override
      @Nullable
      public List<ClassTableEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfLessonName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonName1");
          final int _cursorIndexOfDesc1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc1");
          final int _cursorIndexOfLessonName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonName2");
          final int _cursorIndexOfDesc2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc2");
          final int _cursorIndexOfDay2 = CursorUtil.getColumnIndexOrThrow(_cursor, "day2");
          final int _cursorIndexOfLessonName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonName3");
          final int _cursorIndexOfDesc3 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc3");
          final int _cursorIndexOfDay3 = CursorUtil.getColumnIndexOrThrow(_cursor, "day3");
          final int _cursorIndexOfLessonName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonName4");
          final int _cursorIndexOfDesc4 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc4");
          final int _cursorIndexOfDay4 = CursorUtil.getColumnIndexOrThrow(_cursor, "day4");
          final int _cursorIndexOfLessonName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonName5");
          final int _cursorIndexOfDesc5 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc5");
          final int _cursorIndexOfDay5 = CursorUtil.getColumnIndexOrThrow(_cursor, "day5");
          final int _cursorIndexOfLessonName6 = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonName6");
          final int _cursorIndexOfDesc6 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc6");
          final int _cursorIndexOfDay6 = CursorUtil.getColumnIndexOrThrow(_cursor, "day6");
          final int _cursorIndexOfLessonName7 = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonName7");
          final int _cursorIndexOfDesc7 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc7");
          final int _cursorIndexOfDay7 = CursorUtil.getColumnIndexOrThrow(_cursor, "day7");
          final int _cursorIndexOfLessonName8 = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonName8");
          final int _cursorIndexOfDesc8 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc8");
          final int _cursorIndexOfDay8 = CursorUtil.getColumnIndexOrThrow(_cursor, "day8");
          final List<ClassTableEntity> _result = new ArrayList<ClassTableEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClassTableEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpLessonName1;
            if (_cursor.isNull(_cursorIndexOfLessonName1)) {
              _tmpLessonName1 = null;
            } else {
              _tmpLessonName1 = _cursor.getString(_cursorIndexOfLessonName1);
            }
            final String _tmpDesc1;
            if (_cursor.isNull(_cursorIndexOfDesc1)) {
              _tmpDesc1 = null;
            } else {
              _tmpDesc1 = _cursor.getString(_cursorIndexOfDesc1);
            }
            final String _tmpLessonName2;
            if (_cursor.isNull(_cursorIndexOfLessonName2)) {
              _tmpLessonName2 = null;
            } else {
              _tmpLessonName2 = _cursor.getString(_cursorIndexOfLessonName2);
            }
            final String _tmpDesc2;
            if (_cursor.isNull(_cursorIndexOfDesc2)) {
              _tmpDesc2 = null;
            } else {
              _tmpDesc2 = _cursor.getString(_cursorIndexOfDesc2);
            }
            final String _tmpDay2;
            if (_cursor.isNull(_cursorIndexOfDay2)) {
              _tmpDay2 = null;
            } else {
              _tmpDay2 = _cursor.getString(_cursorIndexOfDay2);
            }
            final String _tmpLessonName3;
            if (_cursor.isNull(_cursorIndexOfLessonName3)) {
              _tmpLessonName3 = null;
            } else {
              _tmpLessonName3 = _cursor.getString(_cursorIndexOfLessonName3);
            }
            final String _tmpDesc3;
            if (_cursor.isNull(_cursorIndexOfDesc3)) {
              _tmpDesc3 = null;
            } else {
              _tmpDesc3 = _cursor.getString(_cursorIndexOfDesc3);
            }
            final String _tmpDay3;
            if (_cursor.isNull(_cursorIndexOfDay3)) {
              _tmpDay3 = null;
            } else {
              _tmpDay3 = _cursor.getString(_cursorIndexOfDay3);
            }
            final String _tmpLessonName4;
            if (_cursor.isNull(_cursorIndexOfLessonName4)) {
              _tmpLessonName4 = null;
            } else {
              _tmpLessonName4 = _cursor.getString(_cursorIndexOfLessonName4);
            }
            final String _tmpDesc4;
            if (_cursor.isNull(_cursorIndexOfDesc4)) {
              _tmpDesc4 = null;
            } else {
              _tmpDesc4 = _cursor.getString(_cursorIndexOfDesc4);
            }
            final String _tmpDay4;
            if (_cursor.isNull(_cursorIndexOfDay4)) {
              _tmpDay4 = null;
            } else {
              _tmpDay4 = _cursor.getString(_cursorIndexOfDay4);
            }
            final String _tmpLessonName5;
            if (_cursor.isNull(_cursorIndexOfLessonName5)) {
              _tmpLessonName5 = null;
            } else {
              _tmpLessonName5 = _cursor.getString(_cursorIndexOfLessonName5);
            }
            final String _tmpDesc5;
            if (_cursor.isNull(_cursorIndexOfDesc5)) {
              _tmpDesc5 = null;
            } else {
              _tmpDesc5 = _cursor.getString(_cursorIndexOfDesc5);
            }
            final String _tmpDay5;
            if (_cursor.isNull(_cursorIndexOfDay5)) {
              _tmpDay5 = null;
            } else {
              _tmpDay5 = _cursor.getString(_cursorIndexOfDay5);
            }
            final String _tmpLessonName6;
            if (_cursor.isNull(_cursorIndexOfLessonName6)) {
              _tmpLessonName6 = null;
            } else {
              _tmpLessonName6 = _cursor.getString(_cursorIndexOfLessonName6);
            }
            final String _tmpDesc6;
            if (_cursor.isNull(_cursorIndexOfDesc6)) {
              _tmpDesc6 = null;
            } else {
              _tmpDesc6 = _cursor.getString(_cursorIndexOfDesc6);
            }
            final String _tmpDay6;
            if (_cursor.isNull(_cursorIndexOfDay6)) {
              _tmpDay6 = null;
            } else {
              _tmpDay6 = _cursor.getString(_cursorIndexOfDay6);
            }
            final String _tmpLessonName7;
            if (_cursor.isNull(_cursorIndexOfLessonName7)) {
              _tmpLessonName7 = null;
            } else {
              _tmpLessonName7 = _cursor.getString(_cursorIndexOfLessonName7);
            }
            final String _tmpDesc7;
            if (_cursor.isNull(_cursorIndexOfDesc7)) {
              _tmpDesc7 = null;
            } else {
              _tmpDesc7 = _cursor.getString(_cursorIndexOfDesc7);
            }
            final String _tmpDay7;
            if (_cursor.isNull(_cursorIndexOfDay7)) {
              _tmpDay7 = null;
            } else {
              _tmpDay7 = _cursor.getString(_cursorIndexOfDay7);
            }
            final String _tmpLessonName8;
            if (_cursor.isNull(_cursorIndexOfLessonName8)) {
              _tmpLessonName8 = null;
            } else {
              _tmpLessonName8 = _cursor.getString(_cursorIndexOfLessonName8);
            }
            final String _tmpDesc8;
            if (_cursor.isNull(_cursorIndexOfDesc8)) {
              _tmpDesc8 = null;
            } else {
              _tmpDesc8 = _cursor.getString(_cursorIndexOfDesc8);
            }
            final String _tmpDay8;
            if (_cursor.isNull(_cursorIndexOfDay8)) {
              _tmpDay8 = null;
            } else {
              _tmpDay8 = _cursor.getString(_cursorIndexOfDay8);
            }
            _item = new ClassTableEntity(_tmpId,_tmpTime,_tmpLessonName1,_tmpDesc1,_tmpLessonName2,_tmpDesc2,_tmpDay2,_tmpLessonName3,_tmpDesc3,_tmpDay3,_tmpLessonName4,_tmpDesc4,_tmpDay4,_tmpLessonName5,_tmpDesc5,_tmpDay5,_tmpLessonName6,_tmpDesc6,_tmpDay6,_tmpLessonName7,_tmpDesc7,_tmpDay7,_tmpLessonName8,_tmpDesc8,_tmpDay8);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ClassTableEntity loadClassTableById(final int id) {
    final String _sql = "SELECT * FROM class_table_table_name WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLessonName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonName1");
      final int _cursorIndexOfDesc1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc1");
      final int _cursorIndexOfLessonName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonName2");
      final int _cursorIndexOfDesc2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc2");
      final int _cursorIndexOfDay2 = CursorUtil.getColumnIndexOrThrow(_cursor, "day2");
      final int _cursorIndexOfLessonName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonName3");
      final int _cursorIndexOfDesc3 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc3");
      final int _cursorIndexOfDay3 = CursorUtil.getColumnIndexOrThrow(_cursor, "day3");
      final int _cursorIndexOfLessonName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonName4");
      final int _cursorIndexOfDesc4 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc4");
      final int _cursorIndexOfDay4 = CursorUtil.getColumnIndexOrThrow(_cursor, "day4");
      final int _cursorIndexOfLessonName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonName5");
      final int _cursorIndexOfDesc5 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc5");
      final int _cursorIndexOfDay5 = CursorUtil.getColumnIndexOrThrow(_cursor, "day5");
      final int _cursorIndexOfLessonName6 = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonName6");
      final int _cursorIndexOfDesc6 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc6");
      final int _cursorIndexOfDay6 = CursorUtil.getColumnIndexOrThrow(_cursor, "day6");
      final int _cursorIndexOfLessonName7 = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonName7");
      final int _cursorIndexOfDesc7 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc7");
      final int _cursorIndexOfDay7 = CursorUtil.getColumnIndexOrThrow(_cursor, "day7");
      final int _cursorIndexOfLessonName8 = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonName8");
      final int _cursorIndexOfDesc8 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc8");
      final int _cursorIndexOfDay8 = CursorUtil.getColumnIndexOrThrow(_cursor, "day8");
      final ClassTableEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpLessonName1;
        if (_cursor.isNull(_cursorIndexOfLessonName1)) {
          _tmpLessonName1 = null;
        } else {
          _tmpLessonName1 = _cursor.getString(_cursorIndexOfLessonName1);
        }
        final String _tmpDesc1;
        if (_cursor.isNull(_cursorIndexOfDesc1)) {
          _tmpDesc1 = null;
        } else {
          _tmpDesc1 = _cursor.getString(_cursorIndexOfDesc1);
        }
        final String _tmpLessonName2;
        if (_cursor.isNull(_cursorIndexOfLessonName2)) {
          _tmpLessonName2 = null;
        } else {
          _tmpLessonName2 = _cursor.getString(_cursorIndexOfLessonName2);
        }
        final String _tmpDesc2;
        if (_cursor.isNull(_cursorIndexOfDesc2)) {
          _tmpDesc2 = null;
        } else {
          _tmpDesc2 = _cursor.getString(_cursorIndexOfDesc2);
        }
        final String _tmpDay2;
        if (_cursor.isNull(_cursorIndexOfDay2)) {
          _tmpDay2 = null;
        } else {
          _tmpDay2 = _cursor.getString(_cursorIndexOfDay2);
        }
        final String _tmpLessonName3;
        if (_cursor.isNull(_cursorIndexOfLessonName3)) {
          _tmpLessonName3 = null;
        } else {
          _tmpLessonName3 = _cursor.getString(_cursorIndexOfLessonName3);
        }
        final String _tmpDesc3;
        if (_cursor.isNull(_cursorIndexOfDesc3)) {
          _tmpDesc3 = null;
        } else {
          _tmpDesc3 = _cursor.getString(_cursorIndexOfDesc3);
        }
        final String _tmpDay3;
        if (_cursor.isNull(_cursorIndexOfDay3)) {
          _tmpDay3 = null;
        } else {
          _tmpDay3 = _cursor.getString(_cursorIndexOfDay3);
        }
        final String _tmpLessonName4;
        if (_cursor.isNull(_cursorIndexOfLessonName4)) {
          _tmpLessonName4 = null;
        } else {
          _tmpLessonName4 = _cursor.getString(_cursorIndexOfLessonName4);
        }
        final String _tmpDesc4;
        if (_cursor.isNull(_cursorIndexOfDesc4)) {
          _tmpDesc4 = null;
        } else {
          _tmpDesc4 = _cursor.getString(_cursorIndexOfDesc4);
        }
        final String _tmpDay4;
        if (_cursor.isNull(_cursorIndexOfDay4)) {
          _tmpDay4 = null;
        } else {
          _tmpDay4 = _cursor.getString(_cursorIndexOfDay4);
        }
        final String _tmpLessonName5;
        if (_cursor.isNull(_cursorIndexOfLessonName5)) {
          _tmpLessonName5 = null;
        } else {
          _tmpLessonName5 = _cursor.getString(_cursorIndexOfLessonName5);
        }
        final String _tmpDesc5;
        if (_cursor.isNull(_cursorIndexOfDesc5)) {
          _tmpDesc5 = null;
        } else {
          _tmpDesc5 = _cursor.getString(_cursorIndexOfDesc5);
        }
        final String _tmpDay5;
        if (_cursor.isNull(_cursorIndexOfDay5)) {
          _tmpDay5 = null;
        } else {
          _tmpDay5 = _cursor.getString(_cursorIndexOfDay5);
        }
        final String _tmpLessonName6;
        if (_cursor.isNull(_cursorIndexOfLessonName6)) {
          _tmpLessonName6 = null;
        } else {
          _tmpLessonName6 = _cursor.getString(_cursorIndexOfLessonName6);
        }
        final String _tmpDesc6;
        if (_cursor.isNull(_cursorIndexOfDesc6)) {
          _tmpDesc6 = null;
        } else {
          _tmpDesc6 = _cursor.getString(_cursorIndexOfDesc6);
        }
        final String _tmpDay6;
        if (_cursor.isNull(_cursorIndexOfDay6)) {
          _tmpDay6 = null;
        } else {
          _tmpDay6 = _cursor.getString(_cursorIndexOfDay6);
        }
        final String _tmpLessonName7;
        if (_cursor.isNull(_cursorIndexOfLessonName7)) {
          _tmpLessonName7 = null;
        } else {
          _tmpLessonName7 = _cursor.getString(_cursorIndexOfLessonName7);
        }
        final String _tmpDesc7;
        if (_cursor.isNull(_cursorIndexOfDesc7)) {
          _tmpDesc7 = null;
        } else {
          _tmpDesc7 = _cursor.getString(_cursorIndexOfDesc7);
        }
        final String _tmpDay7;
        if (_cursor.isNull(_cursorIndexOfDay7)) {
          _tmpDay7 = null;
        } else {
          _tmpDay7 = _cursor.getString(_cursorIndexOfDay7);
        }
        final String _tmpLessonName8;
        if (_cursor.isNull(_cursorIndexOfLessonName8)) {
          _tmpLessonName8 = null;
        } else {
          _tmpLessonName8 = _cursor.getString(_cursorIndexOfLessonName8);
        }
        final String _tmpDesc8;
        if (_cursor.isNull(_cursorIndexOfDesc8)) {
          _tmpDesc8 = null;
        } else {
          _tmpDesc8 = _cursor.getString(_cursorIndexOfDesc8);
        }
        final String _tmpDay8;
        if (_cursor.isNull(_cursorIndexOfDay8)) {
          _tmpDay8 = null;
        } else {
          _tmpDay8 = _cursor.getString(_cursorIndexOfDay8);
        }
        _result = new ClassTableEntity(_tmpId,_tmpTime,_tmpLessonName1,_tmpDesc1,_tmpLessonName2,_tmpDesc2,_tmpDay2,_tmpLessonName3,_tmpDesc3,_tmpDay3,_tmpLessonName4,_tmpDesc4,_tmpDay4,_tmpLessonName5,_tmpDesc5,_tmpDay5,_tmpLessonName6,_tmpDesc6,_tmpDay6,_tmpLessonName7,_tmpDesc7,_tmpDay7,_tmpLessonName8,_tmpDesc8,_tmpDay8);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BannerAdsEntity loadBanner() {
    final String _sql = "SELECT * FROM banner_ads_table_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final BannerAdsEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final ResponseBannerAd _tmpResult;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfResult);
        }
        _tmpResult = __appTypeConverter.jsonToBannerAds(_tmp);
        _result = new BannerAdsEntity(_tmpId,_tmpResult);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<LessonEntity> loadLesson(final int bookId) {
    final String _sql = "SELECT * FROM lesson_table_name WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"lesson_table_name"}, new Callable<LessonEntity>() {
      @Override
      @NonNull
      public LessonEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final LessonEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ResponseLesson _tmpResult;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResult);
            }
            _tmpResult = __appTypeConverter.jsonToLesson(_tmp);
            _result = new LessonEntity(_tmpId,_tmpResult);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<CardPackageEntity> loadCardPackage(final int lessonId) {
    final String _sql = "SELECT * FROM card_package_table_name WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lessonId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"card_package_table_name"}, new Callable<CardPackageEntity>() {
      @Override
      @NonNull
      public CardPackageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final CardPackageEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ResponseCardPackage _tmpResult;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResult);
            }
            _tmpResult = __appTypeConverter.jsonToCardPackage(_tmp);
            _result = new CardPackageEntity(_tmpId,_tmpResult);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<CardItemEntity> loadCardItem(final int packageId) {
    final String _sql = "SELECT * FROM card_item_table_name WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, packageId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"card_item_table_name"}, new Callable<CardItemEntity>() {
      @Override
      @NonNull
      public CardItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final CardItemEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ResponseCardItems _tmpResult;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResult);
            }
            _tmpResult = __appTypeConverter.jsonToCardItem(_tmp);
            _result = new CardItemEntity(_tmpId,_tmpResult);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<CardBookEntity> loadCardBook(final String gradeIdSt) {
    final String _sql = "SELECT * FROM card_book_table_name WHERE gradeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gradeIdSt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gradeIdSt);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"card_book_table_name"}, new Callable<CardBookEntity>() {
      @Override
      @NonNull
      public CardBookEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final CardBookEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpGradeId;
            if (_cursor.isNull(_cursorIndexOfGradeId)) {
              _tmpGradeId = null;
            } else {
              _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
            }
            final ResponseCardBook _tmpResult;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResult);
            }
            _tmpResult = __appTypeConverter.jsonToCardBook(_tmp);
            _result = new CardBookEntity(_tmpId,_tmpGradeId,_tmpResult);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<ShahNokatEntity> loadShahNokat(final int lessonId) {
    final String _sql = "SELECT * FROM shahnokat_table_name where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lessonId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"shahnokat_table_name"}, new Callable<ShahNokatEntity>() {
      @Override
      @NonNull
      public ShahNokatEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final ShahNokatEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ResponseShahNokat _tmpResult;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResult);
            }
            _tmpResult = __appTypeConverter.jsonToShahNokat(_tmp);
            _result = new ShahNokatEntity(_tmpId,_tmpResult);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<EnshaEntity> loadEnsha(final int enshaId) {
    final String _sql = "SELECT * FROM ensha_table_name WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, enshaId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ensha_table_name"}, new Callable<EnshaEntity>() {
      @Override
      @NonNull
      public EnshaEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final EnshaEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ResponseEnshaDetail _tmpResult;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResult);
            }
            _tmpResult = __appTypeConverter.jsonToEnsha(_tmp);
            _result = new EnshaEntity(_tmpId,_tmpResult);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<PracticeEntity> loadPractice(final int lessonId) {
    final String _sql = "SELECT * FROM practice_table_name where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lessonId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"practice_table_name"}, new Callable<PracticeEntity>() {
      @Override
      @NonNull
      public PracticeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final PracticeEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ResponsePractice _tmpResult;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResult);
            }
            _tmpResult = __appTypeConverter.jsonToPractice(_tmp);
            _result = new PracticeEntity(_tmpId,_tmpResult);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<WebFileEntity> loadWebFile(final String type, final String fileType,
      final int practiceId) {
    final String _sql = "SELECT * FROM web_file_table_name WHERE type = ? AND fileType = ? AND practiceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (fileType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileType);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, practiceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPracticeId = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEtebar = CursorUtil.getColumnIndexOrThrow(_cursor, "etebar");
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfChildType = CursorUtil.getColumnIndexOrThrow(_cursor, "childType");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final List<WebFileEntity> _result = new ArrayList<WebFileEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WebFileEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpPracticeId;
        if (_cursor.isNull(_cursorIndexOfPracticeId)) {
          _tmpPracticeId = null;
        } else {
          _tmpPracticeId = _cursor.getInt(_cursorIndexOfPracticeId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Integer _tmpEtebar;
        if (_cursor.isNull(_cursorIndexOfEtebar)) {
          _tmpEtebar = null;
        } else {
          _tmpEtebar = _cursor.getInt(_cursorIndexOfEtebar);
        }
        final String _tmpFormat;
        if (_cursor.isNull(_cursorIndexOfFormat)) {
          _tmpFormat = null;
        } else {
          _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Double _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getDouble(_cursorIndexOfSize);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        final String _tmpChildType;
        if (_cursor.isNull(_cursorIndexOfChildType)) {
          _tmpChildType = null;
        } else {
          _tmpChildType = _cursor.getString(_cursorIndexOfChildType);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item = new WebFileEntity(_tmpId,_tmpPracticeId,_tmpType,_tmpDescription,_tmpEtebar,_tmpFormat,_tmpName,_tmpSize,_tmpTime,_tmpFileType,_tmpChildType,_tmpUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WebFileEntity> loadWebOther(final String type, final String childType,
      final int practiceId) {
    final String _sql = "SELECT * FROM web_file_table_name WHERE type = ? AND childType = ? AND practiceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (childType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childType);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, practiceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPracticeId = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEtebar = CursorUtil.getColumnIndexOrThrow(_cursor, "etebar");
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfChildType = CursorUtil.getColumnIndexOrThrow(_cursor, "childType");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final List<WebFileEntity> _result = new ArrayList<WebFileEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WebFileEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpPracticeId;
        if (_cursor.isNull(_cursorIndexOfPracticeId)) {
          _tmpPracticeId = null;
        } else {
          _tmpPracticeId = _cursor.getInt(_cursorIndexOfPracticeId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Integer _tmpEtebar;
        if (_cursor.isNull(_cursorIndexOfEtebar)) {
          _tmpEtebar = null;
        } else {
          _tmpEtebar = _cursor.getInt(_cursorIndexOfEtebar);
        }
        final String _tmpFormat;
        if (_cursor.isNull(_cursorIndexOfFormat)) {
          _tmpFormat = null;
        } else {
          _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Double _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getDouble(_cursorIndexOfSize);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        final String _tmpChildType;
        if (_cursor.isNull(_cursorIndexOfChildType)) {
          _tmpChildType = null;
        } else {
          _tmpChildType = _cursor.getString(_cursorIndexOfChildType);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item = new WebFileEntity(_tmpId,_tmpPracticeId,_tmpType,_tmpDescription,_tmpEtebar,_tmpFormat,_tmpName,_tmpSize,_tmpTime,_tmpFileType,_tmpChildType,_tmpUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<BookEntity> loadBook(final String type, final String childType,
      final String gradeIdSt) {
    final String _sql = "SELECT * FROM book_table_name WHERE type = ? AND childType = ? AND gradeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (childType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childType);
    }
    _argIndex = 3;
    if (gradeIdSt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gradeIdSt);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"book_table_name"}, new Callable<BookEntity>() {
      @Override
      @NonNull
      public BookEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfChildType = CursorUtil.getColumnIndexOrThrow(_cursor, "childType");
          final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final BookEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpChildType;
            if (_cursor.isNull(_cursorIndexOfChildType)) {
              _tmpChildType = null;
            } else {
              _tmpChildType = _cursor.getString(_cursorIndexOfChildType);
            }
            final String _tmpGradeId;
            if (_cursor.isNull(_cursorIndexOfGradeId)) {
              _tmpGradeId = null;
            } else {
              _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
            }
            final ResponseBook _tmpResult;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResult);
            }
            _tmpResult = __appTypeConverter.jsonToBook(_tmp);
            _result = new BookEntity(_tmpId,_tmpType,_tmpChildType,_tmpGradeId,_tmpResult);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<AllCardItemEntity> loadAllCardItems(final int lessonId) {
    final String _sql = "SELECT * FROM all_card_item_table_name WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lessonId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"all_card_item_table_name"}, new Callable<AllCardItemEntity>() {
      @Override
      @NonNull
      public AllCardItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final AllCardItemEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ResponseAllCards _tmpResult;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResult);
            }
            _tmpResult = __appTypeConverter.jsonToAllCardItem(_tmp);
            _result = new AllCardItemEntity(_tmpId,_tmpResult);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<AmouzeshJameEntity> loadAmouzeshJame(final int amouzeshId) {
    final String _sql = "SELECT * FROM amouzesh_jame_table_name where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, amouzeshId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"amouzesh_jame_table_name"}, new Callable<AmouzeshJameEntity>() {
      @Override
      @NonNull
      public AmouzeshJameEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final AmouzeshJameEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ResponseAmouzeshJame _tmpResult;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResult);
            }
            _tmpResult = __appTypeConverter.jsonToAmouzeshJame(_tmp);
            _result = new AmouzeshJameEntity(_tmpId,_tmpResult);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<OnlineExamPackageEntity> loadExamPackage(final int lessonId) {
    final String _sql = "SELECT * FROM exam_package_new_table_name WHERE lessonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lessonId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
      final int _cursorIndexOfPackageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "packageNumber");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfEtebar = CursorUtil.getColumnIndexOrThrow(_cursor, "etebar");
      final List<OnlineExamPackageEntity> _result = new ArrayList<OnlineExamPackageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OnlineExamPackageEntity _item;
        final int _tmpPackageId;
        _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
        final int _tmpLessonId;
        _tmpLessonId = _cursor.getInt(_cursorIndexOfLessonId);
        final int _tmpPackageNumber;
        _tmpPackageNumber = _cursor.getInt(_cursorIndexOfPackageNumber);
        final int _tmpTime;
        _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        final int _tmpEtebar;
        _tmpEtebar = _cursor.getInt(_cursorIndexOfEtebar);
        _item = new OnlineExamPackageEntity(_tmpPackageId,_tmpLessonId,_tmpPackageNumber,_tmpTime,_tmpEtebar);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<OnlineExamPackageEntity>> loadExamPackageByLesson(final int lessonId) {
    final String _sql = "SELECT * FROM exam_package_new_table_name WHERE lessonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lessonId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"exam_package_new_table_name"}, new Callable<List<OnlineExamPackageEntity>>() {
      @Override
      @NonNull
      public List<OnlineExamPackageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfPackageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "packageNumber");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfEtebar = CursorUtil.getColumnIndexOrThrow(_cursor, "etebar");
          final List<OnlineExamPackageEntity> _result = new ArrayList<OnlineExamPackageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OnlineExamPackageEntity _item;
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final int _tmpLessonId;
            _tmpLessonId = _cursor.getInt(_cursorIndexOfLessonId);
            final int _tmpPackageNumber;
            _tmpPackageNumber = _cursor.getInt(_cursorIndexOfPackageNumber);
            final int _tmpTime;
            _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            final int _tmpEtebar;
            _tmpEtebar = _cursor.getInt(_cursorIndexOfEtebar);
            _item = new OnlineExamPackageEntity(_tmpPackageId,_tmpLessonId,_tmpPackageNumber,_tmpTime,_tmpEtebar);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<VideoEntity> loadVideo(final int lessonId) {
    final String _sql = "SELECT * FROM video_table_name WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lessonId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"video_table_name"}, new Callable<VideoEntity>() {
      @Override
      @NonNull
      public VideoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final VideoEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ResponseVideo _tmpResult;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResult);
            }
            _tmpResult = __appTypeConverter.jsonToVideo(_tmp);
            _result = new VideoEntity(_tmpId,_tmpResult);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<SliderEntity> loadSlider(final int gradeIdInt) {
    final String _sql = "SELECT * FROM slider_table_name where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gradeIdInt);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"slider_table_name"}, new Callable<SliderEntity>() {
      @Override
      @NonNull
      public SliderEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final SliderEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ResponseSlider _tmpResult;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResult);
            }
            _tmpResult = __appTypeConverter.jsonToSlider(_tmp);
            _result = new SliderEntity(_tmpId,_tmpResult);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<NoteEntity> loadNote() {
    final String _sql = "SELECT * FROM note_table_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NoteEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item = new NoteEntity(_tmpId,_tmpTitle,_tmpDesc,_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<GroupLitenerEntity>> loadGroups() {
    final String _sql = "SELECT * FROM group_litener_table_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"group_litener_table_name"}, new Callable<List<GroupLitenerEntity>>() {
      @Override
      @NonNull
      public List<GroupLitenerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupColor = CursorUtil.getColumnIndexOrThrow(_cursor, "groupColor");
          final int _cursorIndexOfTotalCards = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCards");
          final int _cursorIndexOfReadyCards = CursorUtil.getColumnIndexOrThrow(_cursor, "readyCards");
          final int _cursorIndexOfGroupCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCreateTime");
          final List<GroupLitenerEntity> _result = new ArrayList<GroupLitenerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GroupLitenerEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final int _tmpGroupColor;
            _tmpGroupColor = _cursor.getInt(_cursorIndexOfGroupColor);
            final int _tmpTotalCards;
            _tmpTotalCards = _cursor.getInt(_cursorIndexOfTotalCards);
            final int _tmpReadyCards;
            _tmpReadyCards = _cursor.getInt(_cursorIndexOfReadyCards);
            final long _tmpGroupCreateTime;
            _tmpGroupCreateTime = _cursor.getLong(_cursorIndexOfGroupCreateTime);
            _item = new GroupLitenerEntity(_tmpId,_tmpGroupName,_tmpGroupColor,_tmpTotalCards,_tmpReadyCards,_tmpGroupCreateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<CardLitenerEntity> loadCards() {
    final String _sql = "SELECT * FROM card_litener_table_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCardQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "cardQuestion");
      final int _cursorIndexOfCardAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "cardAnswer");
      final int _cursorIndexOfCardGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "cardGroup");
      final int _cursorIndexOfCardHome = CursorUtil.getColumnIndexOrThrow(_cursor, "cardHome");
      final int _cursorIndexOfCardAnswerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardAnswerCount");
      final int _cursorIndexOfCardCorrectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCorrectCount");
      final int _cursorIndexOfCardIncorrectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardIncorrectCount");
      final int _cursorIndexOfCardCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCreateTime");
      final int _cursorIndexOfCardAnswerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cardAnswerTime");
      final List<CardLitenerEntity> _result = new ArrayList<CardLitenerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CardLitenerEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCardQuestion;
        if (_cursor.isNull(_cursorIndexOfCardQuestion)) {
          _tmpCardQuestion = null;
        } else {
          _tmpCardQuestion = _cursor.getString(_cursorIndexOfCardQuestion);
        }
        final String _tmpCardAnswer;
        if (_cursor.isNull(_cursorIndexOfCardAnswer)) {
          _tmpCardAnswer = null;
        } else {
          _tmpCardAnswer = _cursor.getString(_cursorIndexOfCardAnswer);
        }
        final String _tmpCardGroup;
        if (_cursor.isNull(_cursorIndexOfCardGroup)) {
          _tmpCardGroup = null;
        } else {
          _tmpCardGroup = _cursor.getString(_cursorIndexOfCardGroup);
        }
        final int _tmpCardHome;
        _tmpCardHome = _cursor.getInt(_cursorIndexOfCardHome);
        final int _tmpCardAnswerCount;
        _tmpCardAnswerCount = _cursor.getInt(_cursorIndexOfCardAnswerCount);
        final int _tmpCardCorrectCount;
        _tmpCardCorrectCount = _cursor.getInt(_cursorIndexOfCardCorrectCount);
        final int _tmpCardIncorrectCount;
        _tmpCardIncorrectCount = _cursor.getInt(_cursorIndexOfCardIncorrectCount);
        final long _tmpCardCreateTime;
        _tmpCardCreateTime = _cursor.getLong(_cursorIndexOfCardCreateTime);
        final long _tmpCardAnswerTime;
        _tmpCardAnswerTime = _cursor.getLong(_cursorIndexOfCardAnswerTime);
        _item = new CardLitenerEntity(_tmpId,_tmpCardQuestion,_tmpCardAnswer,_tmpCardGroup,_tmpCardHome,_tmpCardAnswerCount,_tmpCardCorrectCount,_tmpCardIncorrectCount,_tmpCardCreateTime,_tmpCardAnswerTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GroupLitenerEntity getLitenerGroupByName(final String gpName) {
    final String _sql = "SELECT * FROM group_litener_table_name WHERE groupName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gpName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gpName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfGroupColor = CursorUtil.getColumnIndexOrThrow(_cursor, "groupColor");
      final int _cursorIndexOfTotalCards = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCards");
      final int _cursorIndexOfReadyCards = CursorUtil.getColumnIndexOrThrow(_cursor, "readyCards");
      final int _cursorIndexOfGroupCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCreateTime");
      final GroupLitenerEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        final int _tmpGroupColor;
        _tmpGroupColor = _cursor.getInt(_cursorIndexOfGroupColor);
        final int _tmpTotalCards;
        _tmpTotalCards = _cursor.getInt(_cursorIndexOfTotalCards);
        final int _tmpReadyCards;
        _tmpReadyCards = _cursor.getInt(_cursorIndexOfReadyCards);
        final long _tmpGroupCreateTime;
        _tmpGroupCreateTime = _cursor.getLong(_cursorIndexOfGroupCreateTime);
        _result = new GroupLitenerEntity(_tmpId,_tmpGroupName,_tmpGroupColor,_tmpTotalCards,_tmpReadyCards,_tmpGroupCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CardLitenerEntity> loadCardByGroup(final String cdGroup) {
    final String _sql = "SELECT * FROM card_litener_table_name WHERE cardGroup = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cdGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cdGroup);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCardQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "cardQuestion");
      final int _cursorIndexOfCardAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "cardAnswer");
      final int _cursorIndexOfCardGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "cardGroup");
      final int _cursorIndexOfCardHome = CursorUtil.getColumnIndexOrThrow(_cursor, "cardHome");
      final int _cursorIndexOfCardAnswerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardAnswerCount");
      final int _cursorIndexOfCardCorrectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCorrectCount");
      final int _cursorIndexOfCardIncorrectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardIncorrectCount");
      final int _cursorIndexOfCardCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCreateTime");
      final int _cursorIndexOfCardAnswerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cardAnswerTime");
      final List<CardLitenerEntity> _result = new ArrayList<CardLitenerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CardLitenerEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCardQuestion;
        if (_cursor.isNull(_cursorIndexOfCardQuestion)) {
          _tmpCardQuestion = null;
        } else {
          _tmpCardQuestion = _cursor.getString(_cursorIndexOfCardQuestion);
        }
        final String _tmpCardAnswer;
        if (_cursor.isNull(_cursorIndexOfCardAnswer)) {
          _tmpCardAnswer = null;
        } else {
          _tmpCardAnswer = _cursor.getString(_cursorIndexOfCardAnswer);
        }
        final String _tmpCardGroup;
        if (_cursor.isNull(_cursorIndexOfCardGroup)) {
          _tmpCardGroup = null;
        } else {
          _tmpCardGroup = _cursor.getString(_cursorIndexOfCardGroup);
        }
        final int _tmpCardHome;
        _tmpCardHome = _cursor.getInt(_cursorIndexOfCardHome);
        final int _tmpCardAnswerCount;
        _tmpCardAnswerCount = _cursor.getInt(_cursorIndexOfCardAnswerCount);
        final int _tmpCardCorrectCount;
        _tmpCardCorrectCount = _cursor.getInt(_cursorIndexOfCardCorrectCount);
        final int _tmpCardIncorrectCount;
        _tmpCardIncorrectCount = _cursor.getInt(_cursorIndexOfCardIncorrectCount);
        final long _tmpCardCreateTime;
        _tmpCardCreateTime = _cursor.getLong(_cursorIndexOfCardCreateTime);
        final long _tmpCardAnswerTime;
        _tmpCardAnswerTime = _cursor.getLong(_cursorIndexOfCardAnswerTime);
        _item = new CardLitenerEntity(_tmpId,_tmpCardQuestion,_tmpCardAnswer,_tmpCardGroup,_tmpCardHome,_tmpCardAnswerCount,_tmpCardCorrectCount,_tmpCardIncorrectCount,_tmpCardCreateTime,_tmpCardAnswerTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CardLitenerEntity> loadCardByGroupAndHome(final String cdGroup, final int cdHome) {
    final String _sql = "SELECT * FROM card_litener_table_name WHERE cardGroup = ? AND cardHome = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cdGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cdGroup);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, cdHome);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCardQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "cardQuestion");
      final int _cursorIndexOfCardAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "cardAnswer");
      final int _cursorIndexOfCardGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "cardGroup");
      final int _cursorIndexOfCardHome = CursorUtil.getColumnIndexOrThrow(_cursor, "cardHome");
      final int _cursorIndexOfCardAnswerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardAnswerCount");
      final int _cursorIndexOfCardCorrectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCorrectCount");
      final int _cursorIndexOfCardIncorrectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardIncorrectCount");
      final int _cursorIndexOfCardCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCreateTime");
      final int _cursorIndexOfCardAnswerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cardAnswerTime");
      final List<CardLitenerEntity> _result = new ArrayList<CardLitenerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CardLitenerEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCardQuestion;
        if (_cursor.isNull(_cursorIndexOfCardQuestion)) {
          _tmpCardQuestion = null;
        } else {
          _tmpCardQuestion = _cursor.getString(_cursorIndexOfCardQuestion);
        }
        final String _tmpCardAnswer;
        if (_cursor.isNull(_cursorIndexOfCardAnswer)) {
          _tmpCardAnswer = null;
        } else {
          _tmpCardAnswer = _cursor.getString(_cursorIndexOfCardAnswer);
        }
        final String _tmpCardGroup;
        if (_cursor.isNull(_cursorIndexOfCardGroup)) {
          _tmpCardGroup = null;
        } else {
          _tmpCardGroup = _cursor.getString(_cursorIndexOfCardGroup);
        }
        final int _tmpCardHome;
        _tmpCardHome = _cursor.getInt(_cursorIndexOfCardHome);
        final int _tmpCardAnswerCount;
        _tmpCardAnswerCount = _cursor.getInt(_cursorIndexOfCardAnswerCount);
        final int _tmpCardCorrectCount;
        _tmpCardCorrectCount = _cursor.getInt(_cursorIndexOfCardCorrectCount);
        final int _tmpCardIncorrectCount;
        _tmpCardIncorrectCount = _cursor.getInt(_cursorIndexOfCardIncorrectCount);
        final long _tmpCardCreateTime;
        _tmpCardCreateTime = _cursor.getLong(_cursorIndexOfCardCreateTime);
        final long _tmpCardAnswerTime;
        _tmpCardAnswerTime = _cursor.getLong(_cursorIndexOfCardAnswerTime);
        _item = new CardLitenerEntity(_tmpId,_tmpCardQuestion,_tmpCardAnswer,_tmpCardGroup,_tmpCardHome,_tmpCardAnswerCount,_tmpCardCorrectCount,_tmpCardIncorrectCount,_tmpCardCreateTime,_tmpCardAnswerTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CardLitenerEntity loadCardById(final int cardId) {
    final String _sql = "SELECT * FROM card_litener_table_name WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cardId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCardQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "cardQuestion");
      final int _cursorIndexOfCardAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "cardAnswer");
      final int _cursorIndexOfCardGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "cardGroup");
      final int _cursorIndexOfCardHome = CursorUtil.getColumnIndexOrThrow(_cursor, "cardHome");
      final int _cursorIndexOfCardAnswerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardAnswerCount");
      final int _cursorIndexOfCardCorrectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCorrectCount");
      final int _cursorIndexOfCardIncorrectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardIncorrectCount");
      final int _cursorIndexOfCardCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCreateTime");
      final int _cursorIndexOfCardAnswerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cardAnswerTime");
      final CardLitenerEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCardQuestion;
        if (_cursor.isNull(_cursorIndexOfCardQuestion)) {
          _tmpCardQuestion = null;
        } else {
          _tmpCardQuestion = _cursor.getString(_cursorIndexOfCardQuestion);
        }
        final String _tmpCardAnswer;
        if (_cursor.isNull(_cursorIndexOfCardAnswer)) {
          _tmpCardAnswer = null;
        } else {
          _tmpCardAnswer = _cursor.getString(_cursorIndexOfCardAnswer);
        }
        final String _tmpCardGroup;
        if (_cursor.isNull(_cursorIndexOfCardGroup)) {
          _tmpCardGroup = null;
        } else {
          _tmpCardGroup = _cursor.getString(_cursorIndexOfCardGroup);
        }
        final int _tmpCardHome;
        _tmpCardHome = _cursor.getInt(_cursorIndexOfCardHome);
        final int _tmpCardAnswerCount;
        _tmpCardAnswerCount = _cursor.getInt(_cursorIndexOfCardAnswerCount);
        final int _tmpCardCorrectCount;
        _tmpCardCorrectCount = _cursor.getInt(_cursorIndexOfCardCorrectCount);
        final int _tmpCardIncorrectCount;
        _tmpCardIncorrectCount = _cursor.getInt(_cursorIndexOfCardIncorrectCount);
        final long _tmpCardCreateTime;
        _tmpCardCreateTime = _cursor.getLong(_cursorIndexOfCardCreateTime);
        final long _tmpCardAnswerTime;
        _tmpCardAnswerTime = _cursor.getLong(_cursorIndexOfCardAnswerTime);
        _result = new CardLitenerEntity(_tmpId,_tmpCardQuestion,_tmpCardAnswer,_tmpCardGroup,_tmpCardHome,_tmpCardAnswerCount,_tmpCardCorrectCount,_tmpCardIncorrectCount,_tmpCardCreateTime,_tmpCardAnswerTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CardLitenerEntity> loadCardByHome(final int cdHome) {
    final String _sql = "SELECT * FROM card_litener_table_name WHERE cardHome = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cdHome);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCardQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "cardQuestion");
      final int _cursorIndexOfCardAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "cardAnswer");
      final int _cursorIndexOfCardGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "cardGroup");
      final int _cursorIndexOfCardHome = CursorUtil.getColumnIndexOrThrow(_cursor, "cardHome");
      final int _cursorIndexOfCardAnswerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardAnswerCount");
      final int _cursorIndexOfCardCorrectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCorrectCount");
      final int _cursorIndexOfCardIncorrectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardIncorrectCount");
      final int _cursorIndexOfCardCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCreateTime");
      final int _cursorIndexOfCardAnswerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cardAnswerTime");
      final List<CardLitenerEntity> _result = new ArrayList<CardLitenerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CardLitenerEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCardQuestion;
        if (_cursor.isNull(_cursorIndexOfCardQuestion)) {
          _tmpCardQuestion = null;
        } else {
          _tmpCardQuestion = _cursor.getString(_cursorIndexOfCardQuestion);
        }
        final String _tmpCardAnswer;
        if (_cursor.isNull(_cursorIndexOfCardAnswer)) {
          _tmpCardAnswer = null;
        } else {
          _tmpCardAnswer = _cursor.getString(_cursorIndexOfCardAnswer);
        }
        final String _tmpCardGroup;
        if (_cursor.isNull(_cursorIndexOfCardGroup)) {
          _tmpCardGroup = null;
        } else {
          _tmpCardGroup = _cursor.getString(_cursorIndexOfCardGroup);
        }
        final int _tmpCardHome;
        _tmpCardHome = _cursor.getInt(_cursorIndexOfCardHome);
        final int _tmpCardAnswerCount;
        _tmpCardAnswerCount = _cursor.getInt(_cursorIndexOfCardAnswerCount);
        final int _tmpCardCorrectCount;
        _tmpCardCorrectCount = _cursor.getInt(_cursorIndexOfCardCorrectCount);
        final int _tmpCardIncorrectCount;
        _tmpCardIncorrectCount = _cursor.getInt(_cursorIndexOfCardIncorrectCount);
        final long _tmpCardCreateTime;
        _tmpCardCreateTime = _cursor.getLong(_cursorIndexOfCardCreateTime);
        final long _tmpCardAnswerTime;
        _tmpCardAnswerTime = _cursor.getLong(_cursorIndexOfCardAnswerTime);
        _item = new CardLitenerEntity(_tmpId,_tmpCardQuestion,_tmpCardAnswer,_tmpCardGroup,_tmpCardHome,_tmpCardAnswerCount,_tmpCardCorrectCount,_tmpCardIncorrectCount,_tmpCardCreateTime,_tmpCardAnswerTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuizLitenerEntity> loadQuiz() {
    final String _sql = "SELECT * FROM quiz_litener_table_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuizGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "quizGroupName");
      final int _cursorIndexOfQuizPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "quizPercent");
      final int _cursorIndexOfQuizTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "quizTotalCount");
      final int _cursorIndexOfQuizCorrectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "quizCorrectCount");
      final int _cursorIndexOfQuizIncorrectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "quizIncorrectCount");
      final List<QuizLitenerEntity> _result = new ArrayList<QuizLitenerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QuizLitenerEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpQuizGroupName;
        if (_cursor.isNull(_cursorIndexOfQuizGroupName)) {
          _tmpQuizGroupName = null;
        } else {
          _tmpQuizGroupName = _cursor.getString(_cursorIndexOfQuizGroupName);
        }
        final String _tmpQuizPercent;
        if (_cursor.isNull(_cursorIndexOfQuizPercent)) {
          _tmpQuizPercent = null;
        } else {
          _tmpQuizPercent = _cursor.getString(_cursorIndexOfQuizPercent);
        }
        final int _tmpQuizTotalCount;
        _tmpQuizTotalCount = _cursor.getInt(_cursorIndexOfQuizTotalCount);
        final int _tmpQuizCorrectCount;
        _tmpQuizCorrectCount = _cursor.getInt(_cursorIndexOfQuizCorrectCount);
        final int _tmpQuizIncorrectCount;
        _tmpQuizIncorrectCount = _cursor.getInt(_cursorIndexOfQuizIncorrectCount);
        _item = new QuizLitenerEntity(_tmpId,_tmpQuizGroupName,_tmpQuizPercent,_tmpQuizTotalCount,_tmpQuizCorrectCount,_tmpQuizIncorrectCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuizLitenerEntity> loadQuizByGroup(final String gpName) {
    final String _sql = "SELECT * FROM quiz_litener_table_name WHERE quizGroupName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gpName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gpName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuizGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "quizGroupName");
      final int _cursorIndexOfQuizPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "quizPercent");
      final int _cursorIndexOfQuizTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "quizTotalCount");
      final int _cursorIndexOfQuizCorrectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "quizCorrectCount");
      final int _cursorIndexOfQuizIncorrectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "quizIncorrectCount");
      final List<QuizLitenerEntity> _result = new ArrayList<QuizLitenerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QuizLitenerEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpQuizGroupName;
        if (_cursor.isNull(_cursorIndexOfQuizGroupName)) {
          _tmpQuizGroupName = null;
        } else {
          _tmpQuizGroupName = _cursor.getString(_cursorIndexOfQuizGroupName);
        }
        final String _tmpQuizPercent;
        if (_cursor.isNull(_cursorIndexOfQuizPercent)) {
          _tmpQuizPercent = null;
        } else {
          _tmpQuizPercent = _cursor.getString(_cursorIndexOfQuizPercent);
        }
        final int _tmpQuizTotalCount;
        _tmpQuizTotalCount = _cursor.getInt(_cursorIndexOfQuizTotalCount);
        final int _tmpQuizCorrectCount;
        _tmpQuizCorrectCount = _cursor.getInt(_cursorIndexOfQuizCorrectCount);
        final int _tmpQuizIncorrectCount;
        _tmpQuizIncorrectCount = _cursor.getInt(_cursorIndexOfQuizIncorrectCount);
        _item = new QuizLitenerEntity(_tmpId,_tmpQuizGroupName,_tmpQuizPercent,_tmpQuizTotalCount,_tmpQuizCorrectCount,_tmpQuizIncorrectCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<FileEntity>> loadFile(final int bookId, final int lessonId, final String type,
      final String chType) {
    final String _sql = "SELECT * FROM file_table_name WHERE bookId = ? AND lessonId =? AND type = ? AND childType = ? ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, lessonId);
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 4;
    if (chType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chType);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"file_table_name"}, new Callable<List<FileEntity>>() {
      @Override
      @NonNull
      public List<FileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfChildType = CursorUtil.getColumnIndexOrThrow(_cursor, "childType");
          final int _cursorIndexOfHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerText");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfFile1 = CursorUtil.getColumnIndexOrThrow(_cursor, "file1");
          final int _cursorIndexOfKey1 = CursorUtil.getColumnIndexOrThrow(_cursor, "key1");
          final int _cursorIndexOfBest = CursorUtil.getColumnIndexOrThrow(_cursor, "best");
          final int _cursorIndexOfSize1 = CursorUtil.getColumnIndexOrThrow(_cursor, "size1");
          final int _cursorIndexOfCountLike = CursorUtil.getColumnIndexOrThrow(_cursor, "countLike");
          final int _cursorIndexOfIsAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswer");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfEtebar = CursorUtil.getColumnIndexOrThrow(_cursor, "etebar");
          final int _cursorIndexOfAdsId = CursorUtil.getColumnIndexOrThrow(_cursor, "adsId");
          final List<FileEntity> _result = new ArrayList<FileEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FileEntity _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpBookId;
            if (_cursor.isNull(_cursorIndexOfBookId)) {
              _tmpBookId = null;
            } else {
              _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            }
            final Integer _tmpLessonId;
            if (_cursor.isNull(_cursorIndexOfLessonId)) {
              _tmpLessonId = null;
            } else {
              _tmpLessonId = _cursor.getInt(_cursorIndexOfLessonId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpChildType;
            if (_cursor.isNull(_cursorIndexOfChildType)) {
              _tmpChildType = null;
            } else {
              _tmpChildType = _cursor.getString(_cursorIndexOfChildType);
            }
            final String _tmpHeaderText;
            if (_cursor.isNull(_cursorIndexOfHeaderText)) {
              _tmpHeaderText = null;
            } else {
              _tmpHeaderText = _cursor.getString(_cursorIndexOfHeaderText);
            }
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            final String _tmpFile1;
            if (_cursor.isNull(_cursorIndexOfFile1)) {
              _tmpFile1 = null;
            } else {
              _tmpFile1 = _cursor.getString(_cursorIndexOfFile1);
            }
            final String _tmpKey1;
            if (_cursor.isNull(_cursorIndexOfKey1)) {
              _tmpKey1 = null;
            } else {
              _tmpKey1 = _cursor.getString(_cursorIndexOfKey1);
            }
            final Boolean _tmpBest;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfBest)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfBest);
            }
            _tmpBest = _tmp == null ? null : _tmp != 0;
            final Double _tmpSize1;
            if (_cursor.isNull(_cursorIndexOfSize1)) {
              _tmpSize1 = null;
            } else {
              _tmpSize1 = _cursor.getDouble(_cursorIndexOfSize1);
            }
            final Integer _tmpCountLike;
            if (_cursor.isNull(_cursorIndexOfCountLike)) {
              _tmpCountLike = null;
            } else {
              _tmpCountLike = _cursor.getInt(_cursorIndexOfCountLike);
            }
            final Integer _tmpIsAnswer;
            if (_cursor.isNull(_cursorIndexOfIsAnswer)) {
              _tmpIsAnswer = null;
            } else {
              _tmpIsAnswer = _cursor.getInt(_cursorIndexOfIsAnswer);
            }
            final Integer _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            }
            final Integer _tmpEtebar;
            if (_cursor.isNull(_cursorIndexOfEtebar)) {
              _tmpEtebar = null;
            } else {
              _tmpEtebar = _cursor.getInt(_cursorIndexOfEtebar);
            }
            final Integer _tmpAdsId;
            if (_cursor.isNull(_cursorIndexOfAdsId)) {
              _tmpAdsId = null;
            } else {
              _tmpAdsId = _cursor.getInt(_cursorIndexOfAdsId);
            }
            _item = new FileEntity(_tmpId,_tmpBookId,_tmpLessonId,_tmpType,_tmpChildType,_tmpHeaderText,_tmpDetail,_tmpFile1,_tmpKey1,_tmpBest,_tmpSize1,_tmpCountLike,_tmpIsAnswer,_tmpTime,_tmpEtebar,_tmpAdsId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<FileEntity>> sortFileByLike(final int bookId, final int lessonId,
      final String type, final String chType) {
    final String _sql = "SELECT * FROM file_table_name WHERE bookId = ? AND lessonId =? AND type = ? AND childType = ? ORDER BY countLike DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, lessonId);
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 4;
    if (chType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chType);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"file_table_name"}, new Callable<List<FileEntity>>() {
      @Override
      @NonNull
      public List<FileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfChildType = CursorUtil.getColumnIndexOrThrow(_cursor, "childType");
          final int _cursorIndexOfHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerText");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfFile1 = CursorUtil.getColumnIndexOrThrow(_cursor, "file1");
          final int _cursorIndexOfKey1 = CursorUtil.getColumnIndexOrThrow(_cursor, "key1");
          final int _cursorIndexOfBest = CursorUtil.getColumnIndexOrThrow(_cursor, "best");
          final int _cursorIndexOfSize1 = CursorUtil.getColumnIndexOrThrow(_cursor, "size1");
          final int _cursorIndexOfCountLike = CursorUtil.getColumnIndexOrThrow(_cursor, "countLike");
          final int _cursorIndexOfIsAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswer");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfEtebar = CursorUtil.getColumnIndexOrThrow(_cursor, "etebar");
          final int _cursorIndexOfAdsId = CursorUtil.getColumnIndexOrThrow(_cursor, "adsId");
          final List<FileEntity> _result = new ArrayList<FileEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FileEntity _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpBookId;
            if (_cursor.isNull(_cursorIndexOfBookId)) {
              _tmpBookId = null;
            } else {
              _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            }
            final Integer _tmpLessonId;
            if (_cursor.isNull(_cursorIndexOfLessonId)) {
              _tmpLessonId = null;
            } else {
              _tmpLessonId = _cursor.getInt(_cursorIndexOfLessonId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpChildType;
            if (_cursor.isNull(_cursorIndexOfChildType)) {
              _tmpChildType = null;
            } else {
              _tmpChildType = _cursor.getString(_cursorIndexOfChildType);
            }
            final String _tmpHeaderText;
            if (_cursor.isNull(_cursorIndexOfHeaderText)) {
              _tmpHeaderText = null;
            } else {
              _tmpHeaderText = _cursor.getString(_cursorIndexOfHeaderText);
            }
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            final String _tmpFile1;
            if (_cursor.isNull(_cursorIndexOfFile1)) {
              _tmpFile1 = null;
            } else {
              _tmpFile1 = _cursor.getString(_cursorIndexOfFile1);
            }
            final String _tmpKey1;
            if (_cursor.isNull(_cursorIndexOfKey1)) {
              _tmpKey1 = null;
            } else {
              _tmpKey1 = _cursor.getString(_cursorIndexOfKey1);
            }
            final Boolean _tmpBest;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfBest)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfBest);
            }
            _tmpBest = _tmp == null ? null : _tmp != 0;
            final Double _tmpSize1;
            if (_cursor.isNull(_cursorIndexOfSize1)) {
              _tmpSize1 = null;
            } else {
              _tmpSize1 = _cursor.getDouble(_cursorIndexOfSize1);
            }
            final Integer _tmpCountLike;
            if (_cursor.isNull(_cursorIndexOfCountLike)) {
              _tmpCountLike = null;
            } else {
              _tmpCountLike = _cursor.getInt(_cursorIndexOfCountLike);
            }
            final Integer _tmpIsAnswer;
            if (_cursor.isNull(_cursorIndexOfIsAnswer)) {
              _tmpIsAnswer = null;
            } else {
              _tmpIsAnswer = _cursor.getInt(_cursorIndexOfIsAnswer);
            }
            final Integer _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            }
            final Integer _tmpEtebar;
            if (_cursor.isNull(_cursorIndexOfEtebar)) {
              _tmpEtebar = null;
            } else {
              _tmpEtebar = _cursor.getInt(_cursorIndexOfEtebar);
            }
            final Integer _tmpAdsId;
            if (_cursor.isNull(_cursorIndexOfAdsId)) {
              _tmpAdsId = null;
            } else {
              _tmpAdsId = _cursor.getInt(_cursorIndexOfAdsId);
            }
            _item = new FileEntity(_tmpId,_tmpBookId,_tmpLessonId,_tmpType,_tmpChildType,_tmpHeaderText,_tmpDetail,_tmpFile1,_tmpKey1,_tmpBest,_tmpSize1,_tmpCountLike,_tmpIsAnswer,_tmpTime,_tmpEtebar,_tmpAdsId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<FileEntity>> sortFileByAnswered(final int bookId, final int lessonId,
      final String type, final String chType) {
    final String _sql = "SELECT * FROM file_table_name WHERE bookId = ? AND lessonId =? AND type = ? AND childType = ? AND isAnswer = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, lessonId);
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 4;
    if (chType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chType);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"file_table_name"}, new Callable<List<FileEntity>>() {
      @Override
      @NonNull
      public List<FileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfChildType = CursorUtil.getColumnIndexOrThrow(_cursor, "childType");
          final int _cursorIndexOfHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerText");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfFile1 = CursorUtil.getColumnIndexOrThrow(_cursor, "file1");
          final int _cursorIndexOfKey1 = CursorUtil.getColumnIndexOrThrow(_cursor, "key1");
          final int _cursorIndexOfBest = CursorUtil.getColumnIndexOrThrow(_cursor, "best");
          final int _cursorIndexOfSize1 = CursorUtil.getColumnIndexOrThrow(_cursor, "size1");
          final int _cursorIndexOfCountLike = CursorUtil.getColumnIndexOrThrow(_cursor, "countLike");
          final int _cursorIndexOfIsAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswer");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfEtebar = CursorUtil.getColumnIndexOrThrow(_cursor, "etebar");
          final int _cursorIndexOfAdsId = CursorUtil.getColumnIndexOrThrow(_cursor, "adsId");
          final List<FileEntity> _result = new ArrayList<FileEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FileEntity _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpBookId;
            if (_cursor.isNull(_cursorIndexOfBookId)) {
              _tmpBookId = null;
            } else {
              _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            }
            final Integer _tmpLessonId;
            if (_cursor.isNull(_cursorIndexOfLessonId)) {
              _tmpLessonId = null;
            } else {
              _tmpLessonId = _cursor.getInt(_cursorIndexOfLessonId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpChildType;
            if (_cursor.isNull(_cursorIndexOfChildType)) {
              _tmpChildType = null;
            } else {
              _tmpChildType = _cursor.getString(_cursorIndexOfChildType);
            }
            final String _tmpHeaderText;
            if (_cursor.isNull(_cursorIndexOfHeaderText)) {
              _tmpHeaderText = null;
            } else {
              _tmpHeaderText = _cursor.getString(_cursorIndexOfHeaderText);
            }
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            final String _tmpFile1;
            if (_cursor.isNull(_cursorIndexOfFile1)) {
              _tmpFile1 = null;
            } else {
              _tmpFile1 = _cursor.getString(_cursorIndexOfFile1);
            }
            final String _tmpKey1;
            if (_cursor.isNull(_cursorIndexOfKey1)) {
              _tmpKey1 = null;
            } else {
              _tmpKey1 = _cursor.getString(_cursorIndexOfKey1);
            }
            final Boolean _tmpBest;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfBest)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfBest);
            }
            _tmpBest = _tmp == null ? null : _tmp != 0;
            final Double _tmpSize1;
            if (_cursor.isNull(_cursorIndexOfSize1)) {
              _tmpSize1 = null;
            } else {
              _tmpSize1 = _cursor.getDouble(_cursorIndexOfSize1);
            }
            final Integer _tmpCountLike;
            if (_cursor.isNull(_cursorIndexOfCountLike)) {
              _tmpCountLike = null;
            } else {
              _tmpCountLike = _cursor.getInt(_cursorIndexOfCountLike);
            }
            final Integer _tmpIsAnswer;
            if (_cursor.isNull(_cursorIndexOfIsAnswer)) {
              _tmpIsAnswer = null;
            } else {
              _tmpIsAnswer = _cursor.getInt(_cursorIndexOfIsAnswer);
            }
            final Integer _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            }
            final Integer _tmpEtebar;
            if (_cursor.isNull(_cursorIndexOfEtebar)) {
              _tmpEtebar = null;
            } else {
              _tmpEtebar = _cursor.getInt(_cursorIndexOfEtebar);
            }
            final Integer _tmpAdsId;
            if (_cursor.isNull(_cursorIndexOfAdsId)) {
              _tmpAdsId = null;
            } else {
              _tmpAdsId = _cursor.getInt(_cursorIndexOfAdsId);
            }
            _item = new FileEntity(_tmpId,_tmpBookId,_tmpLessonId,_tmpType,_tmpChildType,_tmpHeaderText,_tmpDetail,_tmpFile1,_tmpKey1,_tmpBest,_tmpSize1,_tmpCountLike,_tmpIsAnswer,_tmpTime,_tmpEtebar,_tmpAdsId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<FileEntity>> sortFileByBest(final int bookId, final int lessonId,
      final String type, final String chType) {
    final String _sql = "SELECT * FROM file_table_name WHERE bookId = ? AND lessonId =? AND type = ? AND childType = ? AND best = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, lessonId);
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 4;
    if (chType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chType);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"file_table_name"}, new Callable<List<FileEntity>>() {
      @Override
      @NonNull
      public List<FileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfChildType = CursorUtil.getColumnIndexOrThrow(_cursor, "childType");
          final int _cursorIndexOfHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerText");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfFile1 = CursorUtil.getColumnIndexOrThrow(_cursor, "file1");
          final int _cursorIndexOfKey1 = CursorUtil.getColumnIndexOrThrow(_cursor, "key1");
          final int _cursorIndexOfBest = CursorUtil.getColumnIndexOrThrow(_cursor, "best");
          final int _cursorIndexOfSize1 = CursorUtil.getColumnIndexOrThrow(_cursor, "size1");
          final int _cursorIndexOfCountLike = CursorUtil.getColumnIndexOrThrow(_cursor, "countLike");
          final int _cursorIndexOfIsAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswer");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfEtebar = CursorUtil.getColumnIndexOrThrow(_cursor, "etebar");
          final int _cursorIndexOfAdsId = CursorUtil.getColumnIndexOrThrow(_cursor, "adsId");
          final List<FileEntity> _result = new ArrayList<FileEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FileEntity _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpBookId;
            if (_cursor.isNull(_cursorIndexOfBookId)) {
              _tmpBookId = null;
            } else {
              _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            }
            final Integer _tmpLessonId;
            if (_cursor.isNull(_cursorIndexOfLessonId)) {
              _tmpLessonId = null;
            } else {
              _tmpLessonId = _cursor.getInt(_cursorIndexOfLessonId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpChildType;
            if (_cursor.isNull(_cursorIndexOfChildType)) {
              _tmpChildType = null;
            } else {
              _tmpChildType = _cursor.getString(_cursorIndexOfChildType);
            }
            final String _tmpHeaderText;
            if (_cursor.isNull(_cursorIndexOfHeaderText)) {
              _tmpHeaderText = null;
            } else {
              _tmpHeaderText = _cursor.getString(_cursorIndexOfHeaderText);
            }
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            final String _tmpFile1;
            if (_cursor.isNull(_cursorIndexOfFile1)) {
              _tmpFile1 = null;
            } else {
              _tmpFile1 = _cursor.getString(_cursorIndexOfFile1);
            }
            final String _tmpKey1;
            if (_cursor.isNull(_cursorIndexOfKey1)) {
              _tmpKey1 = null;
            } else {
              _tmpKey1 = _cursor.getString(_cursorIndexOfKey1);
            }
            final Boolean _tmpBest;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfBest)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfBest);
            }
            _tmpBest = _tmp == null ? null : _tmp != 0;
            final Double _tmpSize1;
            if (_cursor.isNull(_cursorIndexOfSize1)) {
              _tmpSize1 = null;
            } else {
              _tmpSize1 = _cursor.getDouble(_cursorIndexOfSize1);
            }
            final Integer _tmpCountLike;
            if (_cursor.isNull(_cursorIndexOfCountLike)) {
              _tmpCountLike = null;
            } else {
              _tmpCountLike = _cursor.getInt(_cursorIndexOfCountLike);
            }
            final Integer _tmpIsAnswer;
            if (_cursor.isNull(_cursorIndexOfIsAnswer)) {
              _tmpIsAnswer = null;
            } else {
              _tmpIsAnswer = _cursor.getInt(_cursorIndexOfIsAnswer);
            }
            final Integer _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            }
            final Integer _tmpEtebar;
            if (_cursor.isNull(_cursorIndexOfEtebar)) {
              _tmpEtebar = null;
            } else {
              _tmpEtebar = _cursor.getInt(_cursorIndexOfEtebar);
            }
            final Integer _tmpAdsId;
            if (_cursor.isNull(_cursorIndexOfAdsId)) {
              _tmpAdsId = null;
            } else {
              _tmpAdsId = _cursor.getInt(_cursorIndexOfAdsId);
            }
            _item = new FileEntity(_tmpId,_tmpBookId,_tmpLessonId,_tmpType,_tmpChildType,_tmpHeaderText,_tmpDetail,_tmpFile1,_tmpKey1,_tmpBest,_tmpSize1,_tmpCountLike,_tmpIsAnswer,_tmpTime,_tmpEtebar,_tmpAdsId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public FileEntity loadFileById(final int fileId) {
    final String _sql = "SELECT * FROM file_table_name WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fileId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfChildType = CursorUtil.getColumnIndexOrThrow(_cursor, "childType");
      final int _cursorIndexOfHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerText");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfFile1 = CursorUtil.getColumnIndexOrThrow(_cursor, "file1");
      final int _cursorIndexOfKey1 = CursorUtil.getColumnIndexOrThrow(_cursor, "key1");
      final int _cursorIndexOfBest = CursorUtil.getColumnIndexOrThrow(_cursor, "best");
      final int _cursorIndexOfSize1 = CursorUtil.getColumnIndexOrThrow(_cursor, "size1");
      final int _cursorIndexOfCountLike = CursorUtil.getColumnIndexOrThrow(_cursor, "countLike");
      final int _cursorIndexOfIsAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswer");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfEtebar = CursorUtil.getColumnIndexOrThrow(_cursor, "etebar");
      final int _cursorIndexOfAdsId = CursorUtil.getColumnIndexOrThrow(_cursor, "adsId");
      final FileEntity _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpBookId;
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _tmpBookId = null;
        } else {
          _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        }
        final Integer _tmpLessonId;
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _tmpLessonId = null;
        } else {
          _tmpLessonId = _cursor.getInt(_cursorIndexOfLessonId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpChildType;
        if (_cursor.isNull(_cursorIndexOfChildType)) {
          _tmpChildType = null;
        } else {
          _tmpChildType = _cursor.getString(_cursorIndexOfChildType);
        }
        final String _tmpHeaderText;
        if (_cursor.isNull(_cursorIndexOfHeaderText)) {
          _tmpHeaderText = null;
        } else {
          _tmpHeaderText = _cursor.getString(_cursorIndexOfHeaderText);
        }
        final String _tmpDetail;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmpDetail = null;
        } else {
          _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        }
        final String _tmpFile1;
        if (_cursor.isNull(_cursorIndexOfFile1)) {
          _tmpFile1 = null;
        } else {
          _tmpFile1 = _cursor.getString(_cursorIndexOfFile1);
        }
        final String _tmpKey1;
        if (_cursor.isNull(_cursorIndexOfKey1)) {
          _tmpKey1 = null;
        } else {
          _tmpKey1 = _cursor.getString(_cursorIndexOfKey1);
        }
        final Boolean _tmpBest;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfBest)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfBest);
        }
        _tmpBest = _tmp == null ? null : _tmp != 0;
        final Double _tmpSize1;
        if (_cursor.isNull(_cursorIndexOfSize1)) {
          _tmpSize1 = null;
        } else {
          _tmpSize1 = _cursor.getDouble(_cursorIndexOfSize1);
        }
        final Integer _tmpCountLike;
        if (_cursor.isNull(_cursorIndexOfCountLike)) {
          _tmpCountLike = null;
        } else {
          _tmpCountLike = _cursor.getInt(_cursorIndexOfCountLike);
        }
        final Integer _tmpIsAnswer;
        if (_cursor.isNull(_cursorIndexOfIsAnswer)) {
          _tmpIsAnswer = null;
        } else {
          _tmpIsAnswer = _cursor.getInt(_cursorIndexOfIsAnswer);
        }
        final Integer _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        }
        final Integer _tmpEtebar;
        if (_cursor.isNull(_cursorIndexOfEtebar)) {
          _tmpEtebar = null;
        } else {
          _tmpEtebar = _cursor.getInt(_cursorIndexOfEtebar);
        }
        final Integer _tmpAdsId;
        if (_cursor.isNull(_cursorIndexOfAdsId)) {
          _tmpAdsId = null;
        } else {
          _tmpAdsId = _cursor.getInt(_cursorIndexOfAdsId);
        }
        _result = new FileEntity(_tmpId,_tmpBookId,_tmpLessonId,_tmpType,_tmpChildType,_tmpHeaderText,_tmpDetail,_tmpFile1,_tmpKey1,_tmpBest,_tmpSize1,_tmpCountLike,_tmpIsAnswer,_tmpTime,_tmpEtebar,_tmpAdsId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<FavoriteEntity>> loadFavorite(final String grade, final String type) {
    final String _sql = "SELECT * FROM favorite_table_name WHERE grade = ? AND type = ? ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (grade == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, grade);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favorite_table_name"}, new Callable<List<FavoriteEntity>>() {
      @Override
      @NonNull
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
          final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
          final int _cursorIndexOfLessonName = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfChildType = CursorUtil.getColumnIndexOrThrow(_cursor, "childType");
          final int _cursorIndexOfPersianChildType = CursorUtil.getColumnIndexOrThrow(_cursor, "persianChildType");
          final int _cursorIndexOfHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerText");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
          final int _cursorIndexOfBest = CursorUtil.getColumnIndexOrThrow(_cursor, "best");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfCountLike = CursorUtil.getColumnIndexOrThrow(_cursor, "countLike");
          final int _cursorIndexOfIsAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswer");
          final int _cursorIndexOfProducer = CursorUtil.getColumnIndexOrThrow(_cursor, "producer");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteEntity _item;
            final Integer _tmpFileId;
            if (_cursor.isNull(_cursorIndexOfFileId)) {
              _tmpFileId = null;
            } else {
              _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
            }
            final String _tmpGrade;
            if (_cursor.isNull(_cursorIndexOfGrade)) {
              _tmpGrade = null;
            } else {
              _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
            }
            final String _tmpBookName;
            if (_cursor.isNull(_cursorIndexOfBookName)) {
              _tmpBookName = null;
            } else {
              _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
            }
            final String _tmpLessonName;
            if (_cursor.isNull(_cursorIndexOfLessonName)) {
              _tmpLessonName = null;
            } else {
              _tmpLessonName = _cursor.getString(_cursorIndexOfLessonName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpChildType;
            if (_cursor.isNull(_cursorIndexOfChildType)) {
              _tmpChildType = null;
            } else {
              _tmpChildType = _cursor.getString(_cursorIndexOfChildType);
            }
            final String _tmpPersianChildType;
            if (_cursor.isNull(_cursorIndexOfPersianChildType)) {
              _tmpPersianChildType = null;
            } else {
              _tmpPersianChildType = _cursor.getString(_cursorIndexOfPersianChildType);
            }
            final String _tmpHeaderText;
            if (_cursor.isNull(_cursorIndexOfHeaderText)) {
              _tmpHeaderText = null;
            } else {
              _tmpHeaderText = _cursor.getString(_cursorIndexOfHeaderText);
            }
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            final String _tmpFile;
            if (_cursor.isNull(_cursorIndexOfFile)) {
              _tmpFile = null;
            } else {
              _tmpFile = _cursor.getString(_cursorIndexOfFile);
            }
            final Boolean _tmpBest;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfBest)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfBest);
            }
            _tmpBest = _tmp == null ? null : _tmp != 0;
            final Double _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getDouble(_cursorIndexOfSize);
            }
            final Integer _tmpCountLike;
            if (_cursor.isNull(_cursorIndexOfCountLike)) {
              _tmpCountLike = null;
            } else {
              _tmpCountLike = _cursor.getInt(_cursorIndexOfCountLike);
            }
            final Integer _tmpIsAnswer;
            if (_cursor.isNull(_cursorIndexOfIsAnswer)) {
              _tmpIsAnswer = null;
            } else {
              _tmpIsAnswer = _cursor.getInt(_cursorIndexOfIsAnswer);
            }
            final String _tmpProducer;
            if (_cursor.isNull(_cursorIndexOfProducer)) {
              _tmpProducer = null;
            } else {
              _tmpProducer = _cursor.getString(_cursorIndexOfProducer);
            }
            final Integer _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Long _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _item = new FavoriteEntity(_tmpFileId,_tmpGrade,_tmpBookName,_tmpLessonName,_tmpType,_tmpChildType,_tmpPersianChildType,_tmpHeaderText,_tmpDetail,_tmpFile,_tmpBest,_tmpSize,_tmpCountLike,_tmpIsAnswer,_tmpProducer,_tmpTime,_tmpUrl,_tmpCreateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<DownloadEntity>> loadDownloadsByType(final String grade, final String type) {
    final String _sql = "SELECT * FROM download_table_name WHERE grade = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (grade == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, grade);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"download_table_name"}, false, new Callable<List<DownloadEntity>>() {
      @Override
      @Nullable
      public List<DownloadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DownloadEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpGrade;
            if (_cursor.isNull(_cursorIndexOfGrade)) {
              _tmpGrade = null;
            } else {
              _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item = new DownloadEntity(_tmpId,_tmpGrade,_tmpFileName,_tmpType,_tmpTitle,_tmpDesc,_tmpCreateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // League members. Written by hand in the manner of the generated ones: the SQL is the DAO's,
  // values are bound as parameters, writes run in a transaction, and flows re-run on their table.
  @Override
  public Object saveStatus(final LeagueStatusEntity entity, final Continuation<? super Unit> arg1) {
    return leagueInsert("INSERT OR REPLACE INTO `league_status_table_name` (`id`,`result`) VALUES (nullif(?, 0),?)",
        new Object[] {entity.getId(), __appTypeConverter.statusToJson(entity.getResult())}, arg1);
  }

  @Override
  public Object saveAwards(final LeagueAwardsEntity entity, final Continuation<? super Unit> arg1) {
    return leagueInsert("INSERT OR REPLACE INTO `league_awards_table_name` (`id`,`result`) VALUES (nullif(?, 0),?)",
        new Object[] {entity.getId(), __appTypeConverter.awardsToJson(entity.getResult())}, arg1);
  }

  @Override
  public Object saveLeagueDocument(final LeagueDocumentEntity entity, final Continuation<? super Unit> arg1) {
    return leagueInsert("INSERT OR REPLACE INTO `league_document_table_name` (`id`,`result`) VALUES (nullif(?, 0),?)",
        new Object[] {entity.getId(), __appTypeConverter.leagueDocumentToJson(entity.getResult())}, arg1);
  }

  @Override
  public Object saveGamePractice(final LeaguePracticeGameEntity entity, final Continuation<? super Unit> arg1) {
    return leagueInsert("INSERT OR REPLACE INTO `league_game_practice_table_name` (`id`,`gameName`,`gameImg`,`gameInfoUrlId`,`bestRecord`) VALUES (nullif(?, 0),?,?,?,?)",
        new Object[] {entity.getId(), entity.getGameName(), entity.getGameImg(), entity.getGameInfoUrlId(), entity.getBestRecord()}, arg1);
  }

  @Override
  public Object saveGameScores(final LeagueGameScoreEntity entity, final Continuation<? super Unit> arg1) {
    return leagueInsert("INSERT OR REPLACE INTO `league_game_score_table_name` (`id`,`mSet`,`gameName`,`gameImg`,`gameInfoUrlId`,`bestRecord`,`record1`,`record2`,`record3`,`record4`,`record5`,`record6`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)",
        new Object[] {entity.getId(), entity.getMSet(), entity.getGameName(), entity.getGameImg(), entity.getGameInfoUrlId(), entity.getBestRecord(),
            entity.getRecord1(), entity.getRecord2(), entity.getRecord3(), entity.getRecord4(), entity.getRecord5(), entity.getRecord6()}, arg1);
  }

  @Override
  public void deleteStatus() {
    leagueUpdate("DELETE FROM league_status_table_name");
  }

  @Override
  public void deleteAwards() {
    leagueUpdate("DELETE FROM league_awards_table_name");
  }

  @Override
  public void deleteLeagueDocument() {
    leagueUpdate("DELETE FROM league_document_table_name");
  }

  @Override
  public void deleteGamePractice() {
    leagueUpdate("DELETE FROM league_game_practice_table_name");
  }

  @Override
  public void deleteGameScores() {
    leagueUpdate("DELETE FROM league_game_score_table_name");
  }

  @Override
  public void updateGamePracticeRecord(final String gameName, final int value) {
    leagueUpdate("UPDATE league_game_practice_table_name SET bestRecord = ? WHERE gameName = ?", value, gameName);
  }

  @Override
  public void updateGameScoreBestRecord(final int id, final String gameName, final int value) {
    leagueUpdate("UPDATE league_game_score_table_name SET bestRecord = ? WHERE mSet = ? AND gameName = ?", value, id, gameName);
  }

  @Override
  public void updateGameScoreRecord1(final int id, final String gameName, final int value) {
    leagueUpdate("UPDATE league_game_score_table_name SET record1 = ? WHERE mSet = ? AND gameName = ?", value, id, gameName);
  }

  @Override
  public void updateGameScoreRecord2(final int id, final String gameName, final int value) {
    leagueUpdate("UPDATE league_game_score_table_name SET record2 = ? WHERE mSet = ? AND gameName = ?", value, id, gameName);
  }

  @Override
  public void updateGameScoreRecord3(final int id, final String gameName, final int value) {
    leagueUpdate("UPDATE league_game_score_table_name SET record3 = ? WHERE mSet = ? AND gameName = ?", value, id, gameName);
  }

  @Override
  public void updateGameScoreRecord4(final int id, final String gameName, final int value) {
    leagueUpdate("UPDATE league_game_score_table_name SET record4 = ? WHERE mSet = ? AND gameName = ?", value, id, gameName);
  }

  @Override
  public void updateGameScoreRecord5(final int id, final String gameName, final int value) {
    leagueUpdate("UPDATE league_game_score_table_name SET record5 = ? WHERE mSet = ? AND gameName = ?", value, id, gameName);
  }

  @Override
  public void updateGameScoreRecord6(final int id, final String gameName, final int value) {
    leagueUpdate("UPDATE league_game_score_table_name SET record6 = ? WHERE mSet = ? AND gameName = ?", value, id, gameName);
  }

  @Override
  public Flow<LeagueStatusEntity> loadStatus() {
    return leagueFlow("SELECT * FROM league_status_table_name", "league_status_table_name", _cursor -> new LeagueStatusEntity(
        _cursor.getInt(_cursor.getColumnIndexOrThrow("id")),
        __appTypeConverter.jsonToStatus(_cursor.getString(_cursor.getColumnIndexOrThrow("result")))));
  }

  @Override
  public Flow<LeagueAwardsEntity> loadAwards() {
    return leagueFlow("SELECT * FROM league_awards_table_name", "league_awards_table_name", _cursor -> new LeagueAwardsEntity(
        _cursor.getInt(_cursor.getColumnIndexOrThrow("id")),
        __appTypeConverter.jsonToAwards(_cursor.getString(_cursor.getColumnIndexOrThrow("result")))));
  }

  @Override
  public Flow<LeagueDocumentEntity> loadLeagueDocumentList() {
    return leagueFlow("SELECT * FROM league_document_table_name", "league_document_table_name", _cursor -> new LeagueDocumentEntity(
        _cursor.getInt(_cursor.getColumnIndexOrThrow("id")),
        __appTypeConverter.jsonToLeagueDocument(_cursor.getString(_cursor.getColumnIndexOrThrow("result")))));
  }

  @Override
  public List<LeaguePracticeGameEntity> loadGamePracticeList() {
    return leagueQuery("SELECT * FROM league_game_practice_table_name", this::leaguePracticeRow);
  }

  @Override
  public LeaguePracticeGameEntity loadGamePractice(final String gameName) {
    final List<LeaguePracticeGameEntity> _list = leagueQuery("SELECT * FROM league_game_practice_table_name WHERE gameName = ?", this::leaguePracticeRow, gameName);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public LeagueGameScoreEntity loadGameScores(final int id, final String gameName) {
    final List<LeagueGameScoreEntity> _list = leagueQuery("SELECT * FROM league_game_score_table_name WHERE mSet = ? AND gameName = ?", this::leagueScoreRow, id, gameName);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<LeagueGameScoreEntity> loadGameScoresList(final int id) {
    return leagueQuery("SELECT * FROM league_game_score_table_name WHERE mSet = ?", this::leagueScoreRow, id);
  }

  @Override
  public Flow<Boolean> isExistStatus() {
    return leagueFlow("SELECT EXISTS (SELECT 1 FROM league_status_table_name)", "league_status_table_name", _cursor -> _cursor.getInt(0) != 0);
  }

  @Override
  public Flow<Boolean> isExistAwards() {
    return leagueFlow("SELECT EXISTS (SELECT 1 FROM league_awards_table_name)", "league_awards_table_name", _cursor -> _cursor.getInt(0) != 0);
  }

  @Override
  public Flow<Boolean> isExistLeagueDocument() {
    return leagueFlow("SELECT EXISTS (SELECT 1 FROM league_document_table_name)", "league_document_table_name", _cursor -> _cursor.getInt(0) != 0);
  }

  @Override
  public Flow<Boolean> isExistGamePractice() {
    return leagueFlow("SELECT EXISTS (SELECT 1 FROM league_game_practice_table_name)", "league_game_practice_table_name", _cursor -> _cursor.getInt(0) != 0);
  }

  @Override
  public Flow<Boolean> isExistGameScores() {
    return leagueFlow("SELECT EXISTS (SELECT 1 FROM league_game_score_table_name)", "league_game_score_table_name", _cursor -> _cursor.getInt(0) != 0);
  }

  private interface LeagueRow<T> {
    T read(Cursor cursor);
  }

  private LeaguePracticeGameEntity leaguePracticeRow(final Cursor _cursor) {
    return new LeaguePracticeGameEntity(_cursor.getInt(_cursor.getColumnIndexOrThrow("id")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("gameName")), _cursor.getString(_cursor.getColumnIndexOrThrow("gameImg")),
        _cursor.getInt(_cursor.getColumnIndexOrThrow("gameInfoUrlId")), _cursor.getInt(_cursor.getColumnIndexOrThrow("bestRecord")));
  }

  private LeagueGameScoreEntity leagueScoreRow(final Cursor _cursor) {
    final int[] _records = new int[6];
    for (int _i = 0; _i < 6; _i++) {
      _records[_i] = _cursor.getInt(_cursor.getColumnIndexOrThrow("record" + (_i + 1)));
    }
    return new LeagueGameScoreEntity(_cursor.getInt(_cursor.getColumnIndexOrThrow("id")), _cursor.getInt(_cursor.getColumnIndexOrThrow("mSet")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("gameName")), _cursor.getString(_cursor.getColumnIndexOrThrow("gameImg")),
        _cursor.getInt(_cursor.getColumnIndexOrThrow("gameInfoUrlId")), _cursor.getInt(_cursor.getColumnIndexOrThrow("bestRecord")),
        _records[0], _records[1], _records[2], _records[3], _records[4], _records[5]);
  }

  private static void bindLeague(final androidx.sqlite.db.SupportSQLiteProgram _stmt, final Object[] _args) {
    for (int _i = 0; _i < _args.length; _i++) {
      if (_args[_i] instanceof String) {
        _stmt.bindString(_i + 1, (String) _args[_i]);
      } else {
        _stmt.bindLong(_i + 1, ((Number) _args[_i]).longValue());
      }
    }
  }

  private Object leagueInsert(final String _sql, final Object[] _args, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
          try {
            bindLeague(_stmt, _args);
            _stmt.executeInsert();
          } finally {
            closeLeague(_stmt);
          }
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  private void leagueUpdate(final String _sql, final Object... _args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    try {
      bindLeague(_stmt, _args);
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      closeLeague(_stmt);
    }
  }

  private static void closeLeague(final SupportSQLiteStatement _stmt) {
    try {
      _stmt.close();
    } catch (java.io.IOException e) {
      throw new RuntimeException(e);
    }
  }

  private <T> List<T> leagueQuery(final String _sql, final LeagueRow<T> _row, final Object... _args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _args.length);
    bindLeague(_statement, _args);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<T> _result = new ArrayList<T>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_row.read(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** Emits the first row (null when there is none) and again whenever the table changes. */
  private <T> Flow<T> leagueFlow(final String _sql, final String _table, final LeagueRow<T> _row) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {_table}, new Callable<T>() {
      @Override
      public T call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? _row.read(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

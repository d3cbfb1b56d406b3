/*
 * Declares the Room database that holds every table the app stores locally. Room builds the
 * concrete class from these annotations: it creates one table per listed entity class and exposes
 * all of them through the single DAO returned by dao(). Field types that SQLite cannot store
 * directly are converted through AppTypeConverter.
 */
package asr.group.idars.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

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

/**
 * On open, Room compares the schema built from this entity list with the one recorded in the
 * device's database file. Adding, removing or changing an entity without raising version makes
 * opening fail. Raising version then needs a migration or a destructive fallback, set where the
 * database is built. Because exportSchema is false, no schema JSON is written at build time, so
 * there are no saved schema files to write migrations against.
 */
@Database(
        entities = {
                ProfileEntity.class,
                BookEntity.class,
                LessonEntity.class,
                PracticeEntity.class,
                FileEntity.class,
                VideoEntity.class,
                CardBookEntity.class,
                CardPackageEntity.class,
                CardItemEntity.class,
                AllCardItemEntity.class,
                ShahNokatEntity.class,
                AmouzeshJameEntity.class,
                NoteEntity.class,
                CardLitenerEntity.class,
                GroupLitenerEntity.class,
                QuizLitenerEntity.class,
                FavoriteEntity.class,
                DownloadEntity.class,
                ClassTableEntity.class,
                OnlineExamPackageEntity.class,
                WebFileEntity.class,
                HomeContentEntity.class,
                SliderEntity.class,
                PeriodicTableEntity.class,
                EnshaEntity.class,
                BannerAdsEntity.class,
                LeagueStatusEntity.class,
                LeagueAwardsEntity.class,
                LeagueDocumentEntity.class,
                LeaguePracticeGameEntity.class,
                LeagueGameScoreEntity.class
        },
        version = 6,
        exportSchema = false
)
@TypeConverters({AppTypeConverter.class})
public abstract class AppDatabase extends RoomDatabase {
    // Room implements this method, and AppDao is the only type through which this class exposes
    // queries on the listed tables.
    public abstract AppDao dao();
}

/*
 * Opens, creates, upgrades and checks a Room SQLite file, then gives the rest of the app one
 * shared DAO. createOpenHelper wraps a Delegate in a RoomOpenHelper. Room calls its
 * createAllTables for a new file, dropAllTables before a destructive rebuild, onValidateSchema to
 * compare each entity table with the file, and onOpen once the file is ready, which is where the
 * invalidation tracker gets its connection. createInvalidationTracker names the tables whose
 * writes notify observers, and clearAllTables empties those tables in one transaction and then
 * compacts the file. dao() builds its AppDao_Impl once, and getRequiredTypeConverters tells Room
 * which converter classes that DAO needs.
 */
package asr.group.idars.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import asr.group.idars.di.Migration5To6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for the 31 tables listed in createAllTables. It builds the open helper that
 * creates, migrates and validates the file, tracks table changes for observers, and hands out a
 * single AppDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {

    // Holds the single AppDao_Impl once dao() has built it, and is null until then. Because the
    // field is volatile, a thread on dao()'s unlocked fast path that reads a non-null value also
    // sees everything the constructor wrote. Without volatile, a thread could get a reference
    // whose fields were not yet visible to it.
    private volatile AppDao _appDao;

    // Builds the helper that RoomDatabase uses for every connection, but opens nothing itself. The
    // delegate carries all schema logic. The two strings passed after it are the hashes Room
    // compares with the row kept in room_master_table when the file opens. The first of them must
    // equal the string createAllTables writes into that row.
    @NonNull
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // 6 is the schema version kept in the file's user_version. A file at a lower version goes
        // through the registered Migrations up to 6. If no migration path exists, Room either
        // drops and recreates everything through dropAllTables and createAllTables, when
        // destructive fallback is enabled, or throws. Any table change below must come with a
        // version bump and a matching hash and validation block. Otherwise existing installs keep
        // the old layout and fail validation or the identity check.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
            // Runs for a file that has no schema yet, and when Room rebuilds the file after
            // dropAllTables. Every statement uses IF NOT EXISTS. Running it over tables that
            // already exist therefore does not fail, but it also never changes a table that exists
            // with a different shape. Such a table is caught later by onValidateSchema, not here.
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // The profile row is keyed by a caller-supplied id with no AUTOINCREMENT. Writing
                // the same id again hits the primary key, and the DAO's conflict strategy decides
                // whether that replaces, ignores or fails. Every column is NOT NULL, so an insert
                // that binds null to any of them, bio for example, fails with a constraint error.
                // Columns named like flags, such as isLargeBio, are plain INTEGER, and SQLite
                // enforces no range on them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `profile_table_name` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `apiToken` TEXT NOT NULL, `name` TEXT NOT NULL, `username` TEXT NOT NULL, `imageProf` TEXT NOT NULL, `phone` TEXT NOT NULL, `gradeId` TEXT NOT NULL, `gradeName` TEXT NOT NULL, `gradeGroup` TEXT NOT NULL, `job` TEXT NOT NULL, `versionCode` INTEGER NOT NULL, `ebtedayiAdvStatus` INTEGER NOT NULL, `mot1AdvStatus` INTEGER NOT NULL, `mot2AdvStatus` INTEGER NOT NULL, `ebtedayiExpiredAt` INTEGER NOT NULL, `mot1ExpiredAt` INTEGER NOT NULL, `mot2ExpiredAt` INTEGER NOT NULL, `bio` TEXT NOT NULL, `isLargeBio` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // AUTOINCREMENT on an INTEGER PRIMARY KEY makes SQLite issue ids larger than any
                // this table has ever used, tracked in sqlite_sequence, so an id freed by a delete
                // is never reissued. Binding null for id takes the next one. For example, after
                // rows 1 to 3 and a delete of row 3, the next insert gets 4, not 3. Rows can be
                // told apart by type, childType and gradeId, not only by id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `book_table_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `childType` TEXT NOT NULL, `gradeId` TEXT NOT NULL, `result` TEXT NOT NULL)");
                // Lesson, practice, video and several tables below share this two-column shape: a
                // caller-supplied integer key and one NOT NULL text column named result. Their
                // rows are told apart only by id, so two writes with the same id compete for one
                // row, and the DAO's conflict strategy picks the survivor.
                db.execSQL("CREATE TABLE IF NOT EXISTS `lesson_table_name` (`id` INTEGER NOT NULL, `result` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `practice_table_name` (`id` INTEGER NOT NULL, `result` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Unlike its neighbours, this table declares no NOT NULL at all, so any column can
                // hold null. Because id is the table's lone INTEGER primary key, it aliases the
                // rowid. Inserting null for id makes SQLite assign the next rowid instead of
                // storing null. size1 is REAL, so a value such as 2.5 keeps its fraction.
                db.execSQL("CREATE TABLE IF NOT EXISTS `file_table_name` (`id` INTEGER, `bookId` INTEGER, `lessonId` INTEGER, `type` TEXT, `childType` TEXT, `headerText` TEXT, `detail` TEXT, `file1` TEXT, `key1` TEXT, `best` INTEGER, `size1` REAL, `countLike` INTEGER, `isAnswer` INTEGER, `time` INTEGER, `etebar` INTEGER, `adsId` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `video_table_name` (`id` INTEGER NOT NULL, `result` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Like book_table_name, but with only gradeId beside result. The AUTOINCREMENT key
                // means SQLite chooses the id whenever id is bound as null. Only an explicitly
                // bound existing id reaches an old row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `card_book_table_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gradeId` TEXT NOT NULL, `result` TEXT NOT NULL)");
                // card_package_table_name, card_item_table_name and all_card_item_table_name below
                // all use the id-and-result shape. They are separate tables, so a row written to
                // one never appears in another, even with the same id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `card_package_table_name` (`id` INTEGER NOT NULL, `result` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `card_item_table_name` (`id` INTEGER NOT NULL, `result` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `all_card_item_table_name` (`id` INTEGER NOT NULL, `result` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `shahnokat_table_name` (`id` INTEGER NOT NULL, `result` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `amouzesh_jame_table_name` (`id` INTEGER NOT NULL, `result` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // desc is an SQL keyword, which is one reason every statement here wraps names in
                // backticks. Any hand-written query that names this column needs the same quoting,
                // or SQLite reads it as the ORDER BY keyword and rejects the statement. createTime
                // is INTEGER, so ordering by it is numeric.
                db.execSQL("CREATE TABLE IF NOT EXISTS `note_table_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `createTime` INTEGER NOT NULL)");
                // The card table keeps its tallies (cardAnswerCount, cardCorrectCount,
                // cardIncorrectCount) as separate NOT NULL integers. Nothing in the schema ties
                // them together, so a rule such as correct plus incorrect equalling answered has
                // to be kept by the code that writes them. cardGroup is free text with no foreign
                // key to group_litener_table_name, so renaming a group does not touch its cards.
                db.execSQL("CREATE TABLE IF NOT EXISTS `card_litener_table_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardQuestion` TEXT NOT NULL, `cardAnswer` TEXT NOT NULL, `cardGroup` TEXT NOT NULL, `cardHome` INTEGER NOT NULL, `cardAnswerCount` INTEGER NOT NULL, `cardCorrectCount` INTEGER NOT NULL, `cardIncorrectCount` INTEGER NOT NULL, `cardCreateTime` INTEGER NOT NULL, `cardAnswerTime` INTEGER NOT NULL)");
                // totalCards and readyCards are stored numbers, not values computed from the card
                // table. Adding or removing cards leaves them unchanged unless the writing code
                // updates this row as well.
                db.execSQL("CREATE TABLE IF NOT EXISTS `group_litener_table_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupName` TEXT NOT NULL, `groupColor` INTEGER NOT NULL, `totalCards` INTEGER NOT NULL, `readyCards` INTEGER NOT NULL, `groupCreateTime` INTEGER NOT NULL)");
                // quizPercent is TEXT while the three counts are INTEGER. Sorting or comparing by
                // quizPercent in SQL therefore uses text order, where "9" sorts after "10".
                db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_litener_table_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quizGroupName` TEXT NOT NULL, `quizPercent` TEXT NOT NULL, `quizTotalCount` INTEGER NOT NULL, `quizCorrectCount` INTEGER NOT NULL, `quizIncorrectCount` INTEGER NOT NULL)");
                // This table is keyed by fileId, not id, and like file_table_name nothing in it is
                // NOT NULL. Because fileId is the table's lone INTEGER primary key, a null fileId
                // is replaced by a new rowid. Saving the same fileId twice targets a single row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_table_name` (`fileId` INTEGER, `grade` TEXT, `bookName` TEXT, `lessonName` TEXT, `type` TEXT, `childType` TEXT, `persianChildType` TEXT, `headerText` TEXT, `detail` TEXT, `file` TEXT, `best` INTEGER, `size` REAL, `countLike` INTEGER, `isAnswer` INTEGER, `producer` TEXT, `time` INTEGER, `url` TEXT, `createTime` INTEGER, PRIMARY KEY(`fileId`))");
                // Every column here is NOT NULL, and the AUTOINCREMENT id is chosen by SQLite. A
                // download row needs grade, fileName, type, title, desc and createTime all bound.
                // The grade column is TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `download_table_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `grade` TEXT NOT NULL, `fileName` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `createTime` INTEGER NOT NULL)");
                // The timetable row spreads eight slots over separate columns: lessonName1 to
                // lessonName8 and desc1 to desc8. The day columns run only from day2 to day8,
                // which with id and time makes 25 columns. Adding day1 or a ninth slot means
                // changing this statement, the expected map in onValidateSchema and the schema
                // version together. time is TEXT here, unlike the INTEGER time columns of other
                // tables.
                db.execSQL("CREATE TABLE IF NOT EXISTS `class_table_table_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT NOT NULL, `lessonName1` TEXT NOT NULL, `desc1` TEXT NOT NULL, `lessonName2` TEXT NOT NULL, `desc2` TEXT NOT NULL, `day2` TEXT NOT NULL, `lessonName3` TEXT NOT NULL, `desc3` TEXT NOT NULL, `day3` TEXT NOT NULL, `lessonName4` TEXT NOT NULL, `desc4` TEXT NOT NULL, `day4` TEXT NOT NULL, `lessonName5` TEXT NOT NULL, `desc5` TEXT NOT NULL, `day5` TEXT NOT NULL, `lessonName6` TEXT NOT NULL, `desc6` TEXT NOT NULL, `day6` TEXT NOT NULL, `lessonName7` TEXT NOT NULL, `desc7` TEXT NOT NULL, `day7` TEXT NOT NULL, `lessonName8` TEXT NOT NULL, `desc8` TEXT NOT NULL, `day8` TEXT NOT NULL)");
                // The key is packageId, supplied by the caller, and all five columns are NOT NULL.
                // Two packages with the same packageId cannot coexist even if their lessonId
                // differs.
                db.execSQL("CREATE TABLE IF NOT EXISTS `exam_package_new_table_name` (`packageId` INTEGER NOT NULL, `lessonId` INTEGER NOT NULL, `packageNumber` INTEGER NOT NULL, `time` INTEGER NOT NULL, `etebar` INTEGER NOT NULL, PRIMARY KEY(`packageId`))");
                // Nullable throughout like file_table_name, with id as the rowid alias. Its time
                // column is TEXT, so a value read back is a string, even though file_table_name's
                // time column is a number.
                db.execSQL("CREATE TABLE IF NOT EXISTS `web_file_table_name` (`id` INTEGER, `practiceId` INTEGER, `type` TEXT, `description` TEXT, `etebar` INTEGER, `format` TEXT, `name` TEXT, `size` REAL, `time` TEXT, `fileType` TEXT, `childType` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
                // Column names must match the entity's fields exactly, including dialogMessag as
                // spelled. Renaming that column, even by one letter, changes the schema and needs
                // a version bump and a migration. partId, sectionId and version are NOT NULL
                // integers beside an AUTOINCREMENT id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `home_table_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `visibility` TEXT NOT NULL, `partId` INTEGER NOT NULL, `sectionId` INTEGER NOT NULL, `isShowDialog` INTEGER NOT NULL, `dialogMessag` TEXT NOT NULL, `version` INTEGER NOT NULL, `gradeId` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `imageUrl` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `slider_table_name` (`id` INTEGER NOT NULL, `result` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // atomicNumber is TEXT, so ORDER BY atomicNumber puts "10" before "2". mGroup and
                // period are INTEGER and sort numerically. The id is supplied by the caller, not
                // chosen by SQLite.
                db.execSQL("CREATE TABLE IF NOT EXISTS `periodic_table_name` (`id` INTEGER NOT NULL, `atomicNumber` TEXT NOT NULL, `diagram` TEXT NOT NULL, `enName` TEXT NOT NULL, `faName` TEXT NOT NULL, `mGroup` INTEGER NOT NULL, `isRadioActive` INTEGER NOT NULL, `lastBlock` TEXT NOT NULL, `period` INTEGER NOT NULL, `type` TEXT NOT NULL, `urlWebView` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ensha_table_name` (`id` INTEGER NOT NULL, `result` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Unlike the other id-and-result tables, this one lets SQLite pick ids with
                // AUTOINCREMENT. Inserting content with a null id always adds a new row. Only an
                // explicit existing id overwrites an old one.
                db.execSQL("CREATE TABLE IF NOT EXISTS `banner_ads_table_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result` TEXT NOT NULL)");
                // Runs each statement from Migration5To6.LEAGUE_TABLES in array order, after the
                // 26 tables above. The DDL lives on the migration class, so editing that array
                // also changes what a fresh install creates. The loop adds no IF NOT EXISTS of its
                // own, so whether re-running is harmless depends on those strings.
                for (String _sql : Migration5To6.LEAGUE_TABLES) {
                    db.execSQL(_sql);
                }
                // The bookkeeping table is created last, so its row only appears once every app
                // table statement above has succeeded. If an earlier statement throws, no identity
                // row is written. Room reads this table on later opens to decide whether the file
                // matches this schema.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed key 42 keeps a single row however often this
                // runs, for example after a rebuild that left room_master_table in place. The hash
                // written here must be the same string passed as the first hash to RoomOpenHelper.
                // If the two differ, Room's identity check rejects the file the next time it
                // opens.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa0eef68f0618d69b54e7e0efc868c52')");
            }

            // Each DROP uses IF EXISTS, so a table the old file never had costs nothing. A rebuild
            // from any older file therefore gets through the whole list without error. All the app
            // tables are gone before the callbacks below are told about it.
            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // This list, the CREATE list above, the tracker's table names and the deletes in
                // clearAllTables must name the same 31 tables; onValidateSchema checks the first 26
                // (the five league tables come from Migration5To6's statements in both paths). A
                // table left out here survives a destructive migration with its old columns.
                // CREATE TABLE IF NOT EXISTS then leaves that table alone, and validation rejects
                // it. room_master_table is not dropped; createAllTables overwrites its row.
                db.execSQL("DROP TABLE IF EXISTS `profile_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `book_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `lesson_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `practice_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `file_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `video_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `card_book_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `card_package_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `card_item_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `all_card_item_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `shahnokat_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `amouzesh_jame_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `note_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `card_litener_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `group_litener_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `quiz_litener_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `favorite_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `download_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `class_table_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `exam_package_new_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `web_file_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `home_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `slider_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `periodic_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `ensha_table_name`");
                db.execSQL("DROP TABLE IF EXISTS `banner_ads_table_name`");
                // Builds each DROP by putting a name from Migration5To6.LEAGUE_TABLE_NAMES between
                // backticks. The names come from that static array, not from input. A name
                // containing a backtick would break the statement, so the array must hold plain
                // identifiers.
                for (String _table : Migration5To6.LEAGUE_TABLE_NAMES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
                }
                // mCallbacks holds the callbacks added on the database builder and is null when
                // none were added, hence the check. They hear about the destructive rebuild only
                // after every drop above has run.
                if (mCallbacks != null) {
                    // Walks the callbacks by index with the size read once, in registration order.
                    // Each callback gets the same database handle; a callback that throws stops
                    // the ones after it.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            // Runs after createAllTables on a brand-new file and not when an existing file is
            // opened. Work placed in a builder callback's onCreate therefore happens once per
            // created file. The callbacks run in registration order with the same handle.
            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            // Runs each time the file is opened, after any create or migration has finished.
            // mDatabase must be set before internalInitInvalidationTracker, which installs the
            // tracker's change logging on this open connection. Both must happen before the
            // builder callbacks, so that a callback's onOpen can already run queries and writes
            // that the tracker sees.
            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            // Runs before any migration step. Room keeps FTS tables in sync through triggers, and
            // removing them first lets a migration alter or replace tables without a leftover
            // trigger firing on, or blocking, those changes.
            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Has nothing to restore once the migration steps finish. This matches onPreMigrate,
            // whose only work is removing FTS sync triggers.
            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            // Compares the expected shape of each of the 26 entity tables with what the file
            // reports, in CREATE order, and stops at the first difference. A false result makes
            // Room throw an IllegalStateException carrying the message, so one renamed or retyped
            // column in any table keeps the whole database from opening. The comparison covers
            // column names, types, NOT NULL flags, primary key positions, defaults, foreign keys
            // and indices. AUTOINCREMENT is not among them, so adding or removing that keyword
            // passes unnoticed.
            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull final SupportSQLiteDatabase db) {
                // Each Column takes the name, the declared type, whether it is NOT NULL, its
                // position in the primary key (0 when outside it), its default value (null meaning
                // no DEFAULT clause) and where the expectation came from. For profile_table_name,
                // id is INTEGER, not null, at key position 1, and the other nineteen columns sit
                // at position 0. The capacity of 20 is simply the column count.
                final HashMap<String, TableInfo.Column> _columnsProfileTableName = new HashMap<String, TableInfo.Column>(20);
                _columnsProfileTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfileTableName.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfileTableName.put("apiToken", new TableInfo.Column("apiToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfileTableName.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfileTableName.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfileTableName.put("imageProf", new TableInfo.Column("imageProf", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfileTableName.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfileTableName.put("gradeId", new TableInfo.Column("gradeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfileTableName.put("gradeName", new TableInfo.Column("gradeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfileTableName.put("gradeGroup", new TableInfo.Column("gradeGroup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfileTableName.put("job", new TableInfo.Column("job", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfileTableName.put("versionCode", new TableInfo.Column("versionCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfileTableName.put("ebtedayiAdvStatus", new TableInfo.Column("ebtedayiAdvStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfileTableName.put("mot1AdvStatus", new TableInfo.Column("mot1AdvStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfileTableName.put("mot2AdvStatus", new TableInfo.Column("mot2AdvStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfileTableName.put("ebtedayiExpiredAt", new TableInfo.Column("ebtedayiExpiredAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfileTableName.put("mot1ExpiredAt", new TableInfo.Column("mot1ExpiredAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfileTableName.put("mot2ExpiredAt", new TableInfo.Column("mot2ExpiredAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfileTableName.put("bio", new TableInfo.Column("bio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfileTableName.put("isLargeBio", new TableInfo.Column("isLargeBio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Both sets are empty, so validation expects this table to have no foreign keys
                // and no indices. Adding an index by hand or in a migration would make the
                // comparison fail even if every column matches. The same holds for every table
                // below, since all their sets are empty as well.
                final HashSet<TableInfo.ForeignKey> _foreignKeysProfileTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProfileTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProfileTableName = new TableInfo("profile_table_name", _columnsProfileTableName, _foreignKeysProfileTableName, _indicesProfileTableName);
                // TableInfo.read asks SQLite for the table's columns, foreign keys and indices as
                // they exist in the open file. A table that does not exist comes back with no
                // columns, which never equals the expected info. A migration that did not create a
                // table therefore fails here too.
                final TableInfo _existingProfileTableName = TableInfo.read(db, "profile_table_name");
                // Equality compares the name, the column maps, the foreign keys and the indices.
                // The columns are keyed by name, so their order in the CREATE statement does not
                // matter, but every flag on every column does.
                if (!_infoProfileTableName.equals(_existingProfileTableName)) {
                    // The message names the table and its entity class, then prints the expected
                    // and found shapes, which shows which column differs. Returning here skips
                    // every table after this one, so only the first mismatch is ever reported.
                    return new RoomOpenHelper.ValidationResult(false, "profile_table_name(asr.group.idars.data.database.entity.main.ProfileEntity).\n"
                            + " Expected:\n" + _infoProfileTableName + "\n"
                            + " Found:\n" + _existingProfileTableName);
                }
                // Five columns, all NOT NULL, with id the only key column. A file whose primary
                // key also covered gradeId would fail, since gradeId is expected at position 0,
                // even though the column set is the same.
                final HashMap<String, TableInfo.Column> _columnsBookTableName = new HashMap<String, TableInfo.Column>(5);
                _columnsBookTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookTableName.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookTableName.put("childType", new TableInfo.Column("childType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookTableName.put("gradeId", new TableInfo.Column("gradeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookTableName.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBookTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBookTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBookTableName = new TableInfo("book_table_name", _columnsBookTableName, _foreignKeysBookTableName, _indicesBookTableName);
                final TableInfo _existingBookTableName = TableInfo.read(db, "book_table_name");
                if (!_infoBookTableName.equals(_existingBookTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "book_table_name(asr.group.idars.data.database.entity.detail.BookEntity).\n"
                            + " Expected:\n" + _infoBookTableName + "\n"
                            + " Found:\n" + _existingBookTableName);
                }
                // From here the id-and-result tables repeat two expectations: id INTEGER NOT NULL
                // at key position 1, and result TEXT NOT NULL. A file where result was created
                // nullable fails, because the NOT NULL flag is part of the match.
                final HashMap<String, TableInfo.Column> _columnsLessonTableName = new HashMap<String, TableInfo.Column>(2);
                _columnsLessonTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLessonTableName.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLessonTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLessonTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLessonTableName = new TableInfo("lesson_table_name", _columnsLessonTableName, _foreignKeysLessonTableName, _indicesLessonTableName);
                final TableInfo _existingLessonTableName = TableInfo.read(db, "lesson_table_name");
                if (!_infoLessonTableName.equals(_existingLessonTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "lesson_table_name(asr.group.idars.data.database.entity.detail.LessonEntity).\n"
                            + " Expected:\n" + _infoLessonTableName + "\n"
                            + " Found:\n" + _existingLessonTableName);
                }
                final HashMap<String, TableInfo.Column> _columnsPracticeTableName = new HashMap<String, TableInfo.Column>(2);
                _columnsPracticeTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPracticeTableName.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPracticeTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPracticeTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPracticeTableName = new TableInfo("practice_table_name", _columnsPracticeTableName, _foreignKeysPracticeTableName, _indicesPracticeTableName);
                final TableInfo _existingPracticeTableName = TableInfo.read(db, "practice_table_name");
                if (!_infoPracticeTableName.equals(_existingPracticeTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "practice_table_name(asr.group.idars.data.database.entity.detail.practice.PracticeEntity).\n"
                            + " Expected:\n" + _infoPracticeTableName + "\n"
                            + " Found:\n" + _existingPracticeTableName);
                }
                // Every expected column has notNull false, mirroring a CREATE statement with no
                // NOT NULL at all. If a migration rebuilt this table with bookId INTEGER NOT NULL,
                // for example, the found column would report not null. The match would then fail
                // even though the name and type agree.
                final HashMap<String, TableInfo.Column> _columnsFileTableName = new HashMap<String, TableInfo.Column>(16);
                // id is expected nullable at key position 1. A lone INTEGER primary key declared
                // without NOT NULL reads back from SQLite as nullable, and that is what this
                // expectation encodes.
                _columnsFileTableName.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileTableName.put("bookId", new TableInfo.Column("bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileTableName.put("lessonId", new TableInfo.Column("lessonId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileTableName.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileTableName.put("childType", new TableInfo.Column("childType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileTableName.put("headerText", new TableInfo.Column("headerText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileTableName.put("detail", new TableInfo.Column("detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileTableName.put("file1", new TableInfo.Column("file1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileTableName.put("key1", new TableInfo.Column("key1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileTableName.put("best", new TableInfo.Column("best", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // size1 is expected as REAL, so a migration that created it under another type
                // would fail here even with the same name.
                _columnsFileTableName.put("size1", new TableInfo.Column("size1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileTableName.put("countLike", new TableInfo.Column("countLike", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileTableName.put("isAnswer", new TableInfo.Column("isAnswer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileTableName.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileTableName.put("etebar", new TableInfo.Column("etebar", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileTableName.put("adsId", new TableInfo.Column("adsId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFileTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFileTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFileTableName = new TableInfo("file_table_name", _columnsFileTableName, _foreignKeysFileTableName, _indicesFileTableName);
                final TableInfo _existingFileTableName = TableInfo.read(db, "file_table_name");
                if (!_infoFileTableName.equals(_existingFileTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "file_table_name(asr.group.idars.data.database.entity.detail.file.FileEntity).\n"
                            + " Expected:\n" + _infoFileTableName + "\n"
                            + " Found:\n" + _existingFileTableName);
                }
                final HashMap<String, TableInfo.Column> _columnsVideoTableName = new HashMap<String, TableInfo.Column>(2);
                _columnsVideoTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideoTableName.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVideoTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVideoTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVideoTableName = new TableInfo("video_table_name", _columnsVideoTableName, _foreignKeysVideoTableName, _indicesVideoTableName);
                final TableInfo _existingVideoTableName = TableInfo.read(db, "video_table_name");
                if (!_infoVideoTableName.equals(_existingVideoTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "video_table_name(asr.group.idars.data.database.entity.detail.video.VideoEntity).\n"
                            + " Expected:\n" + _infoVideoTableName + "\n"
                            + " Found:\n" + _existingVideoTableName);
                }
                // Three columns, all NOT NULL, and no indices. Because the index set is empty, a
                // query filtering by gradeId scans the whole table, and adding an index would also
                // require changing this expectation.
                final HashMap<String, TableInfo.Column> _columnsCardBookTableName = new HashMap<String, TableInfo.Column>(3);
                _columnsCardBookTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCardBookTableName.put("gradeId", new TableInfo.Column("gradeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCardBookTableName.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCardBookTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCardBookTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCardBookTableName = new TableInfo("card_book_table_name", _columnsCardBookTableName, _foreignKeysCardBookTableName, _indicesCardBookTableName);
                final TableInfo _existingCardBookTableName = TableInfo.read(db, "card_book_table_name");
                if (!_infoCardBookTableName.equals(_existingCardBookTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "card_book_table_name(asr.group.idars.data.database.entity.detail.flashcard.CardBookEntity).\n"
                            + " Expected:\n" + _infoCardBookTableName + "\n"
                            + " Found:\n" + _existingCardBookTableName);
                }
                final HashMap<String, TableInfo.Column> _columnsCardPackageTableName = new HashMap<String, TableInfo.Column>(2);
                _columnsCardPackageTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCardPackageTableName.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCardPackageTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCardPackageTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCardPackageTableName = new TableInfo("card_package_table_name", _columnsCardPackageTableName, _foreignKeysCardPackageTableName, _indicesCardPackageTableName);
                final TableInfo _existingCardPackageTableName = TableInfo.read(db, "card_package_table_name");
                if (!_infoCardPackageTableName.equals(_existingCardPackageTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "card_package_table_name(asr.group.idars.data.database.entity.detail.flashcard.CardPackageEntity).\n"
                            + " Expected:\n" + _infoCardPackageTableName + "\n"
                            + " Found:\n" + _existingCardPackageTableName);
                }
                final HashMap<String, TableInfo.Column> _columnsCardItemTableName = new HashMap<String, TableInfo.Column>(2);
                _columnsCardItemTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCardItemTableName.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCardItemTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCardItemTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCardItemTableName = new TableInfo("card_item_table_name", _columnsCardItemTableName, _foreignKeysCardItemTableName, _indicesCardItemTableName);
                final TableInfo _existingCardItemTableName = TableInfo.read(db, "card_item_table_name");
                if (!_infoCardItemTableName.equals(_existingCardItemTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "card_item_table_name(asr.group.idars.data.database.entity.detail.flashcard.CardItemEntity).\n"
                            + " Expected:\n" + _infoCardItemTableName + "\n"
                            + " Found:\n" + _existingCardItemTableName);
                }
                final HashMap<String, TableInfo.Column> _columnsAllCardItemTableName = new HashMap<String, TableInfo.Column>(2);
                _columnsAllCardItemTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAllCardItemTableName.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAllCardItemTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAllCardItemTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAllCardItemTableName = new TableInfo("all_card_item_table_name", _columnsAllCardItemTableName, _foreignKeysAllCardItemTableName, _indicesAllCardItemTableName);
                final TableInfo _existingAllCardItemTableName = TableInfo.read(db, "all_card_item_table_name");
                if (!_infoAllCardItemTableName.equals(_existingAllCardItemTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "all_card_item_table_name(asr.group.idars.data.database.entity.detail.flashcard.AllCardItemEntity).\n"
                            + " Expected:\n" + _infoAllCardItemTableName + "\n"
                            + " Found:\n" + _existingAllCardItemTableName);
                }
                final HashMap<String, TableInfo.Column> _columnsShahnokatTableName = new HashMap<String, TableInfo.Column>(2);
                _columnsShahnokatTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShahnokatTableName.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysShahnokatTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesShahnokatTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoShahnokatTableName = new TableInfo("shahnokat_table_name", _columnsShahnokatTableName, _foreignKeysShahnokatTableName, _indicesShahnokatTableName);
                final TableInfo _existingShahnokatTableName = TableInfo.read(db, "shahnokat_table_name");
                if (!_infoShahnokatTableName.equals(_existingShahnokatTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "shahnokat_table_name(asr.group.idars.data.database.entity.detail.shahkelid.ShahNokatEntity).\n"
                            + " Expected:\n" + _infoShahnokatTableName + "\n"
                            + " Found:\n" + _existingShahnokatTableName);
                }
                final HashMap<String, TableInfo.Column> _columnsAmouzeshJameTableName = new HashMap<String, TableInfo.Column>(2);
                _columnsAmouzeshJameTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAmouzeshJameTableName.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAmouzeshJameTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAmouzeshJameTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAmouzeshJameTableName = new TableInfo("amouzesh_jame_table_name", _columnsAmouzeshJameTableName, _foreignKeysAmouzeshJameTableName, _indicesAmouzeshJameTableName);
                final TableInfo _existingAmouzeshJameTableName = TableInfo.read(db, "amouzesh_jame_table_name");
                if (!_infoAmouzeshJameTableName.equals(_existingAmouzeshJameTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "amouzesh_jame_table_name(asr.group.idars.data.database.entity.detail.amouzesh_jame.AmouzeshJameEntity).\n"
                            + " Expected:\n" + _infoAmouzeshJameTableName + "\n"
                            + " Found:\n" + _existingAmouzeshJameTableName);
                }
                // desc appears here as a plain map key. TableInfo compares names as data, so no
                // SQL quoting is needed on this side, unlike in the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsNoteTableName = new HashMap<String, TableInfo.Column>(4);
                _columnsNoteTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNoteTableName.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNoteTableName.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNoteTableName.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNoteTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNoteTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNoteTableName = new TableInfo("note_table_name", _columnsNoteTableName, _foreignKeysNoteTableName, _indicesNoteTableName);
                final TableInfo _existingNoteTableName = TableInfo.read(db, "note_table_name");
                if (!_infoNoteTableName.equals(_existingNoteTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "note_table_name(asr.group.idars.data.database.entity.tools.NoteEntity).\n"
                            + " Expected:\n" + _infoNoteTableName + "\n"
                            + " Found:\n" + _existingNoteTableName);
                }
                // Ten columns, all NOT NULL. The three tally columns and the two time columns are
                // all expected as INTEGER, so storing a time as text in a migration would fail
                // this check.
                final HashMap<String, TableInfo.Column> _columnsCardLitenerTableName = new HashMap<String, TableInfo.Column>(10);
                _columnsCardLitenerTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCardLitenerTableName.put("cardQuestion", new TableInfo.Column("cardQuestion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCardLitenerTableName.put("cardAnswer", new TableInfo.Column("cardAnswer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCardLitenerTableName.put("cardGroup", new TableInfo.Column("cardGroup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCardLitenerTableName.put("cardHome", new TableInfo.Column("cardHome", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCardLitenerTableName.put("cardAnswerCount", new TableInfo.Column("cardAnswerCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCardLitenerTableName.put("cardCorrectCount", new TableInfo.Column("cardCorrectCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCardLitenerTableName.put("cardIncorrectCount", new TableInfo.Column("cardIncorrectCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCardLitenerTableName.put("cardCreateTime", new TableInfo.Column("cardCreateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCardLitenerTableName.put("cardAnswerTime", new TableInfo.Column("cardAnswerTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCardLitenerTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCardLitenerTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCardLitenerTableName = new TableInfo("card_litener_table_name", _columnsCardLitenerTableName, _foreignKeysCardLitenerTableName, _indicesCardLitenerTableName);
                final TableInfo _existingCardLitenerTableName = TableInfo.read(db, "card_litener_table_name");
                if (!_infoCardLitenerTableName.equals(_existingCardLitenerTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "card_litener_table_name(asr.group.idars.data.database.entity.litener.CardLitenerEntity).\n"
                            + " Expected:\n" + _infoCardLitenerTableName + "\n"
                            + " Found:\n" + _existingCardLitenerTableName);
                }
                final HashMap<String, TableInfo.Column> _columnsGroupLitenerTableName = new HashMap<String, TableInfo.Column>(6);
                _columnsGroupLitenerTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupLitenerTableName.put("groupName", new TableInfo.Column("groupName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupLitenerTableName.put("groupColor", new TableInfo.Column("groupColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupLitenerTableName.put("totalCards", new TableInfo.Column("totalCards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupLitenerTableName.put("readyCards", new TableInfo.Column("readyCards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupLitenerTableName.put("groupCreateTime", new TableInfo.Column("groupCreateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGroupLitenerTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGroupLitenerTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGroupLitenerTableName = new TableInfo("group_litener_table_name", _columnsGroupLitenerTableName, _foreignKeysGroupLitenerTableName, _indicesGroupLitenerTableName);
                final TableInfo _existingGroupLitenerTableName = TableInfo.read(db, "group_litener_table_name");
                if (!_infoGroupLitenerTableName.equals(_existingGroupLitenerTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "group_litener_table_name(asr.group.idars.data.database.entity.litener.GroupLitenerEntity).\n"
                            + " Expected:\n" + _infoGroupLitenerTableName + "\n"
                            + " Found:\n" + _existingGroupLitenerTableName);
                }
                // quizPercent is expected as TEXT. A migration that recreated it with a numeric
                // type would fail here even if the values looked the same.
                final HashMap<String, TableInfo.Column> _columnsQuizLitenerTableName = new HashMap<String, TableInfo.Column>(6);
                _columnsQuizLitenerTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuizLitenerTableName.put("quizGroupName", new TableInfo.Column("quizGroupName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuizLitenerTableName.put("quizPercent", new TableInfo.Column("quizPercent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuizLitenerTableName.put("quizTotalCount", new TableInfo.Column("quizTotalCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuizLitenerTableName.put("quizCorrectCount", new TableInfo.Column("quizCorrectCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuizLitenerTableName.put("quizIncorrectCount", new TableInfo.Column("quizIncorrectCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysQuizLitenerTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesQuizLitenerTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoQuizLitenerTableName = new TableInfo("quiz_litener_table_name", _columnsQuizLitenerTableName, _foreignKeysQuizLitenerTableName, _indicesQuizLitenerTableName);
                final TableInfo _existingQuizLitenerTableName = TableInfo.read(db, "quiz_litener_table_name");
                if (!_infoQuizLitenerTableName.equals(_existingQuizLitenerTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "quiz_litener_table_name(asr.group.idars.data.database.entity.litener.QuizLitenerEntity).\n"
                            + " Expected:\n" + _infoQuizLitenerTableName + "\n"
                            + " Found:\n" + _existingQuizLitenerTableName);
                }
                // The key column here is fileId. A migration that called it id instead would fail
                // twice over: fileId would be missing and id would be extra. Like file_table_name,
                // every column is expected nullable.
                final HashMap<String, TableInfo.Column> _columnsFavoriteTableName = new HashMap<String, TableInfo.Column>(18);
                _columnsFavoriteTableName.put("fileId", new TableInfo.Column("fileId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavoriteTableName.put("grade", new TableInfo.Column("grade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavoriteTableName.put("bookName", new TableInfo.Column("bookName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavoriteTableName.put("lessonName", new TableInfo.Column("lessonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavoriteTableName.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavoriteTableName.put("childType", new TableInfo.Column("childType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavoriteTableName.put("persianChildType", new TableInfo.Column("persianChildType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavoriteTableName.put("headerText", new TableInfo.Column("headerText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavoriteTableName.put("detail", new TableInfo.Column("detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavoriteTableName.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavoriteTableName.put("best", new TableInfo.Column("best", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavoriteTableName.put("size", new TableInfo.Column("size", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavoriteTableName.put("countLike", new TableInfo.Column("countLike", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavoriteTableName.put("isAnswer", new TableInfo.Column("isAnswer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavoriteTableName.put("producer", new TableInfo.Column("producer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavoriteTableName.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavoriteTableName.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavoriteTableName.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFavoriteTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFavoriteTableName = new TableInfo("favorite_table_name", _columnsFavoriteTableName, _foreignKeysFavoriteTableName, _indicesFavoriteTableName);
                final TableInfo _existingFavoriteTableName = TableInfo.read(db, "favorite_table_name");
                if (!_infoFavoriteTableName.equals(_existingFavoriteTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "favorite_table_name(asr.group.idars.data.database.entity.tools.FavoriteEntity).\n"
                            + " Expected:\n" + _infoFavoriteTableName + "\n"
                            + " Found:\n" + _existingFavoriteTableName);
                }
                // All seven columns are expected NOT NULL, unlike the favourites table above,
                // whose matching columns such as grade and type are all nullable.
                final HashMap<String, TableInfo.Column> _columnsDownloadTableName = new HashMap<String, TableInfo.Column>(7);
                _columnsDownloadTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadTableName.put("grade", new TableInfo.Column("grade", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadTableName.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadTableName.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadTableName.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadTableName.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadTableName.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDownloadTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDownloadTableName = new TableInfo("download_table_name", _columnsDownloadTableName, _foreignKeysDownloadTableName, _indicesDownloadTableName);
                final TableInfo _existingDownloadTableName = TableInfo.read(db, "download_table_name");
                if (!_infoDownloadTableName.equals(_existingDownloadTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "download_table_name(asr.group.idars.data.database.entity.detail.file.DownloadEntity).\n"
                            + " Expected:\n" + _infoDownloadTableName + "\n"
                            + " Found:\n" + _existingDownloadTableName);
                }
                // 25 expected columns, matching the CREATE statement one for one. day1 is absent
                // on both sides, and that symmetry is what lets the check pass.
                final HashMap<String, TableInfo.Column> _columnsClassTableTableName = new HashMap<String, TableInfo.Column>(25);
                _columnsClassTableTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("lessonName1", new TableInfo.Column("lessonName1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("desc1", new TableInfo.Column("desc1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("lessonName2", new TableInfo.Column("lessonName2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("desc2", new TableInfo.Column("desc2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("day2", new TableInfo.Column("day2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("lessonName3", new TableInfo.Column("lessonName3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("desc3", new TableInfo.Column("desc3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("day3", new TableInfo.Column("day3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("lessonName4", new TableInfo.Column("lessonName4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("desc4", new TableInfo.Column("desc4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("day4", new TableInfo.Column("day4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("lessonName5", new TableInfo.Column("lessonName5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("desc5", new TableInfo.Column("desc5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("day5", new TableInfo.Column("day5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("lessonName6", new TableInfo.Column("lessonName6", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("desc6", new TableInfo.Column("desc6", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("day6", new TableInfo.Column("day6", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("lessonName7", new TableInfo.Column("lessonName7", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("desc7", new TableInfo.Column("desc7", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("day7", new TableInfo.Column("day7", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("lessonName8", new TableInfo.Column("lessonName8", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("desc8", new TableInfo.Column("desc8", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClassTableTableName.put("day8", new TableInfo.Column("day8", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysClassTableTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesClassTableTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoClassTableTableName = new TableInfo("class_table_table_name", _columnsClassTableTableName, _foreignKeysClassTableTableName, _indicesClassTableTableName);
                final TableInfo _existingClassTableTableName = TableInfo.read(db, "class_table_table_name");
                if (!_infoClassTableTableName.equals(_existingClassTableTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "class_table_table_name(asr.group.idars.data.database.entity.tools.ClassTableEntity).\n"
                            + " Expected:\n" + _infoClassTableTableName + "\n"
                            + " Found:\n" + _existingClassTableTableName);
                }
                // The key is packageId at position 1, and lessonId, packageNumber, time and etebar
                // are expected as NOT NULL integers. A file keyed on lessonId instead would fail
                // on the key positions.
                final HashMap<String, TableInfo.Column> _columnsExamPackageNewTableName = new HashMap<String, TableInfo.Column>(5);
                _columnsExamPackageNewTableName.put("packageId", new TableInfo.Column("packageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExamPackageNewTableName.put("lessonId", new TableInfo.Column("lessonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExamPackageNewTableName.put("packageNumber", new TableInfo.Column("packageNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExamPackageNewTableName.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExamPackageNewTableName.put("etebar", new TableInfo.Column("etebar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysExamPackageNewTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesExamPackageNewTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoExamPackageNewTableName = new TableInfo("exam_package_new_table_name", _columnsExamPackageNewTableName, _foreignKeysExamPackageNewTableName, _indicesExamPackageNewTableName);
                final TableInfo _existingExamPackageNewTableName = TableInfo.read(db, "exam_package_new_table_name");
                if (!_infoExamPackageNewTableName.equals(_existingExamPackageNewTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "exam_package_new_table_name(asr.group.idars.data.database.entity.detail.online_exam.OnlineExamPackageEntity).\n"
                            + " Expected:\n" + _infoExamPackageNewTableName + "\n"
                            + " Found:\n" + _existingExamPackageNewTableName);
                }
                // time is expected as TEXT here, while file_table_name and favorite_table_name
                // expect INTEGER. Copying one table's column layout into the other during a
                // migration would fail validation.
                final HashMap<String, TableInfo.Column> _columnsWebFileTableName = new HashMap<String, TableInfo.Column>(12);
                _columnsWebFileTableName.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWebFileTableName.put("practiceId", new TableInfo.Column("practiceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWebFileTableName.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWebFileTableName.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWebFileTableName.put("etebar", new TableInfo.Column("etebar", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWebFileTableName.put("format", new TableInfo.Column("format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWebFileTableName.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWebFileTableName.put("size", new TableInfo.Column("size", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWebFileTableName.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWebFileTableName.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWebFileTableName.put("childType", new TableInfo.Column("childType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWebFileTableName.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWebFileTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWebFileTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWebFileTableName = new TableInfo("web_file_table_name", _columnsWebFileTableName, _foreignKeysWebFileTableName, _indicesWebFileTableName);
                final TableInfo _existingWebFileTableName = TableInfo.read(db, "web_file_table_name");
                if (!_infoWebFileTableName.equals(_existingWebFileTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "web_file_table_name(asr.group.idars.data.database.entity.detail.WebFileEntity).\n"
                            + " Expected:\n" + _infoWebFileTableName + "\n"
                            + " Found:\n" + _existingWebFileTableName);
                }
                // dialogMessag must be spelled here exactly as in the CREATE statement, because
                // columns are matched by name.
                final HashMap<String, TableInfo.Column> _columnsHomeTableName = new HashMap<String, TableInfo.Column>(12);
                _columnsHomeTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHomeTableName.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHomeTableName.put("visibility", new TableInfo.Column("visibility", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHomeTableName.put("partId", new TableInfo.Column("partId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHomeTableName.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHomeTableName.put("isShowDialog", new TableInfo.Column("isShowDialog", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHomeTableName.put("dialogMessag", new TableInfo.Column("dialogMessag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHomeTableName.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHomeTableName.put("gradeId", new TableInfo.Column("gradeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHomeTableName.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHomeTableName.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHomeTableName.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHomeTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHomeTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHomeTableName = new TableInfo("home_table_name", _columnsHomeTableName, _foreignKeysHomeTableName, _indicesHomeTableName);
                final TableInfo _existingHomeTableName = TableInfo.read(db, "home_table_name");
                if (!_infoHomeTableName.equals(_existingHomeTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "home_table_name(asr.group.idars.data.database.entity.main.HomeContentEntity).\n"
                            + " Expected:\n" + _infoHomeTableName + "\n"
                            + " Found:\n" + _existingHomeTableName);
                }
                // Same two-column expectation as the other id-and-result tables. Only the table
                // name and the entity class in the failure message differ.
                final HashMap<String, TableInfo.Column> _columnsSliderTableName = new HashMap<String, TableInfo.Column>(2);
                _columnsSliderTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSliderTableName.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSliderTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSliderTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSliderTableName = new TableInfo("slider_table_name", _columnsSliderTableName, _foreignKeysSliderTableName, _indicesSliderTableName);
                final TableInfo _existingSliderTableName = TableInfo.read(db, "slider_table_name");
                if (!_infoSliderTableName.equals(_existingSliderTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "slider_table_name(asr.group.idars.data.database.entity.main.SliderEntity).\n"
                            + " Expected:\n" + _infoSliderTableName + "\n"
                            + " Found:\n" + _existingSliderTableName);
                }
                // atomicNumber is expected as TEXT, and mGroup and period as INTEGER, mirroring
                // the CREATE statement. Changing any of these types needs a migration.
                final HashMap<String, TableInfo.Column> _columnsPeriodicTableName = new HashMap<String, TableInfo.Column>(12);
                _columnsPeriodicTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPeriodicTableName.put("atomicNumber", new TableInfo.Column("atomicNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPeriodicTableName.put("diagram", new TableInfo.Column("diagram", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPeriodicTableName.put("enName", new TableInfo.Column("enName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPeriodicTableName.put("faName", new TableInfo.Column("faName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPeriodicTableName.put("mGroup", new TableInfo.Column("mGroup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPeriodicTableName.put("isRadioActive", new TableInfo.Column("isRadioActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPeriodicTableName.put("lastBlock", new TableInfo.Column("lastBlock", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPeriodicTableName.put("period", new TableInfo.Column("period", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPeriodicTableName.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPeriodicTableName.put("urlWebView", new TableInfo.Column("urlWebView", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPeriodicTableName.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPeriodicTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPeriodicTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPeriodicTableName = new TableInfo("periodic_table_name", _columnsPeriodicTableName, _foreignKeysPeriodicTableName, _indicesPeriodicTableName);
                final TableInfo _existingPeriodicTableName = TableInfo.read(db, "periodic_table_name");
                if (!_infoPeriodicTableName.equals(_existingPeriodicTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "periodic_table_name(asr.group.idars.data.database.entity.tools.PeriodicTableEntity).\n"
                            + " Expected:\n" + _infoPeriodicTableName + "\n"
                            + " Found:\n" + _existingPeriodicTableName);
                }
                final HashMap<String, TableInfo.Column> _columnsEnshaTableName = new HashMap<String, TableInfo.Column>(2);
                _columnsEnshaTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEnshaTableName.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEnshaTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEnshaTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEnshaTableName = new TableInfo("ensha_table_name", _columnsEnshaTableName, _foreignKeysEnshaTableName, _indicesEnshaTableName);
                final TableInfo _existingEnshaTableName = TableInfo.read(db, "ensha_table_name");
                if (!_infoEnshaTableName.equals(_existingEnshaTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "ensha_table_name(asr.group.idars.data.database.entity.detail.EnshaEntity).\n"
                            + " Expected:\n" + _infoEnshaTableName + "\n"
                            + " Found:\n" + _existingEnshaTableName);
                }
                // This is the last table checked. The method reports success only if this table
                // also matches.
                final HashMap<String, TableInfo.Column> _columnsBannerAdsTableName = new HashMap<String, TableInfo.Column>(2);
                _columnsBannerAdsTableName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBannerAdsTableName.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBannerAdsTableName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBannerAdsTableName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBannerAdsTableName = new TableInfo("banner_ads_table_name", _columnsBannerAdsTableName, _foreignKeysBannerAdsTableName, _indicesBannerAdsTableName);
                final TableInfo _existingBannerAdsTableName = TableInfo.read(db, "banner_ads_table_name");
                if (!_infoBannerAdsTableName.equals(_existingBannerAdsTableName)) {
                    return new RoomOpenHelper.ValidationResult(false, "banner_ads_table_name(asr.group.idars.data.database.entity.detail.BannerAdsEntity).\n"
                            + " Expected:\n" + _infoBannerAdsTableName + "\n"
                            + " Found:\n" + _existingBannerAdsTableName);
                }
                // Reached only after all 26 comparisons have matched. A true result lets Room
                // finish opening the file, and after a migration Room then records the current
                // identity hash.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "fa0eef68f0618d69b54e7e0efc868c52", "4241e61caa34f5f0fd7048b66fe254f4");
        // The configuration carries the app context, the name from the builder and the callback
        // built above. With a null name the platform helper keeps the database in memory instead
        // of in a file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        // The factory chosen on the builder turns the configuration into a helper. Creating the
        // helper does not open or touch the file. That first happens when something asks for a
        // readable or writable database, and only then do the callback methods above run.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Watches writes to the named tables and tells observers whose queries read them. Both maps
    // are empty: no FTS shadow table needs mapping to a content table, and no view needs resolving
    // to base tables.
    @NonNull
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The names here must match the real tables exactly. The five league names are written out
        // rather than read from Migration5To6.LEAGUE_TABLE_NAMES, so a rename in that array must
        // be copied here by hand. Room rejects an observer that asks for a table name missing from
        // this list.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "profile_table_name","book_table_name","lesson_table_name","practice_table_name","file_table_name","video_table_name","card_book_table_name","card_package_table_name","card_item_table_name","all_card_item_table_name","shahnokat_table_name","amouzesh_jame_table_name","note_table_name","card_litener_table_name","group_litener_table_name","quiz_litener_table_name","favorite_table_name","download_table_name","class_table_table_name","exam_package_new_table_name","web_file_table_name","home_table_name","slider_table_name","periodic_table_name","ensha_table_name","banner_ads_table_name",
                "league_status_table_name","league_awards_table_name","league_document_table_name","league_game_practice_table_name","league_game_score_table_name");
    }

    // Empties every table but keeps the table definitions, so no migration or rebuild follows.
    // DELETE FROM does not reset the counters that AUTOINCREMENT keeps in sqlite_sequence. For
    // example, if note_table_name had reached id 7, its next note after a clear gets 8.
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries,
        // because the deletes, the checkpoint and VACUUM can block for a while.
        super.assertNotMainThread();
        // Getting the writable database opens the file if needed, which may run creation,
        // migrations and validation before any delete.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction goes through RoomDatabase rather than _db, so that Room's own
            // bookkeeping, including the invalidation tracker, sees it begin and end. Observers of
            // the cleared tables are then notified once it ends.
            super.beginTransaction();
            // The 26 entity tables are cleared in CREATE order. None of them declares foreign
            // keys, so the order has no effect on whether a delete succeeds.
            _db.execSQL("DELETE FROM `profile_table_name`");
            _db.execSQL("DELETE FROM `book_table_name`");
            _db.execSQL("DELETE FROM `lesson_table_name`");
            _db.execSQL("DELETE FROM `practice_table_name`");
            _db.execSQL("DELETE FROM `file_table_name`");
            _db.execSQL("DELETE FROM `video_table_name`");
            _db.execSQL("DELETE FROM `card_book_table_name`");
            _db.execSQL("DELETE FROM `card_package_table_name`");
            _db.execSQL("DELETE FROM `card_item_table_name`");
            _db.execSQL("DELETE FROM `all_card_item_table_name`");
            _db.execSQL("DELETE FROM `shahnokat_table_name`");
            _db.execSQL("DELETE FROM `amouzesh_jame_table_name`");
            _db.execSQL("DELETE FROM `note_table_name`");
            _db.execSQL("DELETE FROM `card_litener_table_name`");
            _db.execSQL("DELETE FROM `group_litener_table_name`");
            _db.execSQL("DELETE FROM `quiz_litener_table_name`");
            _db.execSQL("DELETE FROM `favorite_table_name`");
            _db.execSQL("DELETE FROM `download_table_name`");
            _db.execSQL("DELETE FROM `class_table_table_name`");
            _db.execSQL("DELETE FROM `exam_package_new_table_name`");
            _db.execSQL("DELETE FROM `web_file_table_name`");
            _db.execSQL("DELETE FROM `home_table_name`");
            _db.execSQL("DELETE FROM `slider_table_name`");
            _db.execSQL("DELETE FROM `periodic_table_name`");
            _db.execSQL("DELETE FROM `ensha_table_name`");
            _db.execSQL("DELETE FROM `banner_ads_table_name`");
            // The league tables are cleared by the names in Migration5To6.LEAGUE_TABLE_NAMES,
            // inside the same transaction as the other tables.
            for (String _table : Migration5To6.LEAGUE_TABLE_NAMES) {
                _db.execSQL("DELETE FROM `" + _table + "`");
            }
            // Marked successful only after the last DELETE. If any statement throws, this is
            // skipped, and endTransaction rolls back every delete already made, so either all
            // tables are emptied or none is.
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a delete failed, so the transaction is always closed and the tracker
            // gets its chance to report changes.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer one is still
            // open. For example, calling clearAllTables from inside runInTransaction leaves the
            // file at its old size, with the freed pages still allocated.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // No automatic migrations are declared, so the list is empty. Every version step depends on
    // Migration objects supplied to the builder.
    @NonNull
    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    // Empty because no automatic migration needs a spec. Room checks the specs supplied to the
    // builder against this set.
    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    // Maps the DAO class to the converter classes that AppDao_Impl reports. Room matches converter
    // instances given to the builder against these classes.
    @NonNull
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(AppDao.class, AppDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    // Returns the shared DAO, creating it at most once per database instance through
    // double-checked locking.
    @Override
    public AppDao dao() {
        // The fast path: once the field is set, this volatile read returns the DAO without taking
        // the lock.
        if (_appDao != null) {
            return _appDao;
        } else {
            // Locks on the database object itself, so this block shares a monitor with any other
            // synchronized(this) on it. The second null check inside stops two threads that both
            // saw null from each building an AppDao_Impl.
            synchronized(this) {
                if(_appDao == null) {
                    // The DAO receives this database, so every query it runs uses the same open
                    // helper, transactions and invalidation tracker.
                    _appDao = new AppDao_Impl(this);
                }
                return _appDao;
            }
        }
    }
}

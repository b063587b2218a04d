/*
 * Defines the SQLite schema for the app's cached series, episode, genre and cover data and
 * connects it to Room. createOpenHelper wraps a delegate in a RoomOpenHelper and hands it to the
 * configured factory; the delegate creates, drops, opens and validates nineteen tables, eighteen
 * ordinary ones plus the GenreItemFTS full-text table. The same nineteen names recur in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so a table added or renamed has to change in each of them. Room calls createOpenHelper and
 * createInvalidationTracker while it sets the database object up, and data is then reached through
 * getDao, which builds one DAO lazily and shares it.
 */
package de.quaderen.database.burningseries;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.VersionedMigration;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BurningSeriesDatabase_Impl extends BurningSeriesDatabase {
    // Filled lazily by getDao. It is volatile so that a thread reading a non-null reference
    // outside the lock also sees a fully constructed DAO and not a partly initialised object.
    public volatile BurningSeriesDaoImpl daoImpl;

    // Builds the open helper Room uses for every connection; nothing is opened here. Opening
    // happens on the first getWritableDatabase or getReadableDatabase call, and the RoomOpenHelper
    // callback then decides whether to create the tables, run migrations from the configuration,
    // or validate the file.
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The number 42 given to the delegate is the schema version RoomOpenHelper compares with
        // the version stored in the file, to choose between creating the schema and migrating. The
        // two identical strings after the delegate are the identity hash and the legacy hash.
        // RoomOpenHelper checks them against room_master_table, so they must stay equal to the
        // value that createAllTables inserts.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(42) {
            // Runs for a file that has no schema yet, and again after dropAllTables during a
            // destructive migration. Every CREATE uses IF NOT EXISTS, so objects that already
            // exist are skipped instead of raising an error. Each ordinary table with a single id
            // uses INTEGER PRIMARY KEY AUTOINCREMENT, which makes the id the rowid and keeps
            // SQLite from reusing ids of deleted rows.
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // The unique index two statements on allows one cover row per href, and blurHash
                // is required text stored beside it. Covers link to series and latest entries only
                // through the three cover cross-reference tables further down, and those tables
                // have no foreign keys, so deleting a cover leaves their rows in place.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CoverTable` (`href` TEXT NOT NULL, `blurHash` TEXT NOT NULL, `coverId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Each table also gets a plain index on its own id column, and validation below
                // expects that index by name. Removing it here without removing it there makes the
                // next open fail.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_CoverTable_coverId` ON `CoverTable` (`coverId`)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CoverTable_href` ON `CoverTable` (`href`)");
                // info and nsfw carry column defaults, so an INSERT that leaves them out stores an
                // empty info text and a false nsfw flag. The validation block for this table lists
                // the same defaults, and changing one side without the other makes validation fail
                // on the next open.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LatestEpisodeTable` (`title` TEXT NOT NULL, `href` TEXT NOT NULL, `info` TEXT NOT NULL DEFAULT '', `updatedAt` INTEGER NOT NULL, `nsfw` INTEGER NOT NULL DEFAULT false, `latestEpisodeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_LatestEpisodeTable_latestEpisodeId` ON `LatestEpisodeTable` (`latestEpisodeId`)");
                // A second LatestEpisodeTable row with an href that is already stored violates
                // this unique index. What happens then depends on the conflict strategy of the
                // statement that inserts it.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LatestEpisodeTable_href` ON `LatestEpisodeTable` (`href`)");
                // Same shape as LatestEpisodeTable without the info column. href is again the
                // unique key, so each href appears in at most one row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LatestSeriesTable` (`title` TEXT NOT NULL, `href` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `nsfw` INTEGER NOT NULL DEFAULT false, `latestSeriesId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_LatestSeriesTable_latestSeriesId` ON `LatestSeriesTable` (`latestSeriesId`)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LatestSeriesTable_href` ON `LatestSeriesTable` (`href`)");
                // Uniqueness is on classNames, not on title, so two flags may share a title but
                // never the same classNames text.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LatestEpisodeInfoFlagsTable` (`classNames` TEXT NOT NULL, `title` TEXT NOT NULL, `latestEpisodeInfoFlagsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_LatestEpisodeInfoFlagsTable_latestEpisodeInfoFlagsId` ON `LatestEpisodeInfoFlagsTable` (`latestEpisodeInfoFlagsId`)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LatestEpisodeInfoFlagsTable_classNames` ON `LatestEpisodeInfoFlagsTable` (`classNames`)");
                // Parent of InfoTable, SeasonTable, EpisodeInfoTable and LinkedSeriesTable. It is
                // unique on hrefTitle, not on href, so two rows may share an href but never an
                // hrefTitle. While foreign keys are on for the connection, deleting a series
                // removes its info, season, episode and linked-series rows through ON DELETE
                // CASCADE, and then the hoster rows of those episodes.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SeriesTable` (`title` TEXT NOT NULL, `season` TEXT NOT NULL, `description` TEXT NOT NULL, `hrefTitle` TEXT NOT NULL, `href` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `favoriteSince` INTEGER NOT NULL, `selectedLanguage` TEXT NOT NULL, `seriesId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_SeriesTable_seriesId` ON `SeriesTable` (`seriesId`)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SeriesTable_hrefTitle` ON `SeriesTable` (`hrefTitle`)");
                // seriesId gets its own index because SQLite does not index the child columns of a
                // foreign key by itself; without it each cascade from SeriesTable would scan this
                // whole table. ON UPDATE CASCADE copies a changed SeriesTable.seriesId into these
                // rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `InfoTable` (`header` TEXT NOT NULL, `data` TEXT NOT NULL, `seriesId` INTEGER NOT NULL, `infoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`seriesId`) REFERENCES `SeriesTable`(`seriesId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_InfoTable_infoId` ON `InfoTable` (`infoId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_InfoTable_seriesId` ON `InfoTable` (`seriesId`)");
                // Same foreign-key pattern as InfoTable. value is stored as INTEGER here, while
                // SeriesTable.season is TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SeasonTable` (`title` TEXT NOT NULL, `value` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `seasonId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`seriesId`) REFERENCES `SeriesTable`(`seriesId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_SeasonTable_seasonId` ON `SeasonTable` (`seasonId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_SeasonTable_seriesId` ON `SeasonTable` (`seriesId`)");
                // No foreign key ties this table to SeriesTable; series reach languages only
                // through SeriesLanguagesCrossTable. value is unique, so each value text has one
                // row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LanguageTable` (`value` TEXT NOT NULL, `text` TEXT NOT NULL, `languageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_LanguageTable_languageId` ON `LanguageTable` (`languageId`)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LanguageTable_value` ON `LanguageTable` (`value`)");
                // Both watch positions default to 0, so an episode inserted without progress
                // starts at zero. href is unique across the whole table and not per series, so an
                // href already stored under one series cannot be inserted again under another.
                db.execSQL("CREATE TABLE IF NOT EXISTS `EpisodeInfoTable` (`number` TEXT NOT NULL, `title` TEXT NOT NULL, `href` TEXT NOT NULL, `seriesId` INTEGER NOT NULL, `currentWatchPos` INTEGER NOT NULL DEFAULT 0, `totalWatchPos` INTEGER NOT NULL DEFAULT 0, `episodeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`seriesId`) REFERENCES `SeriesTable`(`seriesId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_EpisodeInfoTable_episodeId` ON `EpisodeInfoTable` (`episodeId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_EpisodeInfoTable_seriesId` ON `EpisodeInfoTable` (`seriesId`)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_EpisodeInfoTable_href` ON `EpisodeInfoTable` (`href`)");
                // Second level of cascading: the parent is EpisodeInfoTable, not SeriesTable.
                // Example: deleting a series with 2 episodes of 3 hosters each removes 1 series
                // row, 2 episode rows and 6 hoster rows through one DELETE.
                db.execSQL("CREATE TABLE IF NOT EXISTS `HosterTable` (`title` TEXT NOT NULL, `href` TEXT NOT NULL, `episodeId` INTEGER NOT NULL, `hosterId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`episodeId`) REFERENCES `EpisodeInfoTable`(`episodeId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_HosterTable_hosterId` ON `HosterTable` (`hosterId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_HosterTable_episodeId` ON `HosterTable` (`episodeId`)");
                // isSpinOff and isMainStory are stored as INTEGER columns. title and href are
                // plain text with no key into SeriesTable, and only seriesId is a foreign key,
                // pointing at the series that owns the row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LinkedSeriesTable` (`isSpinOff` INTEGER NOT NULL, `isMainStory` INTEGER NOT NULL, `title` TEXT NOT NULL, `href` TEXT NOT NULL, `seriesId` INTEGER NOT NULL, `linkedSeriesId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`seriesId`) REFERENCES `SeriesTable`(`seriesId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_LinkedSeriesTable_linkedSeriesId` ON `LinkedSeriesTable` (`linkedSeriesId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_LinkedSeriesTable_seriesId` ON `LinkedSeriesTable` (`seriesId`)");
                // genre is unique, so each genre text has one row, and each genre carries its own
                // updatedAt value.
                db.execSQL("CREATE TABLE IF NOT EXISTS `GenreTable` (`genre` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `genreId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_GenreTable_genreId` ON `GenreTable` (`genreId`)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GenreTable_genre` ON `GenreTable` (`genre`)");
                // Deleting a genre cascades to its items. href is unique across all genres, so an
                // item with the same href under two genres can be stored under only one of them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `GenreItemTable` (`title` TEXT NOT NULL, `href` TEXT NOT NULL, `genreId` INTEGER NOT NULL, `genreItemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`genreId`) REFERENCES `GenreTable`(`genreId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_GenreItemTable_genreItemId` ON `GenreItemTable` (`genreItemId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_GenreItemTable_genreId` ON `GenreItemTable` (`genreId`)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GenreItemTable_href` ON `GenreItemTable` (`href`)");
                // The composite primary key (seriesId, languageId) stores each pair once. Neither
                // column has a foreign key, so deleting a series or a language leaves the matching
                // rows here unless they are deleted separately. The languageId index serves
                // lookups from the language side, which the key cannot, since seriesId leads it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SeriesLanguagesCrossTable` (`seriesId` INTEGER NOT NULL, `languageId` INTEGER NOT NULL, PRIMARY KEY(`seriesId`, `languageId`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_SeriesLanguagesCrossTable_seriesId` ON `SeriesLanguagesCrossTable` (`seriesId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_SeriesLanguagesCrossTable_languageId` ON `SeriesLanguagesCrossTable` (`languageId`)");
                // Many-to-many link between latest episodes and info flags, with the same shape:
                // composite key, one index per side, no foreign keys.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LatestEpisodeInfoFlagsCrossRef` (`latestEpisodeId` INTEGER NOT NULL, `latestEpisodeInfoFlagsId` INTEGER NOT NULL, PRIMARY KEY(`latestEpisodeId`, `latestEpisodeInfoFlagsId`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_LatestEpisodeInfoFlagsCrossRef_latestEpisodeId` ON `LatestEpisodeInfoFlagsCrossRef` (`latestEpisodeId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_LatestEpisodeInfoFlagsCrossRef_latestEpisodeInfoFlagsId` ON `LatestEpisodeInfoFlagsCrossRef` (`latestEpisodeInfoFlagsId`)");
                // This table and the two after it let one CoverTable row back any number of latest
                // episodes, series and latest series. A coverId may appear in all three tables,
                // and none of them is checked against CoverTable.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LatestEpisodeCoverCrossRef` (`latestEpisodeId` INTEGER NOT NULL, `coverId` INTEGER NOT NULL, PRIMARY KEY(`latestEpisodeId`, `coverId`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_LatestEpisodeCoverCrossRef_latestEpisodeId` ON `LatestEpisodeCoverCrossRef` (`latestEpisodeId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_LatestEpisodeCoverCrossRef_coverId` ON `LatestEpisodeCoverCrossRef` (`coverId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SeriesCoverCrossRef` (`seriesId` INTEGER NOT NULL, `coverId` INTEGER NOT NULL, PRIMARY KEY(`seriesId`, `coverId`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_SeriesCoverCrossRef_seriesId` ON `SeriesCoverCrossRef` (`seriesId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_SeriesCoverCrossRef_coverId` ON `SeriesCoverCrossRef` (`coverId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `LatestSeriesCoverCrossRef` (`latestSeriesId` INTEGER NOT NULL, `coverId` INTEGER NOT NULL, PRIMARY KEY(`latestSeriesId`, `coverId`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_LatestSeriesCoverCrossRef_latestSeriesId` ON `LatestSeriesCoverCrossRef` (`latestSeriesId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_LatestSeriesCoverCrossRef_coverId` ON `LatestSeriesCoverCrossRef` (`coverId`)");
                // External-content FTS4 table: content=GenreItemTable means the index keeps no
                // copy of the text and takes title and href from GenreItemTable by docid when a
                // result needs them. tokenize=porter stems English words, so a search for running
                // also matches run. Only the four triggers that follow keep the index in step with
                // GenreItemTable.
                db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `GenreItemFTS` USING FTS4(`title` TEXT NOT NULL, `href` TEXT NOT NULL, tokenize=porter, content=`GenreItemTable`)");
                // The old entry is removed before an update or delete, while the stored row still
                // holds the old values. An external-content FTS table needs those old values to
                // remove the right tokens, so removing the entry afterwards would leave stale
                // tokens behind.
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GenreItemFTS_BEFORE_UPDATE BEFORE UPDATE ON `GenreItemTable` BEGIN DELETE FROM `GenreItemFTS` WHERE `docid`=OLD.`rowid`; END");
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GenreItemFTS_BEFORE_DELETE BEFORE DELETE ON `GenreItemTable` BEGIN DELETE FROM `GenreItemFTS` WHERE `docid`=OLD.`rowid`; END");
                // After an update or insert the new values are indexed under a docid equal to the
                // item's rowid. Because genreItemId is the INTEGER PRIMARY KEY, rowid and
                // genreItemId are the same number, so a full-text hit maps straight back to its
                // item.
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GenreItemFTS_AFTER_UPDATE AFTER UPDATE ON `GenreItemTable` BEGIN INSERT INTO `GenreItemFTS`(`docid`, `title`, `href`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`href`); END");
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GenreItemFTS_AFTER_INSERT AFTER INSERT ON `GenreItemTable` BEGIN INSERT INTO `GenreItemFTS`(`docid`, `title`, `href`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`href`); END");
                // room_master_table keeps one row with id 42 holding the identity hash. INSERT OR
                // REPLACE overwrites an older row instead of failing on the primary key, and
                // RoomOpenHelper reads this row on later opens to confirm the file matches this
                // schema.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '90cf6c109204fb9177839948fe2954a8')");
            }

            // Used when RoomOpenHelper falls back to a destructive migration: it drops the
            // nineteen schema tables, notifies each callback, and RoomOpenHelper then calls
            // createAllTables to rebuild them. room_master_table is not dropped; the INSERT OR
            // REPLACE in createAllTables refreshes it. Dropping GenreItemTable also removes the
            // four triggers on it, because SQLite drops a table's triggers with the table.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // IF EXISTS lets this run against a file that is missing some of the tables, for
                // example one from an older schema.
                _db.execSQL("DROP TABLE IF EXISTS `CoverTable`");
                _db.execSQL("DROP TABLE IF EXISTS `LatestEpisodeTable`");
                _db.execSQL("DROP TABLE IF EXISTS `LatestSeriesTable`");
                _db.execSQL("DROP TABLE IF EXISTS `LatestEpisodeInfoFlagsTable`");
                _db.execSQL("DROP TABLE IF EXISTS `SeriesTable`");
                _db.execSQL("DROP TABLE IF EXISTS `InfoTable`");
                _db.execSQL("DROP TABLE IF EXISTS `SeasonTable`");
                _db.execSQL("DROP TABLE IF EXISTS `LanguageTable`");
                _db.execSQL("DROP TABLE IF EXISTS `EpisodeInfoTable`");
                _db.execSQL("DROP TABLE IF EXISTS `HosterTable`");
                _db.execSQL("DROP TABLE IF EXISTS `LinkedSeriesTable`");
                _db.execSQL("DROP TABLE IF EXISTS `GenreTable`");
                _db.execSQL("DROP TABLE IF EXISTS `GenreItemTable`");
                _db.execSQL("DROP TABLE IF EXISTS `SeriesLanguagesCrossTable`");
                _db.execSQL("DROP TABLE IF EXISTS `LatestEpisodeInfoFlagsCrossRef`");
                _db.execSQL("DROP TABLE IF EXISTS `LatestEpisodeCoverCrossRef`");
                _db.execSQL("DROP TABLE IF EXISTS `SeriesCoverCrossRef`");
                _db.execSQL("DROP TABLE IF EXISTS `LatestSeriesCoverCrossRef`");
                _db.execSQL("DROP TABLE IF EXISTS `GenreItemFTS`");
                // mCallbacks is read once into a local so the loop works on one list. The list may
                // be null when no callbacks were registered, which the check below handles.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    // Callbacks hear of the destructive migration only after every drop has run,
                    // so they see a database without these tables.
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(_db);
                    }
                }
            }

            // Runs after createAllTables on a fresh file and only forwards the event to the
            // callbacks. Any rows a callback inserts land in tables that already exist.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(_db);
                    }
                }
            }

            // Runs on every open, whether the file was just created, migrated or only validated.
            // mDatabase is assigned first because internalInitInvalidationTracker and the
            // callbacks work on this database object.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                // SQLite leaves foreign keys off on each new connection; the CASCADE actions need them.
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up change tracking on this connection, so observers of the tables listed in
                // createInvalidationTracker are told about writes.
                internalInitInvalidationTracker(_db);
                // Callbacks run last, so their onOpen sees foreign keys on and tracking already
                // installed.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            // Compares each table in the file with the shape described here and returns at the
            // first mismatch; tables after a failing one are not checked. RoomOpenHelper calls
            // this after running migrations, and a false result makes opening fail with the
            // Expected and Found text. Each block builds the columns, foreign keys and indices,
            // reads the live table, and compares the two with equals.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Column arguments are name, SQL type, not-null flag, position in the primary key
                // (0 when not part of it), default value text and origin. The map's initial
                // capacity equals the column count, here 3.
                final HashMap<String, TableInfo.Column> _columnsCoverTable = new HashMap<String, TableInfo.Column>(3);
                _columnsCoverTable.put("href", new TableInfo.Column("href", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoverTable.put("blurHash", new TableInfo.Column("blurHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // coverId has primary-key position 1, matching the single-column INTEGER PRIMARY
                // KEY in the DDL.
                _columnsCoverTable.put("coverId", new TableInfo.Column("coverId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // An empty set still takes part in the comparison: a CoverTable found with any
                // foreign key would not equal this description.
                final HashSet<TableInfo.ForeignKey> _foreignKeysCoverTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCoverTable = new HashSet<TableInfo.Index>(2);
                // An index is described by name, uniqueness, columns and sort order.
                // index_CoverTable_href is marked unique, so a file whose href index lacks UNIQUE
                // fails validation.
                _indicesCoverTable.add(new TableInfo.Index("index_CoverTable_coverId", false, Arrays.asList("coverId"), Arrays.asList("ASC")));
                _indicesCoverTable.add(new TableInfo.Index("index_CoverTable_href", true, Arrays.asList("href"), Arrays.asList("ASC")));
                final TableInfo _infoCoverTable = new TableInfo("CoverTable", _columnsCoverTable, _foreignKeysCoverTable, _indicesCoverTable);
                // Reads the live table's columns, foreign keys and indices from the file. A table
                // that does not exist yields a description with no columns, which cannot equal the
                // expected one.
                final TableInfo _existingCoverTable = TableInfo.read(_db, "CoverTable");
                if (!_infoCoverTable.equals(_existingCoverTable)) {
                    // The message names the table and its entity class, then prints both
                    // descriptions so the differing column or index can be found by comparing
                    // them.
                    return new RoomOpenHelper.ValidationResult(false, "CoverTable(de.quaderen.model.burningseries.Cover).\n"
                            + " Expected:\n" + _infoCoverTable + "\n"
                            + " Found:\n" + _existingCoverTable);
                }
                // Six columns here, including the two that carry defaults in the DDL.
                final HashMap<String, TableInfo.Column> _columnsLatestEpisodeTable = new HashMap<String, TableInfo.Column>(6);
                _columnsLatestEpisodeTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestEpisodeTable.put("href", new TableInfo.Column("href", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The default text is part of each column's description: info expects '' with its
                // quotes and nsfw expects false, exactly as written in the CREATE statement.
                _columnsLatestEpisodeTable.put("info", new TableInfo.Column("info", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestEpisodeTable.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestEpisodeTable.put("nsfw", new TableInfo.Column("nsfw", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestEpisodeTable.put("latestEpisodeId", new TableInfo.Column("latestEpisodeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLatestEpisodeTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLatestEpisodeTable = new HashSet<TableInfo.Index>(2);
                _indicesLatestEpisodeTable.add(new TableInfo.Index("index_LatestEpisodeTable_latestEpisodeId", false, Arrays.asList("latestEpisodeId"), Arrays.asList("ASC")));
                _indicesLatestEpisodeTable.add(new TableInfo.Index("index_LatestEpisodeTable_href", true, Arrays.asList("href"), Arrays.asList("ASC")));
                final TableInfo _infoLatestEpisodeTable = new TableInfo("LatestEpisodeTable", _columnsLatestEpisodeTable, _foreignKeysLatestEpisodeTable, _indicesLatestEpisodeTable);
                final TableInfo _existingLatestEpisodeTable = TableInfo.read(_db, "LatestEpisodeTable");
                if (!_infoLatestEpisodeTable.equals(_existingLatestEpisodeTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "LatestEpisodeTable(de.quaderen.model.burningseries.home.LatestEpisode).\n"
                            + " Expected:\n" + _infoLatestEpisodeTable + "\n"
                            + " Found:\n" + _existingLatestEpisodeTable);
                }
                // Five columns: LatestEpisodeTable's shape minus info, with the same false default
                // for nsfw.
                final HashMap<String, TableInfo.Column> _columnsLatestSeriesTable = new HashMap<String, TableInfo.Column>(5);
                _columnsLatestSeriesTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestSeriesTable.put("href", new TableInfo.Column("href", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestSeriesTable.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestSeriesTable.put("nsfw", new TableInfo.Column("nsfw", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestSeriesTable.put("latestSeriesId", new TableInfo.Column("latestSeriesId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLatestSeriesTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLatestSeriesTable = new HashSet<TableInfo.Index>(2);
                _indicesLatestSeriesTable.add(new TableInfo.Index("index_LatestSeriesTable_latestSeriesId", false, Arrays.asList("latestSeriesId"), Arrays.asList("ASC")));
                _indicesLatestSeriesTable.add(new TableInfo.Index("index_LatestSeriesTable_href", true, Arrays.asList("href"), Arrays.asList("ASC")));
                final TableInfo _infoLatestSeriesTable = new TableInfo("LatestSeriesTable", _columnsLatestSeriesTable, _foreignKeysLatestSeriesTable, _indicesLatestSeriesTable);
                final TableInfo _existingLatestSeriesTable = TableInfo.read(_db, "LatestSeriesTable");
                if (!_infoLatestSeriesTable.equals(_existingLatestSeriesTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "LatestSeriesTable(de.quaderen.model.burningseries.home.LatestSeries).\n"
                            + " Expected:\n" + _infoLatestSeriesTable + "\n"
                            + " Found:\n" + _existingLatestSeriesTable);
                }
                // Checks the flags table, whose unique index is on classNames rather than on
                // title.
                final HashMap<String, TableInfo.Column> _columnsLatestEpisodeInfoFlagsTable = new HashMap<String, TableInfo.Column>(3);
                _columnsLatestEpisodeInfoFlagsTable.put("classNames", new TableInfo.Column("classNames", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestEpisodeInfoFlagsTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestEpisodeInfoFlagsTable.put("latestEpisodeInfoFlagsId", new TableInfo.Column("latestEpisodeInfoFlagsId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLatestEpisodeInfoFlagsTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLatestEpisodeInfoFlagsTable = new HashSet<TableInfo.Index>(2);
                _indicesLatestEpisodeInfoFlagsTable.add(new TableInfo.Index("index_LatestEpisodeInfoFlagsTable_latestEpisodeInfoFlagsId", false, Arrays.asList("latestEpisodeInfoFlagsId"), Arrays.asList("ASC")));
                _indicesLatestEpisodeInfoFlagsTable.add(new TableInfo.Index("index_LatestEpisodeInfoFlagsTable_classNames", true, Arrays.asList("classNames"), Arrays.asList("ASC")));
                final TableInfo _infoLatestEpisodeInfoFlagsTable = new TableInfo("LatestEpisodeInfoFlagsTable", _columnsLatestEpisodeInfoFlagsTable, _foreignKeysLatestEpisodeInfoFlagsTable, _indicesLatestEpisodeInfoFlagsTable);
                final TableInfo _existingLatestEpisodeInfoFlagsTable = TableInfo.read(_db, "LatestEpisodeInfoFlagsTable");
                if (!_infoLatestEpisodeInfoFlagsTable.equals(_existingLatestEpisodeInfoFlagsTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "LatestEpisodeInfoFlagsTable(de.quaderen.model.burningseries.home.LatestEpisodeInfoFlags).\n"
                            + " Expected:\n" + _infoLatestEpisodeInfoFlagsTable + "\n"
                            + " Found:\n" + _existingLatestEpisodeInfoFlagsTable);
                }
                // SeriesTable has no foreign keys of its own. It is the parent the next blocks
                // point to, and those links are checked in the child blocks.
                final HashMap<String, TableInfo.Column> _columnsSeriesTable = new HashMap<String, TableInfo.Column>(9);
                _columnsSeriesTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSeriesTable.put("season", new TableInfo.Column("season", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSeriesTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSeriesTable.put("hrefTitle", new TableInfo.Column("hrefTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSeriesTable.put("href", new TableInfo.Column("href", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSeriesTable.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSeriesTable.put("favoriteSince", new TableInfo.Column("favoriteSince", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSeriesTable.put("selectedLanguage", new TableInfo.Column("selectedLanguage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSeriesTable.put("seriesId", new TableInfo.Column("seriesId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSeriesTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSeriesTable = new HashSet<TableInfo.Index>(2);
                _indicesSeriesTable.add(new TableInfo.Index("index_SeriesTable_seriesId", false, Arrays.asList("seriesId"), Arrays.asList("ASC")));
                _indicesSeriesTable.add(new TableInfo.Index("index_SeriesTable_hrefTitle", true, Arrays.asList("hrefTitle"), Arrays.asList("ASC")));
                final TableInfo _infoSeriesTable = new TableInfo("SeriesTable", _columnsSeriesTable, _foreignKeysSeriesTable, _indicesSeriesTable);
                final TableInfo _existingSeriesTable = TableInfo.read(_db, "SeriesTable");
                if (!_infoSeriesTable.equals(_existingSeriesTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "SeriesTable(de.quaderen.model.burningseries.series.SeriesData).\n"
                            + " Expected:\n" + _infoSeriesTable + "\n"
                            + " Found:\n" + _existingSeriesTable);
                }
                // First child of SeriesTable: its description must include the foreign key on
                // seriesId as well as the index on that column.
                final HashMap<String, TableInfo.Column> _columnsInfoTable = new HashMap<String, TableInfo.Column>(4);
                _columnsInfoTable.put("header", new TableInfo.Column("header", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInfoTable.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInfoTable.put("seriesId", new TableInfo.Column("seriesId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInfoTable.put("infoId", new TableInfo.Column("infoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysInfoTable = new HashSet<TableInfo.ForeignKey>(1);
                // ForeignKey arguments are parent table, ON DELETE action, ON UPDATE action, child
                // columns and parent columns. Both actions must read CASCADE as in the DDL; a key
                // created without ON UPDATE CASCADE would not match.
                _foreignKeysInfoTable.add(new TableInfo.ForeignKey("SeriesTable", "CASCADE", "CASCADE", Arrays.asList("seriesId"), Arrays.asList("seriesId")));
                final HashSet<TableInfo.Index> _indicesInfoTable = new HashSet<TableInfo.Index>(2);
                _indicesInfoTable.add(new TableInfo.Index("index_InfoTable_infoId", false, Arrays.asList("infoId"), Arrays.asList("ASC")));
                _indicesInfoTable.add(new TableInfo.Index("index_InfoTable_seriesId", false, Arrays.asList("seriesId"), Arrays.asList("ASC")));
                final TableInfo _infoInfoTable = new TableInfo("InfoTable", _columnsInfoTable, _foreignKeysInfoTable, _indicesInfoTable);
                final TableInfo _existingInfoTable = TableInfo.read(_db, "InfoTable");
                if (!_infoInfoTable.equals(_existingInfoTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "InfoTable(de.quaderen.model.burningseries.series.InfoData).\n"
                            + " Expected:\n" + _infoInfoTable + "\n"
                            + " Found:\n" + _existingInfoTable);
                }
                // Same checks as InfoTable: four columns, one cascading foreign key to
                // SeriesTable, and plain indices on seasonId and seriesId.
                final HashMap<String, TableInfo.Column> _columnsSeasonTable = new HashMap<String, TableInfo.Column>(4);
                _columnsSeasonTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSeasonTable.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSeasonTable.put("seriesId", new TableInfo.Column("seriesId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSeasonTable.put("seasonId", new TableInfo.Column("seasonId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonTable = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysSeasonTable.add(new TableInfo.ForeignKey("SeriesTable", "CASCADE", "CASCADE", Arrays.asList("seriesId"), Arrays.asList("seriesId")));
                final HashSet<TableInfo.Index> _indicesSeasonTable = new HashSet<TableInfo.Index>(2);
                _indicesSeasonTable.add(new TableInfo.Index("index_SeasonTable_seasonId", false, Arrays.asList("seasonId"), Arrays.asList("ASC")));
                _indicesSeasonTable.add(new TableInfo.Index("index_SeasonTable_seriesId", false, Arrays.asList("seriesId"), Arrays.asList("ASC")));
                final TableInfo _infoSeasonTable = new TableInfo("SeasonTable", _columnsSeasonTable, _foreignKeysSeasonTable, _indicesSeasonTable);
                final TableInfo _existingSeasonTable = TableInfo.read(_db, "SeasonTable");
                if (!_infoSeasonTable.equals(_existingSeasonTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "SeasonTable(de.quaderen.model.burningseries.series.SeasonData).\n"
                            + " Expected:\n" + _infoSeasonTable + "\n"
                            + " Found:\n" + _existingSeasonTable);
                }
                // Only the value index is unique here. The table has no foreign key even though
                // series refer to it through the cross table.
                final HashMap<String, TableInfo.Column> _columnsLanguageTable = new HashMap<String, TableInfo.Column>(3);
                _columnsLanguageTable.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLanguageTable.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLanguageTable.put("languageId", new TableInfo.Column("languageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLanguageTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLanguageTable = new HashSet<TableInfo.Index>(2);
                _indicesLanguageTable.add(new TableInfo.Index("index_LanguageTable_languageId", false, Arrays.asList("languageId"), Arrays.asList("ASC")));
                _indicesLanguageTable.add(new TableInfo.Index("index_LanguageTable_value", true, Arrays.asList("value"), Arrays.asList("ASC")));
                final TableInfo _infoLanguageTable = new TableInfo("LanguageTable", _columnsLanguageTable, _foreignKeysLanguageTable, _indicesLanguageTable);
                final TableInfo _existingLanguageTable = TableInfo.read(_db, "LanguageTable");
                if (!_infoLanguageTable.equals(_existingLanguageTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "LanguageTable(de.quaderen.model.burningseries.series.LanguageData).\n"
                            + " Expected:\n" + _infoLanguageTable + "\n"
                            + " Found:\n" + _existingLanguageTable);
                }
                // Seven columns; only the two watch positions have defaults.
                final HashMap<String, TableInfo.Column> _columnsEpisodeInfoTable = new HashMap<String, TableInfo.Column>(7);
                _columnsEpisodeInfoTable.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEpisodeInfoTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEpisodeInfoTable.put("href", new TableInfo.Column("href", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEpisodeInfoTable.put("seriesId", new TableInfo.Column("seriesId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Both watch positions expect default 0 as in the DDL, so a migration that adds
                // these columns without that default fails here.
                _columnsEpisodeInfoTable.put("currentWatchPos", new TableInfo.Column("currentWatchPos", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsEpisodeInfoTable.put("totalWatchPos", new TableInfo.Column("totalWatchPos", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsEpisodeInfoTable.put("episodeId", new TableInfo.Column("episodeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEpisodeInfoTable = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysEpisodeInfoTable.add(new TableInfo.ForeignKey("SeriesTable", "CASCADE", "CASCADE", Arrays.asList("seriesId"), Arrays.asList("seriesId")));
                // Capacity 3 because this table has three indices, and only the href one is
                // unique.
                final HashSet<TableInfo.Index> _indicesEpisodeInfoTable = new HashSet<TableInfo.Index>(3);
                _indicesEpisodeInfoTable.add(new TableInfo.Index("index_EpisodeInfoTable_episodeId", false, Arrays.asList("episodeId"), Arrays.asList("ASC")));
                _indicesEpisodeInfoTable.add(new TableInfo.Index("index_EpisodeInfoTable_seriesId", false, Arrays.asList("seriesId"), Arrays.asList("ASC")));
                _indicesEpisodeInfoTable.add(new TableInfo.Index("index_EpisodeInfoTable_href", true, Arrays.asList("href"), Arrays.asList("ASC")));
                final TableInfo _infoEpisodeInfoTable = new TableInfo("EpisodeInfoTable", _columnsEpisodeInfoTable, _foreignKeysEpisodeInfoTable, _indicesEpisodeInfoTable);
                final TableInfo _existingEpisodeInfoTable = TableInfo.read(_db, "EpisodeInfoTable");
                if (!_infoEpisodeInfoTable.equals(_existingEpisodeInfoTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "EpisodeInfoTable(de.quaderen.model.burningseries.series.EpisodeInfo).\n"
                            + " Expected:\n" + _infoEpisodeInfoTable + "\n"
                            + " Found:\n" + _existingEpisodeInfoTable);
                }
                // Four columns; episodeId is the foreign key and not the primary key.
                final HashMap<String, TableInfo.Column> _columnsHosterTable = new HashMap<String, TableInfo.Column>(4);
                _columnsHosterTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHosterTable.put("href", new TableInfo.Column("href", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHosterTable.put("episodeId", new TableInfo.Column("episodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHosterTable.put("hosterId", new TableInfo.Column("hosterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHosterTable = new HashSet<TableInfo.ForeignKey>(1);
                // HosterTable's key points at EpisodeInfoTable.episodeId rather than at
                // SeriesTable, giving the two-level cascade from a series down to its hosters.
                _foreignKeysHosterTable.add(new TableInfo.ForeignKey("EpisodeInfoTable", "CASCADE", "CASCADE", Arrays.asList("episodeId"), Arrays.asList("episodeId")));
                final HashSet<TableInfo.Index> _indicesHosterTable = new HashSet<TableInfo.Index>(2);
                _indicesHosterTable.add(new TableInfo.Index("index_HosterTable_hosterId", false, Arrays.asList("hosterId"), Arrays.asList("ASC")));
                _indicesHosterTable.add(new TableInfo.Index("index_HosterTable_episodeId", false, Arrays.asList("episodeId"), Arrays.asList("ASC")));
                final TableInfo _infoHosterTable = new TableInfo("HosterTable", _columnsHosterTable, _foreignKeysHosterTable, _indicesHosterTable);
                final TableInfo _existingHosterTable = TableInfo.read(_db, "HosterTable");
                if (!_infoHosterTable.equals(_existingHosterTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "HosterTable(de.quaderen.model.burningseries.series.HosterData).\n"
                            + " Expected:\n" + _infoHosterTable + "\n"
                            + " Found:\n" + _existingHosterTable);
                }
                // Six columns, with the two INTEGER flag columns first, matching the order of the
                // CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsLinkedSeriesTable = new HashMap<String, TableInfo.Column>(6);
                _columnsLinkedSeriesTable.put("isSpinOff", new TableInfo.Column("isSpinOff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLinkedSeriesTable.put("isMainStory", new TableInfo.Column("isMainStory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLinkedSeriesTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLinkedSeriesTable.put("href", new TableInfo.Column("href", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLinkedSeriesTable.put("seriesId", new TableInfo.Column("seriesId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLinkedSeriesTable.put("linkedSeriesId", new TableInfo.Column("linkedSeriesId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLinkedSeriesTable = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysLinkedSeriesTable.add(new TableInfo.ForeignKey("SeriesTable", "CASCADE", "CASCADE", Arrays.asList("seriesId"), Arrays.asList("seriesId")));
                final HashSet<TableInfo.Index> _indicesLinkedSeriesTable = new HashSet<TableInfo.Index>(2);
                _indicesLinkedSeriesTable.add(new TableInfo.Index("index_LinkedSeriesTable_linkedSeriesId", false, Arrays.asList("linkedSeriesId"), Arrays.asList("ASC")));
                _indicesLinkedSeriesTable.add(new TableInfo.Index("index_LinkedSeriesTable_seriesId", false, Arrays.asList("seriesId"), Arrays.asList("ASC")));
                final TableInfo _infoLinkedSeriesTable = new TableInfo("LinkedSeriesTable", _columnsLinkedSeriesTable, _foreignKeysLinkedSeriesTable, _indicesLinkedSeriesTable);
                final TableInfo _existingLinkedSeriesTable = TableInfo.read(_db, "LinkedSeriesTable");
                if (!_infoLinkedSeriesTable.equals(_existingLinkedSeriesTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "LinkedSeriesTable(de.quaderen.model.burningseries.series.LinkedSeriesData).\n"
                            + " Expected:\n" + _infoLinkedSeriesTable + "\n"
                            + " Found:\n" + _existingLinkedSeriesTable);
                }
                // GenreTable is the parent that GenreItemTable points to; like SeriesTable it
                // carries no foreign key itself.
                final HashMap<String, TableInfo.Column> _columnsGenreTable = new HashMap<String, TableInfo.Column>(3);
                _columnsGenreTable.put("genre", new TableInfo.Column("genre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGenreTable.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGenreTable.put("genreId", new TableInfo.Column("genreId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGenreTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGenreTable = new HashSet<TableInfo.Index>(2);
                _indicesGenreTable.add(new TableInfo.Index("index_GenreTable_genreId", false, Arrays.asList("genreId"), Arrays.asList("ASC")));
                _indicesGenreTable.add(new TableInfo.Index("index_GenreTable_genre", true, Arrays.asList("genre"), Arrays.asList("ASC")));
                final TableInfo _infoGenreTable = new TableInfo("GenreTable", _columnsGenreTable, _foreignKeysGenreTable, _indicesGenreTable);
                final TableInfo _existingGenreTable = TableInfo.read(_db, "GenreTable");
                if (!_infoGenreTable.equals(_existingGenreTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "GenreTable(de.quaderen.model.burningseries.allseries.GenreData).\n"
                            + " Expected:\n" + _infoGenreTable + "\n"
                            + " Found:\n" + _existingGenreTable);
                }
                final HashMap<String, TableInfo.Column> _columnsGenreItemTable = new HashMap<String, TableInfo.Column>(4);
                _columnsGenreItemTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGenreItemTable.put("href", new TableInfo.Column("href", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGenreItemTable.put("genreId", new TableInfo.Column("genreId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGenreItemTable.put("genreItemId", new TableInfo.Column("genreItemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGenreItemTable = new HashSet<TableInfo.ForeignKey>(1);
                // GenreItemTable's foreign key points at GenreTable.genreId with cascading delete
                // and update.
                _foreignKeysGenreItemTable.add(new TableInfo.ForeignKey("GenreTable", "CASCADE", "CASCADE", Arrays.asList("genreId"), Arrays.asList("genreId")));
                final HashSet<TableInfo.Index> _indicesGenreItemTable = new HashSet<TableInfo.Index>(3);
                _indicesGenreItemTable.add(new TableInfo.Index("index_GenreItemTable_genreItemId", false, Arrays.asList("genreItemId"), Arrays.asList("ASC")));
                _indicesGenreItemTable.add(new TableInfo.Index("index_GenreItemTable_genreId", false, Arrays.asList("genreId"), Arrays.asList("ASC")));
                _indicesGenreItemTable.add(new TableInfo.Index("index_GenreItemTable_href", true, Arrays.asList("href"), Arrays.asList("ASC")));
                final TableInfo _infoGenreItemTable = new TableInfo("GenreItemTable", _columnsGenreItemTable, _foreignKeysGenreItemTable, _indicesGenreItemTable);
                final TableInfo _existingGenreItemTable = TableInfo.read(_db, "GenreItemTable");
                if (!_infoGenreItemTable.equals(_existingGenreItemTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "GenreItemTable(de.quaderen.model.burningseries.allseries.GenreItem).\n"
                            + " Expected:\n" + _infoGenreItemTable + "\n"
                            + " Found:\n" + _existingGenreItemTable);
                }
                final HashMap<String, TableInfo.Column> _columnsSeriesLanguagesCrossTable = new HashMap<String, TableInfo.Column>(2);
                // Composite key: seriesId at position 1 and languageId at position 2, mirroring
                // PRIMARY KEY(`seriesId`, `languageId`). Swapping the positions describes a
                // different key and fails the comparison.
                _columnsSeriesLanguagesCrossTable.put("seriesId", new TableInfo.Column("seriesId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSeriesLanguagesCrossTable.put("languageId", new TableInfo.Column("languageId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSeriesLanguagesCrossTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSeriesLanguagesCrossTable = new HashSet<TableInfo.Index>(2);
                _indicesSeriesLanguagesCrossTable.add(new TableInfo.Index("index_SeriesLanguagesCrossTable_seriesId", false, Arrays.asList("seriesId"), Arrays.asList("ASC")));
                _indicesSeriesLanguagesCrossTable.add(new TableInfo.Index("index_SeriesLanguagesCrossTable_languageId", false, Arrays.asList("languageId"), Arrays.asList("ASC")));
                final TableInfo _infoSeriesLanguagesCrossTable = new TableInfo("SeriesLanguagesCrossTable", _columnsSeriesLanguagesCrossTable, _foreignKeysSeriesLanguagesCrossTable, _indicesSeriesLanguagesCrossTable);
                final TableInfo _existingSeriesLanguagesCrossTable = TableInfo.read(_db, "SeriesLanguagesCrossTable");
                if (!_infoSeriesLanguagesCrossTable.equals(_existingSeriesLanguagesCrossTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "SeriesLanguagesCrossTable(de.quaderen.model.burningseries.series.relation.SeriesLanguagesCrossRef).\n"
                            + " Expected:\n" + _infoSeriesLanguagesCrossTable + "\n"
                            + " Found:\n" + _existingSeriesLanguagesCrossTable);
                }
                // Same pattern as the language cross table: positions 1 and 2 form the composite
                // key, and there are no foreign keys.
                final HashMap<String, TableInfo.Column> _columnsLatestEpisodeInfoFlagsCrossRef = new HashMap<String, TableInfo.Column>(2);
                _columnsLatestEpisodeInfoFlagsCrossRef.put("latestEpisodeId", new TableInfo.Column("latestEpisodeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestEpisodeInfoFlagsCrossRef.put("latestEpisodeInfoFlagsId", new TableInfo.Column("latestEpisodeInfoFlagsId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLatestEpisodeInfoFlagsCrossRef = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLatestEpisodeInfoFlagsCrossRef = new HashSet<TableInfo.Index>(2);
                _indicesLatestEpisodeInfoFlagsCrossRef.add(new TableInfo.Index("index_LatestEpisodeInfoFlagsCrossRef_latestEpisodeId", false, Arrays.asList("latestEpisodeId"), Arrays.asList("ASC")));
                _indicesLatestEpisodeInfoFlagsCrossRef.add(new TableInfo.Index("index_LatestEpisodeInfoFlagsCrossRef_latestEpisodeInfoFlagsId", false, Arrays.asList("latestEpisodeInfoFlagsId"), Arrays.asList("ASC")));
                final TableInfo _infoLatestEpisodeInfoFlagsCrossRef = new TableInfo("LatestEpisodeInfoFlagsCrossRef", _columnsLatestEpisodeInfoFlagsCrossRef, _foreignKeysLatestEpisodeInfoFlagsCrossRef, _indicesLatestEpisodeInfoFlagsCrossRef);
                final TableInfo _existingLatestEpisodeInfoFlagsCrossRef = TableInfo.read(_db, "LatestEpisodeInfoFlagsCrossRef");
                if (!_infoLatestEpisodeInfoFlagsCrossRef.equals(_existingLatestEpisodeInfoFlagsCrossRef)) {
                    return new RoomOpenHelper.ValidationResult(false, "LatestEpisodeInfoFlagsCrossRef(de.quaderen.model.burningseries.home.relation.LatestEpisodeInfoFlagsCrossRef).\n"
                            + " Expected:\n" + _infoLatestEpisodeInfoFlagsCrossRef + "\n"
                            + " Found:\n" + _existingLatestEpisodeInfoFlagsCrossRef);
                }
                // Each cover cross-reference block expects the owning id at key position 1 and
                // coverId at position 2.
                final HashMap<String, TableInfo.Column> _columnsLatestEpisodeCoverCrossRef = new HashMap<String, TableInfo.Column>(2);
                _columnsLatestEpisodeCoverCrossRef.put("latestEpisodeId", new TableInfo.Column("latestEpisodeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestEpisodeCoverCrossRef.put("coverId", new TableInfo.Column("coverId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLatestEpisodeCoverCrossRef = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLatestEpisodeCoverCrossRef = new HashSet<TableInfo.Index>(2);
                _indicesLatestEpisodeCoverCrossRef.add(new TableInfo.Index("index_LatestEpisodeCoverCrossRef_latestEpisodeId", false, Arrays.asList("latestEpisodeId"), Arrays.asList("ASC")));
                _indicesLatestEpisodeCoverCrossRef.add(new TableInfo.Index("index_LatestEpisodeCoverCrossRef_coverId", false, Arrays.asList("coverId"), Arrays.asList("ASC")));
                final TableInfo _infoLatestEpisodeCoverCrossRef = new TableInfo("LatestEpisodeCoverCrossRef", _columnsLatestEpisodeCoverCrossRef, _foreignKeysLatestEpisodeCoverCrossRef, _indicesLatestEpisodeCoverCrossRef);
                final TableInfo _existingLatestEpisodeCoverCrossRef = TableInfo.read(_db, "LatestEpisodeCoverCrossRef");
                if (!_infoLatestEpisodeCoverCrossRef.equals(_existingLatestEpisodeCoverCrossRef)) {
                    return new RoomOpenHelper.ValidationResult(false, "LatestEpisodeCoverCrossRef(de.quaderen.model.burningseries.home.relation.LatestEpisodeCoverCrossRef).\n"
                            + " Expected:\n" + _infoLatestEpisodeCoverCrossRef + "\n"
                            + " Found:\n" + _existingLatestEpisodeCoverCrossRef);
                }
                // Same check for series covers; seriesId leads the key.
                final HashMap<String, TableInfo.Column> _columnsSeriesCoverCrossRef = new HashMap<String, TableInfo.Column>(2);
                _columnsSeriesCoverCrossRef.put("seriesId", new TableInfo.Column("seriesId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSeriesCoverCrossRef.put("coverId", new TableInfo.Column("coverId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSeriesCoverCrossRef = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSeriesCoverCrossRef = new HashSet<TableInfo.Index>(2);
                _indicesSeriesCoverCrossRef.add(new TableInfo.Index("index_SeriesCoverCrossRef_seriesId", false, Arrays.asList("seriesId"), Arrays.asList("ASC")));
                _indicesSeriesCoverCrossRef.add(new TableInfo.Index("index_SeriesCoverCrossRef_coverId", false, Arrays.asList("coverId"), Arrays.asList("ASC")));
                final TableInfo _infoSeriesCoverCrossRef = new TableInfo("SeriesCoverCrossRef", _columnsSeriesCoverCrossRef, _foreignKeysSeriesCoverCrossRef, _indicesSeriesCoverCrossRef);
                final TableInfo _existingSeriesCoverCrossRef = TableInfo.read(_db, "SeriesCoverCrossRef");
                if (!_infoSeriesCoverCrossRef.equals(_existingSeriesCoverCrossRef)) {
                    return new RoomOpenHelper.ValidationResult(false, "SeriesCoverCrossRef(de.quaderen.model.burningseries.series.relation.SeriesCoverCrossRef).\n"
                            + " Expected:\n" + _infoSeriesCoverCrossRef + "\n"
                            + " Found:\n" + _existingSeriesCoverCrossRef);
                }
                // Last ordinary table checked before the full-text table.
                final HashMap<String, TableInfo.Column> _columnsLatestSeriesCoverCrossRef = new HashMap<String, TableInfo.Column>(2);
                _columnsLatestSeriesCoverCrossRef.put("latestSeriesId", new TableInfo.Column("latestSeriesId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestSeriesCoverCrossRef.put("coverId", new TableInfo.Column("coverId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLatestSeriesCoverCrossRef = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLatestSeriesCoverCrossRef = new HashSet<TableInfo.Index>(2);
                _indicesLatestSeriesCoverCrossRef.add(new TableInfo.Index("index_LatestSeriesCoverCrossRef_latestSeriesId", false, Arrays.asList("latestSeriesId"), Arrays.asList("ASC")));
                _indicesLatestSeriesCoverCrossRef.add(new TableInfo.Index("index_LatestSeriesCoverCrossRef_coverId", false, Arrays.asList("coverId"), Arrays.asList("ASC")));
                final TableInfo _infoLatestSeriesCoverCrossRef = new TableInfo("LatestSeriesCoverCrossRef", _columnsLatestSeriesCoverCrossRef, _foreignKeysLatestSeriesCoverCrossRef, _indicesLatestSeriesCoverCrossRef);
                final TableInfo _existingLatestSeriesCoverCrossRef = TableInfo.read(_db, "LatestSeriesCoverCrossRef");
                if (!_infoLatestSeriesCoverCrossRef.equals(_existingLatestSeriesCoverCrossRef)) {
                    return new RoomOpenHelper.ValidationResult(false, "LatestSeriesCoverCrossRef(de.quaderen.model.burningseries.home.relation.LatestSeriesCoverCrossRef).\n"
                            + " Expected:\n" + _infoLatestSeriesCoverCrossRef + "\n"
                            + " Found:\n" + _existingLatestSeriesCoverCrossRef);
                }
                // The FTS table is checked differently: FtsTableInfo holds only the column names
                // and the options parsed from the CREATE statement given here, so the options in
                // this statement must match those used in createAllTables.
                final HashSet<String> _columnsGenreItemFTS = new HashSet<String>(2);
                _columnsGenreItemFTS.add("title");
                _columnsGenreItemFTS.add("href");
                final FtsTableInfo _infoGenreItemFTS = new FtsTableInfo("GenreItemFTS", _columnsGenreItemFTS, "CREATE VIRTUAL TABLE IF NOT EXISTS `GenreItemFTS` USING FTS4(`title` TEXT NOT NULL, `href` TEXT NOT NULL, tokenize=porter, content=`GenreItemTable`)");
                // Reads the full-text table's columns and its CREATE statement from the file, so a
                // table made with another tokenizer or content table is reported as a mismatch.
                final FtsTableInfo _existingGenreItemFTS = FtsTableInfo.read(_db, "GenreItemFTS");
                if (!_infoGenreItemFTS.equals(_existingGenreItemFTS)) {
                    return new RoomOpenHelper.ValidationResult(false, "GenreItemFTS(de.quaderen.model.burningseries.allseries.search.GenreItemFTS).\n"
                            + " Expected:\n" + _infoGenreItemFTS + "\n"
                            + " Found:\n" + _existingGenreItemFTS);
                }
                // Reached only when all nineteen tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "90cf6c109204fb9177839948fe2954a8", "90cf6c109204fb9177839948fe2954a8");
        // Passes the file name and the RoomOpenHelper callback to the factory's configuration. The
        // callback routes create, upgrade and open events to the delegate above; a null name gives
        // an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Lists every table that observers can be notified about. The shadow map ties GenreItemFTS to
    // its content table GenreItemTable, so a write to GenreItemTable also marks queries on
    // GenreItemFTS as changed. The schema has no views, so the view map is empty.
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
        _shadowTablesMap.put("GenreItemFTS", "GenreItemTable");
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, viewTables, "CoverTable","LatestEpisodeTable","LatestSeriesTable","LatestEpisodeInfoFlagsTable","SeriesTable","InfoTable","SeasonTable","LanguageTable","EpisodeInfoTable","HosterTable","LinkedSeriesTable","GenreTable","GenreItemTable","SeriesLanguagesCrossTable","LatestEpisodeInfoFlagsCrossRef","LatestEpisodeCoverCrossRef","SeriesCoverCrossRef","LatestSeriesCoverCrossRef","GenreItemFTS");
    }

    // Empties every schema table in one transaction while keeping the tables, the triggers and
    // room_master_table. assertNotMainThread throws when this runs on the main thread, unless the
    // database allows main-thread queries.
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        // Fetching the writable database first opens the file if needed, so create, migration and
        // validation have finished before any row is deleted.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Parents are deleted before their children. Every foreign key cascades, so this order
            // cannot fail a constraint, and the cascades already empty the child tables before
            // their own DELETE runs.
            _db.execSQL("DELETE FROM `CoverTable`");
            _db.execSQL("DELETE FROM `LatestEpisodeTable`");
            _db.execSQL("DELETE FROM `LatestSeriesTable`");
            _db.execSQL("DELETE FROM `LatestEpisodeInfoFlagsTable`");
            _db.execSQL("DELETE FROM `SeriesTable`");
            _db.execSQL("DELETE FROM `InfoTable`");
            _db.execSQL("DELETE FROM `SeasonTable`");
            _db.execSQL("DELETE FROM `LanguageTable`");
            _db.execSQL("DELETE FROM `EpisodeInfoTable`");
            _db.execSQL("DELETE FROM `HosterTable`");
            _db.execSQL("DELETE FROM `LinkedSeriesTable`");
            _db.execSQL("DELETE FROM `GenreTable`");
            // Deleting GenreItemTable fires its BEFORE DELETE trigger for each row, removing that
            // row's full-text entry.
            _db.execSQL("DELETE FROM `GenreItemTable`");
            _db.execSQL("DELETE FROM `SeriesLanguagesCrossTable`");
            _db.execSQL("DELETE FROM `LatestEpisodeInfoFlagsCrossRef`");
            _db.execSQL("DELETE FROM `LatestEpisodeCoverCrossRef`");
            _db.execSQL("DELETE FROM `SeriesCoverCrossRef`");
            _db.execSQL("DELETE FROM `LatestSeriesCoverCrossRef`");
            // Deleting from the external-content full-text table directly clears whatever index
            // entries are still left.
            _db.execSQL("DELETE FROM `GenreItemFTS`");
            // Without this call endTransaction rolls back, so an exception in any DELETE leaves
            // every table as it was.
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is closed even when a DELETE
            // throws; the checkpoint and VACUUM below then run in both cases.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped when this call itself runs
            // inside an outer transaction that endTransaction did not close.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // The DAO declares no type converters, so its entry maps to an empty list. Room uses this map
    // to check that every converter a DAO needs was supplied.
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(BurningSeriesDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    // No auto-migration specs are required, so an empty set is returned.
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    // Returns three VersionedMigration objects built with 0, 1 and 2 and does not use the spec map
    // passed in. Room can run these when the version stored in the file differs from 42.
    @Override
    public final List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.<Migration>asList(new VersionedMigration(0), new VersionedMigration(1), new VersionedMigration(2));
    }

    // Double-checked lazy creation: the read without a lock serves the usual case, and the second
    // check inside the lock stops two threads that both saw null from each building a DAO. All
    // callers then share one instance bound to this database.
    @Override
    public final BurningSeriesDao getDao() {
        if (daoImpl != null) {
            return daoImpl;
        } else {
            // Locks on the database object itself, so any other code synchronizing on this
            // instance contends with the first getDao call.
            synchronized(this) {
                if(daoImpl == null) {
                    daoImpl = new BurningSeriesDaoImpl(this);
                }
                return daoImpl;
            }
        }
    }
}

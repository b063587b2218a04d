/*
 * Opens the Room cache database on disk and uses raw SQL to check its schema, persistence,
 * full-text search and clearing. count and search wrap the readable database, and search queries
 * the GenreItemFTS index through its title column.
 */
package de.quaderen.burningseries

import androidx.room.Room
import de.quaderen.database.burningseries.BurningSeriesDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CacheDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The same file name each time means a reopen sees earlier rows; main-thread queries are
     * allowed because Room otherwise refuses them on the test thread.
     */
    private fun open() = Room.databaseBuilder(context, BurningSeriesDatabase::class.java, "burning_series_cache.db")
        .allowMainThreadQueries()
        .build()

    /**
     * Reads the first column of the first row, where a COUNT(*) puts its result.
     */
    private fun BurningSeriesDatabase.count(sql: String, vararg args: Any): Int =
        openHelper.readableDatabase.query(sql, args).use { it.moveToFirst(); it.getInt(0) }

    private fun BurningSeriesDatabase.search(term: String): List<String> =
        openHelper.readableDatabase.query("SELECT title FROM GenreItemFTS WHERE GenreItemFTS MATCH ?", arrayOf("title:$term")).use {
            // Yields titles until the cursor runs out.
            generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
        }

    @Test
    fun opensCreatesEveryTableAndKeepsRowsOnReopen() {
        val database = open()
        // 19 tables: the FTS virtual table counts, but its shadow tables do not (_ in LIKE matches
        // any one character, so only names longer than GenreItemFTS are excluded), nor do the
        // bookkeeping tables of Room, Android and SQLite.
        assertEquals(
            19,
            database.count("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'GenreItemFTS_%' AND name NOT IN ('room_master_table', 'android_metadata', 'sqlite_sequence')")
        )
        database.openHelper.writableDatabase.execSQL("INSERT INTO GenreTable (genre, updatedAt) VALUES ('Anime', 1)")
        database.close()

        val reopened = open()
        // The row survives closing and reopening.
        assertEquals(1, reopened.count("SELECT COUNT(*) FROM GenreTable"))
        reopened.close()
    }

    @Test
    fun genreItemSearchFollowsInsertsUpdatesAndDeletes() {
        val database = open()
        val db = database.openHelper.writableDatabase
        db.execSQL("INSERT INTO GenreTable (genre, updatedAt, genreId) VALUES ('Action', 1, 1)")
        db.execSQL("INSERT INTO GenreItemTable (title, href, genreId) VALUES ('Run', 'run', 1)")
        db.execSQL("INSERT INTO GenreItemTable (title, href, genreId) VALUES ('Walking Dead', 'walking-dead', 1)")

        // running finds Run and walk finds Walking Dead, so the index matches word stems.
        assertEquals(listOf("Run"), database.search("running"))
        assertEquals(listOf("Walking Dead"), database.search("walk"))

        db.execSQL("UPDATE GenreItemTable SET title = 'Runner Up' WHERE href = 'walking-dead'")
        // The index follows the update, so Walking Dead is no longer found.
        assertEquals(emptyList<String>(), database.search("walk"))
        // run* is a prefix query, matching both titles.
        assertEquals(setOf("Run", "Runner Up"), database.search("run*").toSet())

        db.execSQL("DELETE FROM GenreItemTable WHERE href = 'run'")
        assertEquals(listOf("Runner Up"), database.search("run*"))

        // Deleting the genre cascades to its items and their search entries.
        db.execSQL("DELETE FROM GenreTable WHERE genreId = 1")
        assertEquals(0, database.count("SELECT COUNT(*) FROM GenreItemTable"))
        assertEquals(emptyList<String>(), database.search("run*"))
        database.close()
    }

    @Test
    fun clearAllTablesEmptiesTheTables() {
        val database = open()
        val db = database.openHelper.writableDatabase
        db.execSQL("INSERT INTO GenreTable (genre, updatedAt, genreId) VALUES ('Action', 1, 1)")
        db.execSQL("INSERT INTO GenreItemTable (title, href, genreId) VALUES ('Run', 'run', 1)")
        db.execSQL("INSERT INTO LanguageTable (value, text) VALUES ('de', 'Deutsch')")

        database.clearAllTables()

        assertEquals(0, database.count("SELECT COUNT(*) FROM GenreTable"))
        assertEquals(0, database.count("SELECT COUNT(*) FROM GenreItemTable"))
        assertEquals(0, database.count("SELECT COUNT(*) FROM LanguageTable"))
        // clearAllTables also empties the search index.
        assertEquals(emptyList<String>(), database.search("run"))
        database.close()
    }
}

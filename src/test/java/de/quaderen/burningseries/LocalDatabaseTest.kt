/*
 * Exercises the generated SQLDelight queries of the local database under Robolectric. open builds
 * BurningSeriesDB over the driver from DriverFactory before each test. Each test fills tables with
 * insert queries, changes rows with update and delete queries, and checks what the select queries
 * return. Episodes name their series by the "<hrefTitle>/1" href that the series helper gives.
 */
package de.quaderen.burningseries

import com.squareup.sqldelight.Query
import de.quaderen.burningseries.database.BurningSeriesDB
import de.quaderen.burningseries.database.BurningSeriesQueries
import de.quaderen.burningseries.database.DBEpisode
import de.quaderen.burningseries.database.DBHoster
import de.quaderen.burningseries.database.DBSeries
import de.quaderen.burningseries.database.DriverFactory
import de.quaderen.burningseries.database.SelectLatestEpisodesAmount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalDatabaseTest {
    private lateinit var queries: BurningSeriesQueries

    @Before
    fun open() {
        queries = BurningSeriesDB(DriverFactory(RuntimeEnvironment.getApplication()).createDriver()).burningSeriesQueries
    }

    /**
     * Inserts a series with href hrefTitle + "/1", its title upper-cased and null in the fourth
     * column, so series("naruto", favoriteSince = 10) stores ("naruto", "naruto/1", "NARUTO",
     * null, 10); the default 0 marks no favourite, which is why selectFavorites leaves monk out.
     */
    private fun series(hrefTitle: String, favoriteSince: Long = 0) =
        queries.insertSeries(hrefTitle, "$hrefTitle/1", hrefTitle.uppercase(), null, favoriteSince)

    @Test
    fun seriesAndFavourites() {
        series("naruto", favoriteSince = 10)
        series("monk")
        series("bleach", favoriteSince = 30)
        series("lost", favoriteSince = 20)

        // monk exists already, so every value passed here is dropped and the old row stays.
        queries.insertSeriesIfNotExists("monk", "other", "Other", "cover", 99)
        assertEquals(DBSeries("monk", "monk/1", "MONK", null, 0), queries.selectSeriesByHref("monk/1").executeAsOne())

        // The new href comes first and the hrefTitle second; afterwards the old href finds no row.
        queries.updateSeriesHref("monk/2", "monk")
        assertNull(queries.selectSeriesByHref("monk/1").executeAsOneOrNull())
        assertEquals("monk", queries.selectSeriesByHref("monk/2").executeAsOne().hrefTitle)

        assertEquals(setOf("naruto", "bleach", "lost"), queries.selectFavorites().executeAsList().map { it.hrefTitle }.toSet())
        // With favoriteSince 30, 20 and 10, a limit of 2 keeps bleach and lost, newest first.
        assertEquals(listOf("bleach", "lost"), queries.selectLatestFavoritesAmount(2).executeAsList().map { it.hrefTitle })
        assertTrue(queries.favoritesExists().executeAsOne())

        listOf("naruto", "bleach", "lost").forEach(queries::deleteSeries)
        assertFalse(queries.favoritesExists().executeAsOne())
        assertEquals(listOf("monk"), queries.selectAllSeries().executeAsList().map { it.hrefTitle })
    }

    @Test
    fun episodesWithWatchProgress() {
        series("naruto")
        series("monk")
        // Arguments run href, title, length, watchProgress, lastWatched, watch href and series
        // href, in DBEpisode's order, as the check below shows.
        queries.insertEpisodeOrIgnore("naruto/1/1", "Enter", 100, 0, 5, "w1", "naruto/1")
        // A second insert for an existing href is ignored, so the title stays "Enter".
        queries.insertEpisodeOrIgnore("naruto/1/1", "Again", 1, 1, 1, "w2", "naruto/1")
        queries.insertEpisodeOrIgnore("naruto/1/2", "Second", 100, 0, 30, "w3", "naruto/1")
        queries.insertEpisodeOrIgnore("monk/1/1", "Pilot", 100, 0, 20, "w4", "monk/1")
        assertEquals("Enter", queries.selectEpisodeByHref("naruto/1/1").executeAsOne().title)

        queries.updateEpisodeWatchHref("w9", "naruto/1/1")
        queries.updateEpisodeLength(200, "naruto/1/1")
        queries.updateEpisodeWatchProgress(50, "naruto/1/1")
        queries.updateEpisodeLastWatched(40, "naruto/1/1")
        assertEquals(DBEpisode("naruto/1/1", "Enter", 200, 50, 40, "w9", "naruto/1"), queries.selectEpisodeByHref("naruto/1/1").executeAsOne())
        // Progress comes before length here: (60, 300) stores length 300 and progress 60.
        queries.updateEpisodeLengthAndProgress(60, 300, "naruto/1/1")
        assertEquals(300L to 60L, queries.selectEpisodeByHref("naruto/1/1").executeAsOne().let { it.length to it.watchProgress })

        // Sets length and progress of every listed href; naruto/1/1 is not listed and keeps 300
        // and 60.
        queries.massUpdateEpisode(100, 100, listOf("naruto/1/2", "monk/1/1"))
        assertEquals(
            listOf(300L to 60L, 100L to 100L),
            queries.selectEpisodesBySeriesHref("naruto/1").executeAsList().map { it.length to it.watchProgress }
        )
        assertEquals(100L, queries.selectEpisodeByHref("monk/1/1").executeAsOne().watchProgress)

        // Episodes join their series and rank by lastWatched: naruto/1/1 at 40 and naruto/1/2 at
        // 30 beat monk/1/1 at 20.
        assertEquals(
            listOf(
                SelectLatestEpisodesAmount("naruto", "naruto/1", "NARUTO", null, 0, "Enter", "naruto/1/1"),
                SelectLatestEpisodesAmount("naruto", "naruto/1", "NARUTO", null, 0, "Second", "naruto/1/2")
            ),
            queries.selectLatestEpisodesAmount(2).executeAsList()
        )
        // Each series appears once, ranked by its latest episode: naruto (40) before monk (20).
        assertEquals(listOf("naruto", "monk"), queries.selectLatestSeriesAmount(5).executeAsList().map { it.hrefTitle })
    }

    @Test
    fun hostersAndTheirOrder() {
        listOf("vidoza", "streamtape", "voe").forEach(queries::insertHoster)
        // The list below holds three hosters, so this repeat adds no row.
        queries.insertHoster("voe")
        // Sorted is false while no hoster has a position, and true once some have one, though
        // streamtape still has none.
        assertFalse(queries.hostersSorted().executeAsOne())

        queries.updateHosterPosition(1, "voe")
        queries.updateHosterPosition(2, "vidoza")
        assertTrue(queries.hostersSorted().executeAsOne())
        assertEquals(
            listOf(DBHoster("streamtape", null), DBHoster("voe", 1), DBHoster("vidoza", 2)),
            queries.selectAllHosters().executeAsList()
        )
        queries.updateHosterPosition(null, "voe")
        assertNull(queries.selectAllHosters().executeAsList().first { it.name == "voe" }.position)
    }

    @Test
    fun aQueryListenerIsToldAfterAWrite() {
        // The listener hangs on this one Query object and is told during a write to a table it
        // reads, so the series insert counts once and the hoster insert not at all.
        val favorites = queries.selectFavorites()
        var told = 0
        favorites.addListener(object : Query.Listener {
            override fun queryResultsChanged() {
                told++
            }
        })
        series("naruto", favoriteSince = 1)
        assertEquals(1, told)
        queries.insertHoster("voe")
        assertEquals(1, told)
        assertEquals(1, favorites.executeAsList().size)
    }
}

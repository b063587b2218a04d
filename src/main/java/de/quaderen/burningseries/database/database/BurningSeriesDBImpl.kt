/*
 * Implements the app's SQLite store for series, their watched episodes and hosters on SQLDelight's
 * runtime. BurningSeriesDBImpl creates the three tables and exposes one BurningSeriesQueriesImpl.
 * Every select builds a Query that maps cursor columns by position into the caller's mapper or a
 * model constructor. Every write runs its statement and then notifies the live queries of the
 * tables it touched, so observers read again. The integer identifiers let the driver cache
 * prepared statements, so each distinct SQL text needs its own. The mappers and the INSERTs
 * without a column list rely on the column order fixed in Schema.create.
 */
package de.quaderen.burningseries.database.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import de.quaderen.burningseries.database.BurningSeriesDB
import de.quaderen.burningseries.database.BurningSeriesQueries
import de.quaderen.burningseries.database.DBEpisode
import de.quaderen.burningseries.database.DBHoster
import de.quaderen.burningseries.database.DBSeries
import de.quaderen.burningseries.database.SelectLatestEpisodesAmount
import kotlin.reflect.KClass

/**
 * Gives code outside this file the private schema and constructor through BurningSeriesDB::class.
 */
internal val KClass<BurningSeriesDB>.schema: SqlDriver.Schema
  get() = BurningSeriesDBImpl.Schema

internal fun KClass<BurningSeriesDB>.newInstance(driver: SqlDriver): BurningSeriesDB =
    BurningSeriesDBImpl(driver)

private class BurningSeriesDBImpl(
  driver: SqlDriver
) : TransacterImpl(driver), BurningSeriesDB {
  // The single query object of this database, running on the same driver.
  public override val burningSeriesQueries: BurningSeriesQueriesImpl = BurningSeriesQueriesImpl(this,
      driver)

  public object Schema : SqlDriver.Schema {
    public override val version: Int
      get() = 1

    public override fun create(driver: SqlDriver): Unit {
      // hrefTitle is a series' key while href can change under it. favoriteSince 0 means not a
      // favorite, which every favorites query tests with > 0.
      driver.execute(null, """
          |CREATE TABLE DBSeries (
          |  hrefTitle TEXT NOT NULL PRIMARY KEY,
          |  href TEXT NOT NULL,
          |  title TEXT NOT NULL,
          |  coverHref TEXT,
          |  favoriteSince INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      // seriesHref holds the href of the episode's series.
      driver.execute(null, """
          |CREATE TABLE DBEpisode (
          |  href TEXT NOT NULL PRIMARY KEY,
          |  title TEXT NOT NULL,
          |  length INTEGER NOT NULL DEFAULT 0,
          |  watchProgress INTEGER NOT NULL DEFAULT 0,
          |  lastWatched INTEGER NOT NULL DEFAULT 0,
          |  watchHref TEXT,
          |  seriesHref TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // position stays NULL until a hoster is given one; hostersSorted and the ordering of
      // selectAllHosters both build on that.
      driver.execute(null, """
          |CREATE TABLE DBHoster (
          |  name TEXT NOT NULL PRIMARY KEY,
          |  position INTEGER
          |)
          """.trimMargin(), 0)
    }

    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ): Unit {
    }
  }
}

private class BurningSeriesQueriesImpl(
  private val database: BurningSeriesDBImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), BurningSeriesQueries {
  /**
   * Each list holds the live queries of one select; a write notifies the lists of the tables it
   * touched. Copy-on-write lets a notification walk a list while queries are added or removed.
   */
  internal val selectLatestSeriesAmount: MutableList<Query<*>> = copyOnWriteList()

  internal val selectLatestEpisodesAmount: MutableList<Query<*>> = copyOnWriteList()

  internal val selectEpisodesBySeriesHref: MutableList<Query<*>> = copyOnWriteList()

  internal val selectFavorites: MutableList<Query<*>> = copyOnWriteList()

  internal val selectLatestFavoritesAmount: MutableList<Query<*>> = copyOnWriteList()

  internal val selectSeriesByHref: MutableList<Query<*>> = copyOnWriteList()

  internal val selectEpisodeByHref: MutableList<Query<*>> = copyOnWriteList()

  internal val selectAllHosters: MutableList<Query<*>> = copyOnWriteList()

  internal val selectAllSeries: MutableList<Query<*>> = copyOnWriteList()

  internal val favoritesExists: MutableList<Query<*>> = copyOnWriteList()

  internal val hostersSorted: MutableList<Query<*>> = copyOnWriteList()

  /** The queries that read DBSeries. */
  private fun seriesQueries(): List<Query<*>> = selectLatestSeriesAmount + selectLatestEpisodesAmount +
      selectFavorites + selectLatestFavoritesAmount + selectSeriesByHref + selectAllSeries + favoritesExists

  /** The queries that read DBEpisode. */
  private fun episodeQueries(): List<Query<*>> = selectLatestSeriesAmount + selectLatestEpisodesAmount +
      selectEpisodesBySeriesHref + selectEpisodeByHref

  /** The queries that read DBHoster. */
  private fun hosterQueries(): List<Query<*>> = selectAllHosters + hostersSorted

  /**
   * Reads the five DBSeries columns by position in table order, so it fits SELECT * and the
   * explicit column list alike. The !! holds because those columns are NOT NULL; only coverHref
   * may be null.
   */
  private fun <T : Any> seriesMapper(
    mapper: (hrefTitle: String, href: String, title: String, coverHref: String?, favoriteSince: Long) -> T
  ): (SqlCursor) -> T = { cursor ->
    mapper(cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!, cursor.getString(3),
        cursor.getLong(4)!!)
  }

  /**
   * Same for the seven DBEpisode columns, where watchHref is the only nullable one.
   */
  private fun <T : Any> episodeMapper(
    mapper: (href: String, title: String, length: Long, watchProgress: Long, lastWatched: Long,
        watchHref: String?, seriesHref: String) -> T
  ): (SqlCursor) -> T = { cursor ->
    mapper(cursor.getString(0)!!, cursor.getString(1)!!, cursor.getLong(2)!!, cursor.getLong(3)!!,
        cursor.getLong(4)!!, cursor.getString(5), cursor.getString(6)!!)
  }

  /**
   * The inner join drops series with no saved episode. Grouping gives one row per series, ranked
   * by its most recently watched episode: a series with episodes at 5 and 9 ranks by 9, ahead of
   * one whose latest is 7.
   */
  public override fun <T : Any> selectLatestSeriesAmount(amount: Long, mapper: (
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long
  ) -> T): Query<T> = AmountQuery(selectLatestSeriesAmount, 1, """
      |SELECT DBSeries.hrefTitle, DBSeries.href, DBSeries.title, DBSeries.coverHref, DBSeries.favoriteSince
      |FROM DBSeries JOIN DBEpisode ON DBEpisode.seriesHref = DBSeries.href
      |GROUP BY DBSeries.hrefTitle
      |ORDER BY MAX(DBEpisode.lastWatched) DESC
      |LIMIT ?
      """.trimMargin(), amount, seriesMapper(mapper))

  /**
   * Overloads without a mapper pass the model constructor, whose parameters follow the mapper's
   * order.
   */
  public override fun selectLatestSeriesAmount(amount: Long): Query<DBSeries> =
      selectLatestSeriesAmount(amount, ::DBSeries)

  /**
   * One row per episode, newest lastWatched first, so a series can appear several times. Columns 5
   * and 6 carry the episode's title and href.
   */
  public override fun <T : Any> selectLatestEpisodesAmount(amount: Long, mapper: (
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long,
    episodeTitle: String,
    episodeHref: String
  ) -> T): Query<T> = AmountQuery(selectLatestEpisodesAmount, 2, """
      |SELECT DBSeries.hrefTitle, DBSeries.href, DBSeries.title, DBSeries.coverHref, DBSeries.favoriteSince,
      |  DBEpisode.title AS episodeTitle, DBEpisode.href AS episodeHref
      |FROM DBEpisode JOIN DBSeries ON DBEpisode.seriesHref = DBSeries.href
      |ORDER BY DBEpisode.lastWatched DESC
      |LIMIT ?
      """.trimMargin(), amount) { cursor ->
    mapper(cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!, cursor.getString(3),
        cursor.getLong(4)!!, cursor.getString(5)!!, cursor.getString(6)!!)
  }

  public override fun selectLatestEpisodesAmount(amount: Long): Query<SelectLatestEpisodesAmount> =
      selectLatestEpisodesAmount(amount, ::SelectLatestEpisodesAmount)

  public override fun <T : Any> selectEpisodesBySeriesHref(href: String, mapper: (
    href: String,
    title: String,
    length: Long,
    watchProgress: Long,
    lastWatched: Long,
    watchHref: String?,
    seriesHref: String
  ) -> T): Query<T> = HrefQuery(selectEpisodesBySeriesHref, 3,
      "SELECT * FROM DBEpisode WHERE seriesHref = ?", href, episodeMapper(mapper))

  public override fun selectEpisodesBySeriesHref(href: String): Query<DBEpisode> =
      selectEpisodesBySeriesHref(href, ::DBEpisode)

  public override fun <T : Any> selectFavorites(mapper: (
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long
  ) -> T): Query<T> = Query(4, selectFavorites, driver, "BurningSeries.sq", "selectFavorites",
      "SELECT * FROM DBSeries WHERE favoriteSince > 0", seriesMapper(mapper))

  public override fun selectFavorites(): Query<DBSeries> = selectFavorites(::DBSeries)

  /**
   * Largest favoriteSince first; with amount 3, LIMIT keeps the three largest.
   */
  public override fun <T : Any> selectLatestFavoritesAmount(amount: Long, mapper: (
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long
  ) -> T): Query<T> = AmountQuery(selectLatestFavoritesAmount, 5,
      "SELECT * FROM DBSeries WHERE favoriteSince > 0 ORDER BY favoriteSince DESC LIMIT ?", amount,
      seriesMapper(mapper))

  public override fun selectLatestFavoritesAmount(amount: Long): Query<DBSeries> =
      selectLatestFavoritesAmount(amount, ::DBSeries)

  public override fun <T : Any> selectSeriesByHref(href: String, mapper: (
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long
  ) -> T): Query<T> = HrefQuery(selectSeriesByHref, 6, "SELECT * FROM DBSeries WHERE href = ?", href,
      seriesMapper(mapper))

  public override fun selectSeriesByHref(href: String): Query<DBSeries> =
      selectSeriesByHref(href, ::DBSeries)

  public override fun <T : Any> selectEpisodeByHref(href: String, mapper: (
    href: String,
    title: String,
    length: Long,
    watchProgress: Long,
    lastWatched: Long,
    watchHref: String?,
    seriesHref: String
  ) -> T): Query<T> = HrefQuery(selectEpisodeByHref, 7, "SELECT * FROM DBEpisode WHERE href = ?", href,
      episodeMapper(mapper))

  public override fun selectEpisodeByHref(href: String): Query<DBEpisode> =
      selectEpisodeByHref(href, ::DBEpisode)

  /**
   * SQLite sorts NULL before any number, so hosters with no position come first, then the rest by
   * ascending position. position is read as a nullable Long and narrowed to Int.
   */
  public override fun <T : Any> selectAllHosters(mapper: (name: String, position: Int?) -> T): Query<T>
      = Query(8, selectAllHosters, driver, "BurningSeries.sq", "selectAllHosters",
      "SELECT * FROM DBHoster ORDER BY position") { cursor ->
    mapper(cursor.getString(0)!!, cursor.getLong(1)?.toInt())
  }

  public override fun selectAllHosters(): Query<DBHoster> = selectAllHosters(::DBHoster)

  public override fun <T : Any> selectAllSeries(mapper: (
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long
  ) -> T): Query<T> = Query(9, selectAllSeries, driver, "BurningSeries.sq", "selectAllSeries",
      "SELECT * FROM DBSeries", seriesMapper(mapper))

  public override fun selectAllSeries(): Query<DBSeries> = selectAllSeries(::DBSeries)

  /**
   * EXISTS yields 1 or 0, mapped to true only for 1, and it stops at the first favorite row.
   */
  public override fun favoritesExists(): Query<Boolean> = Query(10, favoritesExists, driver,
      "BurningSeries.sq", "favoritesExists",
      "SELECT EXISTS(SELECT 1 FROM DBSeries WHERE favoriteSince > 0)") { cursor ->
    cursor.getLong(0)!! == 1L
  }

  /** Sorted once any hoster has been given a position. */
  public override fun hostersSorted(): Query<Boolean> = Query(11, hostersSorted, driver,
      "BurningSeries.sq", "hostersSorted",
      "SELECT EXISTS(SELECT 1 FROM DBHoster WHERE position IS NOT NULL)") { cursor ->
    cursor.getLong(0)!! == 1L
  }

  /**
   * Only the series row goes; its DBEpisode rows stay but no longer match it in the two joined
   * selects.
   */
  public override fun deleteSeries(hrefTitle: String): Unit {
    driver.execute(12, "DELETE FROM DBSeries WHERE hrefTitle = ?", 1) {
      bindString(1, hrefTitle)
    }
    // Inside a transaction, SQLDelight holds this notice until the commit.
    notifyQueries(12, ::seriesQueries)
  }

  /**
   * REPLACE deletes a row with the same hrefTitle and inserts the new one, so every column,
   * favoriteSince included, takes the new values.
   */
  public override fun insertSeries(
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long
  ): Unit = insertSeries(13, "REPLACE", hrefTitle, href, title, coverHref, favoriteSince)

  /**
   * IGNORE leaves an existing row with this hrefTitle whole, keeping its favoriteSince.
   */
  public override fun insertSeriesIfNotExists(
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long
  ): Unit = insertSeries(14, "IGNORE", hrefTitle, href, title, coverHref, favoriteSince)

  /** Inserts a series; onConflict says what happens to a series with the same hrefTitle. */
  private fun insertSeries(
    identifier: Int,
    onConflict: String,
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long
  ) {
    // The values follow DBSeries column order, as there is no column list. The callers pass 13 and
    // 14 because the text differs with onConflict and the driver may cache statements by
    // identifier.
    driver.execute(identifier, "INSERT OR $onConflict INTO DBSeries VALUES (?, ?, ?, ?, ?)", 5) {
      bindString(1, hrefTitle)
      bindString(2, href)
      bindString(3, title)
      bindString(4, coverHref)
      bindLong(5, favoriteSince)
    }
    notifyQueries(identifier, ::seriesQueries)
  }

  public override fun updateSeriesHref(href: String, hrefTitle: String): Unit {
    driver.execute(15, "UPDATE DBSeries SET href = ? WHERE hrefTitle = ?", 2) {
      bindString(1, href)
      bindString(2, hrefTitle)
    }
    notifyQueries(15, ::seriesQueries)
  }

  public override fun insertEpisodeOrIgnore(
    href: String,
    title: String,
    length: Long,
    watchProgress: Long,
    lastWatched: Long,
    watchHref: String,
    seriesHref: String
  ): Unit {
    // IGNORE keeps an episode already saved under this href unchanged, with its progress and
    // lastWatched; the update methods below change it afterwards.
    driver.execute(16, "INSERT OR IGNORE INTO DBEpisode VALUES (?, ?, ?, ?, ?, ?, ?)", 7) {
      bindString(1, href)
      bindString(2, title)
      bindLong(3, length)
      bindLong(4, watchProgress)
      bindLong(5, lastWatched)
      bindString(6, watchHref)
      bindString(7, seriesHref)
    }
    notifyQueries(16, ::episodeQueries)
  }

  public override fun updateEpisodeWatchHref(watchHref: String, href: String): Unit =
      updateEpisode(17, "watchHref = ?", href) { bindString(1, watchHref) }

  public override fun updateEpisodeLength(length: Long, href: String): Unit =
      updateEpisode(18, "length = ?", href) { bindLong(1, length) }

  public override fun updateEpisodeLastWatched(time: Long, href: String): Unit =
      updateEpisode(19, "lastWatched = ?", href) { bindLong(1, time) }

  public override fun updateEpisodeWatchProgress(position: Long, href: String): Unit =
      updateEpisode(20, "watchProgress = ?", href) { bindLong(1, position) }

  public override fun updateEpisodeLengthAndProgress(
    progress: Long,
    length: Long,
    href: String
  ): Unit = updateEpisode(21, "watchProgress = ?, length = ?", href) {
    bindLong(1, progress)
    bindLong(2, length)
  }

  /** Sets the columns of one episode; set binds the values before the href, which comes last. */
  private fun updateEpisode(
    identifier: Int,
    set: String,
    href: String,
    bind: com.squareup.sqldelight.db.SqlPreparedStatement.() -> Unit
  ) {
    // Counts the placeholders in set and adds one for the href: "watchProgress = ?, length = ?"
    // gives 3, so the values bind at 1 and 2 and the href at 3.
    val parameters = set.count { it == '?' } + 1
    // Each caller passes its own identifier because set changes the SQL text.
    driver.execute(identifier, "UPDATE DBEpisode SET $set WHERE href = ?", parameters) {
      bind()
      bindString(parameters, href)
    }
    notifyQueries(identifier, ::episodeQueries)
  }

  public override fun insertHoster(name: String): Unit {
    driver.execute(22, "INSERT OR IGNORE INTO DBHoster(name) VALUES (?)", 1) {
      bindString(1, name)
    }
    notifyQueries(22, ::hosterQueries)
  }

  /**
   * A null position binds SQL NULL, which puts the hoster back among the unpositioned ones listed
   * first by selectAllHosters.
   */
  public override fun updateHosterPosition(position: Int?, name: String): Unit {
    driver.execute(23, "UPDATE DBHoster SET position = ? WHERE name = ?", 2) {
      bindLong(1, position?.toLong())
      bindString(2, name)
    }
    notifyQueries(23, ::hosterQueries)
  }

  public override fun massUpdateEpisode(
    progress: Long,
    length: Long,
    list: Collection<String>
  ): Unit {
    // One placeholder per href: three hrefs give "(?, ?, ?)", so the statement has 5 parameters
    // and the hrefs bind at 3, 4 and 5.
    val listIndexes = createArguments(count = list.size)
    // The statement's text changes with the list's size, so it is not cached.
    driver.execute(null, "UPDATE DBEpisode SET watchProgress = ?, length = ? WHERE href IN $listIndexes",
        2 + list.size) {
      bindLong(1, progress)
      bindLong(2, length)
      list.forEachIndexed { index, href ->
        bindString(index + 3, href)
      }
    }
    // notifyQueries takes a fixed identifier even though the statement ran uncached.
    notifyQueries(24, ::episodeQueries)
  }

  /**
   * A Query whose execute binds amount as its only parameter on every read, so sql must hold
   * exactly one placeholder, the LIMIT.
   */
  private inner class AmountQuery<out T : Any>(
    queries: MutableList<Query<*>>,
    private val identifier: Int,
    private val sql: String,
    private val amount: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(queries, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(identifier, sql, 1) {
      bindLong(1, amount)
    }
  }

  /**
   * Same for a single href parameter, used by the three lookups by href.
   */
  private inner class HrefQuery<out T : Any>(
    queries: MutableList<Query<*>>,
    private val identifier: Int,
    private val sql: String,
    private val href: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(queries, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(identifier, sql, 1) {
      bindString(1, href)
    }
  }
}

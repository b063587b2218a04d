/*
 * Declares the reads and writes on series, episode and hoster rows. Each read comes in two forms:
 * one returns rows as DBSeries, DBEpisode, DBHoster or SelectLatestEpisodesAmount, and the other
 * passes the same columns, in the same order, to a caller-supplied mapper. Reads return SQLDelight
 * Query objects, which run only when executed and can notify listeners when their data changes.
 * Writes take their values as plain arguments and return nothing. Several of them can be grouped
 * in one transaction through Transacter.
 */
package de.quaderen.burningseries.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface BurningSeriesQueries : Transacter {
  public fun selectLatestSeriesAmount(amount: Long): Query<DBSeries>

  /**
   * The mapper receives the columns in DBSeries field order, and T is bounded by Any, so a mapper
   * cannot return null.
   */
  public fun <T : kotlin.Any> selectLatestSeriesAmount(amount: Long, mapper:
      (
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long
  ) -> T): Query<T>

  public fun selectLatestEpisodesAmount(amount: Long): Query<SelectLatestEpisodesAmount>

  public fun <T : kotlin.Any> selectLatestEpisodesAmount(amount: Long, mapper:
      (
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long,
    episodeTitle: String,
    episodeHref: String
  ) -> T): Query<T>

  public fun selectEpisodesBySeriesHref(href: String): Query<DBEpisode>

  public fun <T : kotlin.Any> selectEpisodesBySeriesHref(href: String, mapper:
      (
    href: String,
    title: String,
    length: Long,
    watchProgress: Long,
    lastWatched: Long,
    watchHref: String?,
    seriesHref: String
  ) -> T): Query<T>

  public fun selectFavorites(): Query<DBSeries>

  public fun <T : kotlin.Any> selectFavorites(mapper:
      (hrefTitle: String, href: String, title: String, coverHref: String?, favoriteSince: Long) ->
      T): Query<T>

  public fun selectLatestFavoritesAmount(amount: Long): Query<DBSeries>

  public fun <T : kotlin.Any> selectLatestFavoritesAmount(amount: Long, mapper:
      (
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long
  ) -> T): Query<T>

  public fun selectSeriesByHref(href: String): Query<DBSeries>

  public fun <T : kotlin.Any> selectSeriesByHref(href: String, mapper:
      (hrefTitle: String, href: String, title: String, coverHref: String?, favoriteSince: Long) ->
      T): Query<T>

  public fun selectEpisodeByHref(href: String): Query<DBEpisode>

  public fun <T : kotlin.Any> selectEpisodeByHref(href: String, mapper: (
    href: String,
    title: String,
    length: Long,
    watchProgress: Long,
    lastWatched: Long,
    watchHref: String?,
    seriesHref: String
  ) -> T): Query<T>

  public fun selectAllHosters(): Query<DBHoster>

  public fun <T : kotlin.Any> selectAllHosters(mapper: (name: String, `position`: Int?) -> T):
      Query<T>

  public fun selectAllSeries(): Query<DBSeries>

  public fun <T : kotlin.Any> selectAllSeries(mapper: (
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long
  ) -> T): Query<T>

  /**
   * Both flag queries yield a single Boolean rather than rows.
   */
  public fun favoritesExists(): Query<Boolean>

  public fun hostersSorted(): Query<Boolean>

  public fun deleteSeries(hrefTitle: String)

  public fun insertSeries(
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long
  )

  public fun insertSeriesIfNotExists(
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long
  )

  /**
   * Takes href before hrefTitle, the reverse of the column order in DBSeries.
   */
  public fun updateSeriesHref(href: String, hrefTitle: String)

  /**
   * Takes a non-null watchHref, though reads return that column as nullable.
   */
  public fun insertEpisodeOrIgnore(
    href: String,
    title: String,
    length: Long,
    watchProgress: Long,
    lastWatched: Long,
    watchHref: String,
    seriesHref: String
  )

  /**
   * Each of these single-column updates names its row by the href given as the last argument.
   */
  public fun updateEpisodeWatchHref(watchHref: String, href: String)

  public fun updateEpisodeLength(length: Long, href: String)

  public fun updateEpisodeLastWatched(time: Long, href: String)

  public fun updateEpisodeWatchProgress(position: Long, href: String)

  /**
   * Takes progress before length, the reverse of DBEpisode's field order.
   */
  public fun updateEpisodeLengthAndProgress(
    progress: Long,
    length: Long,
    href: String
  )

  public fun insertHoster(name: String)

  /**
   * A null position is accepted, which matches the nullable position in DBHoster.
   */
  public fun updateHosterPosition(position: Int?, name: String)

  /**
   * One call applies progress and length for all values in list, rather than one update per row.
   */
  public fun massUpdateEpisode(
    progress: Long,
    length: Long,
    list: Collection<String>
  )
}

/*
 * Holds one episode row returned by selectEpisodesBySeriesHref or selectEpisodeByHref; seriesHref
 * ties it to a series, and toString prints each field on its own line.
 */
package de.quaderen.burningseries.database

public data class DBEpisode(
  public val href: String,
  public val title: String,
  public val length: Long,
  public val watchProgress: Long,
  public val lastWatched: Long,
  public val watchHref: String?,
  public val seriesHref: String,
) {
  public override fun toString(): String = """
  |DBEpisode [
  |  href: $href
  |  title: $title
  |  length: $length
  |  watchProgress: $watchProgress
  |  lastWatched: $lastWatched
  |  watchHref: $watchHref
  |  seriesHref: $seriesHref
  |]
  """.trimMargin()
}

/*
 * Holds one row of selectLatestEpisodesAmount: the series columns in DBSeries order, followed by
 * an episode's episodeTitle and episodeHref. Its multi-line toString matches the other row
 * classes.
 */
package de.quaderen.burningseries.database

public data class SelectLatestEpisodesAmount(
  public val hrefTitle: String,
  public val href: String,
  public val title: String,
  public val coverHref: String?,
  public val favoriteSince: Long,
  public val episodeTitle: String,
  public val episodeHref: String,
) {
  public override fun toString(): String = """
  |SelectLatestEpisodesAmount [
  |  hrefTitle: $hrefTitle
  |  href: $href
  |  title: $title
  |  coverHref: $coverHref
  |  favoriteSince: $favoriteSince
  |  episodeTitle: $episodeTitle
  |  episodeHref: $episodeHref
  |]
  """.trimMargin()
}

/*
 * Holds one series row, the type returned by every series and favorites query; coverHref may be
 * null.
 */
package de.quaderen.burningseries.database

public data class DBSeries(
  public val hrefTitle: String,
  public val href: String,
  public val title: String,
  public val coverHref: String?,
  public val favoriteSince: Long,
) {
  public override fun toString(): String = """
  |DBSeries [
  |  hrefTitle: $hrefTitle
  |  href: $href
  |  title: $title
  |  coverHref: $coverHref
  |  favoriteSince: $favoriteSince
  |]
  """.trimMargin()
}

/*
 * Decoded by kotlinx.serialization from the series() answer. Each Season pairs a title with an
 * integer value, and every field must be present.
 */
package de.quaderen.burningseries.model

import kotlinx.serialization.Serializable

/**
 * A series as the API answers for one href: hrefTitle names the series, href the season that was
 * asked for, season that season's title.
 */
@Serializable
data class Series(
    val title: String,
    val season: String,
    val hrefTitle: String,
    val href: String,
    val seasons: List<Season>
) {
    @Serializable
    data class Season(val title: String, val value: Int)
}

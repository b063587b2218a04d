/*
 * Decoded by kotlinx.serialization from the home() answer. An episode whose JSON lacks info gets
 * an empty string; every other field must be present.
 */
package de.quaderen.burningseries.model

import kotlinx.serialization.Serializable

/** The start page of the API: the newest episodes and the newest series. */
@Serializable
data class Home(
    val latestEpisodes: List<LatestEpisode>,
    val latestSeries: List<LatestSeries>
) {
    @Serializable
    data class LatestEpisode(val title: String, val href: String, val info: String = "")

    @Serializable
    data class LatestSeries(val title: String, val href: String)
}

package de.quaderen.model.burningseries.series

/** A series as the series screen shows it; season is the title of the season that is loaded. */
data class SeriesData(
    val title: String,
    val season: String,
    val hrefTitle: String,
    val href: String
)

package de.quaderen.model.burningseries.series

/** One season of a series: its title and the number its address ends with. */
data class SeasonData(val title: String, val value: Int)

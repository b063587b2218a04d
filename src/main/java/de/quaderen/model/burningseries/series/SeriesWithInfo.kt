package de.quaderen.model.burningseries.series

/** A series with all of its seasons. */
data class SeriesWithInfo(val seriesData: SeriesData, val seasons: List<SeasonData>)

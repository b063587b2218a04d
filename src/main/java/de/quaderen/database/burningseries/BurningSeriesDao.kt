package de.quaderen.database.burningseries

/** The cache's queries; none is used yet. */
interface BurningSeriesDao

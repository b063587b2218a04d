/*
 * Implements the query interface around the given database and adds no queries of its own.
 */
package de.quaderen.database.burningseries

class BurningSeriesDaoImpl(private val database: BurningSeriesDatabase) : BurningSeriesDao

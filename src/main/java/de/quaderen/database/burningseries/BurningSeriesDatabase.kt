/*
 * Declares the Room cache database, whose only way to its queries is getDao.
 */
package de.quaderen.database.burningseries

import androidx.room.RoomDatabase

/** The cache of series, genres and latest releases; Room makes it from BurningSeriesDatabase_Impl. */
abstract class BurningSeriesDatabase : RoomDatabase() {
    abstract fun getDao(): BurningSeriesDao
}

/*
 * Opens the SQLite file burning_series.db with the Android driver, which creates or migrates it
 * through BurningSeriesDB.Schema.
 */
package de.quaderen.burningseries.database

import android.content.Context

import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver

class DriverFactory(private val context: Context) {

    fun createDriver(): SqlDriver {
        return AndroidSqliteDriver(BurningSeriesDB.Schema, context, "burning_series.db")
    }
}

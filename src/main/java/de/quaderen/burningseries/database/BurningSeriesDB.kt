/*
 * The database's entry point: Schema lets a SqlDriver create the tables, and calling
 * BurningSeriesDB(driver) through the companion's invoke returns an instance whose
 * burningSeriesQueries holds every read and write.
 */
package de.quaderen.burningseries.database

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

import de.quaderen.burningseries.database.database.newInstance
import de.quaderen.burningseries.database.database.schema

public interface BurningSeriesDB : Transacter {
  public val burningSeriesQueries: BurningSeriesQueries

  public companion object {
    public val Schema: SqlDriver.Schema
      get() = BurningSeriesDB::class.schema

    public operator fun invoke(driver: SqlDriver): BurningSeriesDB =
        BurningSeriesDB::class.newInstance(driver)
  }
}

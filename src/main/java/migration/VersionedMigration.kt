/*
 * Creates a Room migration for one version step whose migrate leaves the database untouched.
 */
package migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** The step from version to version + 1. Nothing is known of those old schemas: it changes nothing. */
class VersionedMigration(version: Int) : Migration(version, version + 1) {
    /**
     * After this runs, Room checks the tables against the schema of the new version.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}

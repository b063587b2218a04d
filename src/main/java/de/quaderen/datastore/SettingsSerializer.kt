/*
 * Stores the settings as one protobuf message in a file and hands out one DataStore per settings
 * file. DataStore itself calls readFrom and writeTo, while the rest of the app calls dataStore.
 */
package de.quaderen.datastore

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.File
import java.io.InputStream
import java.io.OutputStream

/** Reads and writes the settings file as one SettingsPreferences message. */
object SettingsSerializer : Serializer<SettingsPreferences> {
    override val defaultValue: SettingsPreferences = SettingsPreferences.getDefaultInstance()

    /**
     * A parse failure becomes CorruptionException, the type DataStore treats as a damaged file
     * rather than a plain I/O error.
     */
    override suspend fun readFrom(input: InputStream): SettingsPreferences = try {
        SettingsPreferences.parseFrom(input)
    } catch (e: InvalidProtocolBufferException) {
        throw CorruptionException("Cannot read the settings file.", e)
    }

    override suspend fun writeTo(t: SettingsPreferences, output: OutputStream) = t.writeTo(output)

    /**
     * One store per file, read and written only inside synchronized(stores).
     */
    private val stores = mutableMapOf<File, DataStore<SettingsPreferences>>()

    /** The settings file of the app; DataStore allows one store per file, so each is made once. */
    fun settingsFile(context: Context): File = File(context.filesDir, "datastore/settings.pb")

    /**
     * The lock means two threads asking at once get the same store, and a later call for the same
     * file returns the first instance instead of opening the file again.
     */
    fun dataStore(context: Context): DataStore<SettingsPreferences> = synchronized(stores) {
        val file = settingsFile(context)
        stores.getOrPut(file) { DataStoreFactory.create(this) { file } }
    }
}

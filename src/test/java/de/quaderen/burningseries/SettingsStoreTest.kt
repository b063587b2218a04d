/*
 * Checks the protobuf settings round trip. writeSettings serializes a SettingsPreferences message
 * into the file SettingsSerializer names, the DataStore from SettingsSerializer.dataStore reads it
 * back, and SettingsViewModel exposes it through stateFlow. updateData then writes a change to the
 * same file. A second test checks that AppSettings keeps fields it does not declare, byte for
 * byte.
 */
package de.quaderen.burningseries

import com.google.protobuf.ByteString
import com.google.protobuf.UnknownFieldSet
import de.quaderen.burningseries.datastore.preferences.AppSettings
import de.quaderen.burningseries.viewmodel.SettingsViewModel
import de.quaderen.datastore.SettingsPreferences
import de.quaderen.datastore.SettingsSerializer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {

    @Test
    fun settingsWrittenToTheFileComeBackThroughTheStoreAndTheViewModel() {
        val context = RuntimeEnvironment.getApplication()
        writeSettings(context, mal = "mal-token", aniList = "anilist-token", gitHub = "github-token", saveAmount = 7)

        val store = SettingsSerializer.dataStore(context)
        val stored = runBlocking { store.data.first() }
        assertEquals("mal-token", stored.user.malAuth)
        assertEquals(7, stored.usage.saveAmount)

        val viewModel = SettingsViewModel(store)
        // stateFlow is polled until it carries the file's user, since an empty githubAuth means
        // the store's value has not reached it yet.
        waitOnMainLooper("the settings") { viewModel.stateFlow.value.user.githubAuth.isNotEmpty() }
        val user = viewModel.stateFlow.value.user
        assertEquals(listOf("mal-token", "anilist-token", "github-token"), listOf(user.malAuth, user.anilistAuth, user.githubAuth))

        // A write through the store lands in the file.
        runBlocking {
            // The current message is copied by parsing its bytes, and only Usage is replaced, so
            // the user tokens carry over into the written file.
            store.updateData { current ->
                SettingsPreferences.parseFrom(current.toByteArray()).apply {
                    setUsage(SettingsPreferences.Usage.newBuilder().build().apply { setSaveAmount(8) })
                }
            }
        }
        // Reads the file directly, bypassing the store, to show that the write reached disk.
        assertEquals(8, SettingsPreferences.parseFrom(SettingsSerializer.settingsFile(context).readBytes()).usage.saveAmount)
    }

    @Test
    fun appSettingsKeepUnknownFieldsThroughAParseAndAWrite() {
        // Raw wire data with a varint in field 3 and a length-delimited value in field 5, which
        // the test expects AppSettings to treat as unknown.
        val unknown = UnknownFieldSet.newBuilder()
            .addField(3, UnknownFieldSet.Field.newBuilder().addVarint(42).build())
            .addField(5, UnknownFieldSet.Field.newBuilder().addLengthDelimited(ByteString.copyFromUtf8("dark")).build())
            .build()
        val bytes = unknown.toByteArray()

        val parsed = AppSettings.parseFrom(bytes)

        assertEquals(unknown, parsed.unknownFields)
        // Serializing again must give the same bytes as the input.
        assertEquals(ByteString.copyFrom(bytes), parsed.toByteString())
    }
}

/** Writes the settings file as the app stores it, with the given tokens and usage. */
fun writeSettings(
    context: android.content.Context,
    mal: String,
    aniList: String,
    gitHub: String,
    saveAmount: Int = 0,
    improveDialog: Boolean = false
) {
    val user = SettingsPreferences.User.newBuilder().build().apply {
        setMalAuth(mal)
        setAnilistAuth(aniList)
        setGithubAuth(gitHub)
    }
    val settings = SettingsPreferences.newBuilder().build().apply {
        setUser(user)
        setUsage(SettingsPreferences.Usage.newBuilder().build().apply { setSaveAmount(saveAmount) })
        setAppearance(SettingsPreferences.Appearance.newBuilder().build().apply { setImproveDialog(improveDialog) })
    }
    // mkdirs creates the settings folder in case it does not exist yet, and writeBytes replaces
    // any earlier content.
    SettingsSerializer.settingsFile(context).apply { parentFile!!.mkdirs() }.writeBytes(settings.toByteArray())
}

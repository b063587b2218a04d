/*
 * Maps a SettingsPreferences flow to user.malAuth: each collect call subscribes upstream again and
 * wraps the collector, so every settings value emits its malAuth.
 */
package de.quaderen.burningseries.ui.fragment

import de.quaderen.datastore.SettingsPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeFragmentRecoverMalAuthStateMap(private val flow: Flow<SettingsPreferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) = flow.collect(
        HomeFragmentRecoverMalAuthStateMapCollector(collector)
    )
}

package de.quaderen.burningseries.ui.fragment

import de.quaderen.datastore.SettingsPreferences
import kotlinx.coroutines.flow.FlowCollector

class HomeFragmentRecoverMalAuthStateMapCollector(private val collector: FlowCollector<String?>) : FlowCollector<SettingsPreferences> {
    /**
     * Forwards malAuth unchanged, null included, once per upstream value.
     */
    override suspend fun emit(value: SettingsPreferences) = collector.emit(
        value.user.malAuth
    )
}

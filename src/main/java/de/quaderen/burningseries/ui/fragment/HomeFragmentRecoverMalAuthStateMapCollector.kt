package de.quaderen.burningseries.ui.fragment

import de.quaderen.datastore.SettingsPreferences
import kotlinx.coroutines.flow.FlowCollector

class HomeFragmentRecoverMalAuthStateMapCollector<T>(private val collector: FlowCollector<String?>) : FlowCollector<T> {
    /**
     * Forwards malAuth unchanged, null included, once per upstream value; a value that is not
     * SettingsPreferences throws ClassCastException.
     */
    override suspend fun emit(value: T) = collector.emit(
        (value as SettingsPreferences).user.malAuth
    )
}

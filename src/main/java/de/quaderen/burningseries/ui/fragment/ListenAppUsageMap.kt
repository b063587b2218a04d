/*
 * A cold flow: each collector runs upstream afresh, and every settings value yields its usage even
 * when it is unchanged, so equal usages reach the collector again.
 */
package de.quaderen.burningseries.ui.fragment

import de.quaderen.datastore.SettingsPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListenAppUsageMap(private val upstream: Flow<SettingsPreferences>) : Flow<SettingsPreferences.Usage> {

    /**
     * Passes on the usage part of every settings value.
     */
    override suspend fun collect(collector: FlowCollector<SettingsPreferences.Usage>) {
        upstream.collect { settings ->
            collector.emit(settings.usage)
        }
    }
}

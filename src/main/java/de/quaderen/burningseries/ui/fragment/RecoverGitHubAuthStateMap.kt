/*
 * Maps each upstream settings value to its githubAuth string, one emission per value, repeats
 * included.
 */
package de.quaderen.burningseries.ui.fragment

import de.quaderen.datastore.SettingsPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecoverGitHubAuthStateMap(private val upstream: Flow<SettingsPreferences>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call starts its own collection of upstream.
        upstream.collect { settings ->
            collector.emit(settings.user.githubAuth)
        }
    }
}

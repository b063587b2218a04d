/*
 * Builds the settings, user and series view models, handing each the DataStore or API it needs.
 */
package de.quaderen.burningseries.viewmodel

import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.quaderen.burningseries.network.BurningSeries
import de.quaderen.datastore.SettingsPreferences

/** Makes the app's view models with what they need. */
class ViewModelFactory(
    private val settings: DataStore<SettingsPreferences>,
    private val api: BurningSeries
) : ViewModelProvider.Factory {

    /**
     * modelClass is compared by equality, so only these exact classes match and any other class
     * ends in the IllegalArgumentException; the cast to T holds because each branch builds the
     * class it matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        SettingsViewModel::class.java -> SettingsViewModel(settings)
        UserViewModel::class.java -> UserViewModel()
        SeriesViewModel::class.java -> SeriesViewModel(api)
        else -> throw IllegalArgumentException("Unknown view model $modelClass")
    } as T
}

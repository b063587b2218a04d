/*
 * Exposes the stored settings as a StateFlow that always has a value.
 */
package de.quaderen.burningseries.viewmodel

import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quaderen.datastore.SettingsPreferences
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Eagerly starts collecting the DataStore as soon as the view model exists, and stops when
 * viewModelScope is cancelled.
 */
class SettingsViewModel(dataStore: DataStore<SettingsPreferences>) : ViewModel() {
    /** The stored settings; the default instance until the file has been read. */
    val stateFlow: StateFlow<SettingsPreferences> =
        dataStore.data.stateIn(viewModelScope, SharingStarted.Eagerly, SettingsPreferences.getDefaultInstance())
}

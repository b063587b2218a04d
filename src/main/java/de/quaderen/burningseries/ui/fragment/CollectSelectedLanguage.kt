/*
 * Collects language selections into a LanguageCollector for the SeriesFragment, only while the
 * lifecycle is at least minState.
 */
package de.quaderen.burningseries.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectSelectedLanguage(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    languageFlow: Flow<LanguageWithButtons?>,
    seriesFragment: SeriesFragment
) = lifecycleOwner.repeatOnLifecycle(minState) {
    // A fresh collector and collection start each time the lifecycle re-enters minState.
    languageFlow.collect(LanguageCollector(this, seriesFragment))
}

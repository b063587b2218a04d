/*
 * Feeds series network statuses to a SeriesStatusCollector, which shows loading and error
 * snackbars, only while the lifecycle is at least minState.
 */
package de.quaderen.burningseries.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import network.NetworkResource

internal suspend fun CoroutineScope.collectSeriesStatus(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    seriesStatusFlow: Flow<NetworkResource.Status?>,
    seriesFragment: SeriesFragment
) = lifecycleOwner.repeatOnLifecycle(minState) {
    // Collection stops when the lifecycle falls below minState and restarts on return.
    seriesStatusFlow.collect(SeriesStatusCollector(this, seriesFragment))
}

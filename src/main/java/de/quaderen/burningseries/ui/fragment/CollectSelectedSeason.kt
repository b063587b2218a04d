/*
 * Collects season selections into a SeasonCollector for the SeriesFragment while the lifecycle is
 * at least minState; the call suspends until the lifecycle is destroyed.
 */
package de.quaderen.burningseries.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import de.quaderen.model.burningseries.series.SeasonData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectSelectedSeason(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    seasonFlow: Flow<SeasonData?>,
    seriesFragment: SeriesFragment
) = lifecycleOwner.repeatOnLifecycle(minState) {
    // The repeat block's scope, not the caller's, goes to the collector.
    seasonFlow.collect(SeasonCollector(this, seriesFragment))
}

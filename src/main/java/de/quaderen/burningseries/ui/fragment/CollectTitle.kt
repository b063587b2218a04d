/*
 * Forwards each title emission to a TitleCollector with no lifecycle gating: it runs until the
 * flow completes or the caller is cancelled.
 */
package de.quaderen.burningseries.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectTitle(titleFlow: Flow<String?>, seriesFragment: SeriesFragment) = titleFlow.collect(
    TitleCollector(
        this,
        seriesFragment
    )
)

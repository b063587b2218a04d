/*
 * Passes each emitted title straight to SeriesFragment.setTitleText, with no filtering or
 * transformation.
 */
package de.quaderen.burningseries.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class TitleCollector (
    private val scope: CoroutineScope,
    private val seriesFragment: SeriesFragment
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Null titles are forwarded unchanged.
        seriesFragment.setTitleText(value)
    }
}

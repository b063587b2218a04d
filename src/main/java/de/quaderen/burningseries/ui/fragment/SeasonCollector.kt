package de.quaderen.burningseries.ui.fragment

import de.quaderen.model.burningseries.series.SeasonData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import q9.k_2

internal class SeasonCollector (
    private val scope: CoroutineScope,
    private val seriesFragment: SeriesFragment
) : FlowCollector<SeasonData?> {

    /**
     * Null is accepted: the text falls back to the loaded season's title, else an empty string, and
     * the listener receives null.
     */
    override suspend fun emit(value: SeasonData?) {
        // The season button carries the emitted season's title
        seriesFragment.binding.seasonButton.text = value?.title ?: (seriesFragment.viewModel.seriesWithInfo()?.seriesData?.season ?: "")

        if (k_2.s0(seriesFragment.viewModel.currentSeasonUrl())) {
            k_2.x1(seriesFragment.binding.seasonButton)
        } else {
            k_2.k0(seriesFragment.binding.seasonButton)
        }

        // Replaced on every emission so a click always uses the latest season value.
        seriesFragment.binding.seasonButton.setOnClickListener(SeasonButtonListener(seriesFragment, value))
    }
}

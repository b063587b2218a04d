package de.quaderen.burningseries.ui.fragment

import de.quaderen.model.burningseries.series.SeasonData
import helper.SeriesScreenHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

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

        if (SeriesScreenHelper.isSeasonUrl(seriesFragment.viewModel.currentSeasonUrl())) {
            SeriesScreenHelper.show(seriesFragment.binding.seasonButton)
        } else {
            SeriesScreenHelper.hide(seriesFragment.binding.seasonButton)
        }

        // Replaced on every emission so a click always uses the latest season value.
        seriesFragment.binding.seasonButton.setOnClickListener(SeasonButtonListener(seriesFragment, value))
    }
}

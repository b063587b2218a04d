/*
 * Opens a single-choice dialog of the series' seasons on a click; nothing opens while the view
 * model has no series info.
 */
package de.quaderen.burningseries.ui.fragment

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.quaderen.burningseries.R
import de.quaderen.model.burningseries.series.SeasonData

/** Offers the series' seasons, the current one checked, and loads the one picked. */
internal class SeasonButtonListener(
    private val seriesFragment: SeriesFragment,
    private val season: SeasonData?
) : View.OnClickListener {

    override fun onClick(view: View) {
        val seasons = seriesFragment.viewModel.seriesWithInfo()?.seasons ?: return
        // indexOf gives -1 when season is null or not in the list, and then no item starts
        // checked.
        MaterialAlertDialogBuilder(view.context)
            .setTitle(R.string.seasons)
            .setSingleChoiceItems(seasons.map { it.title }.toTypedArray(), seasons.indexOf(season)) { dialog, which ->
                dialog.dismiss()
                // Picking the season already shown only closes the dialog.
                if (seasons[which] != season) {
                    seriesFragment.viewModel.loadSeason(seasons[which])
                }
            }
            .show()
    }
}

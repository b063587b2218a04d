/*
 * Adds a retry action to a snackbar once it shows, then decides in onDismissed whether to reload,
 * based on why the snackbar went away.
 */
package callback

import com.google.android.material.snackbar.Snackbar
import de.quaderen.burningseries.R
import de.quaderen.burningseries.ui.fragment.SeriesFragment

/** Offers a retry on the snackbar it is added to; taking it loads the series again. */
class SeriesRetryCallback(private val seriesFragment: SeriesFragment) : Snackbar.Callback() {
    override fun onShown(sb: Snackbar) {
        // The action dismisses the snackbar with DISMISS_EVENT_ACTION, handled below.
        sb.setAction(R.string.retry) { }
    }

    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        // Timeouts, swipes and replacement by another snackbar leave the series untouched.
        if (event == DISMISS_EVENT_ACTION) {
            seriesFragment.viewModel.reloadSeries()
        }
    }
}

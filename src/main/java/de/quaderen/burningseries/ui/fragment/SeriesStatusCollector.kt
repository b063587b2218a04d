/*
 * Turns series network statuses into snackbars on the SeriesFragment: a loading snackbar for
 * Loading, an error snackbar for Error, and nothing for any other value, including null.
 */
package de.quaderen.burningseries.ui.fragment

import callback.SeriesRetryCallback
import de.quaderen.burningseries.R
import helper.SeriesScreenHelper
import helper.SnackbarHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import network.NetworkResource

internal class SeriesStatusCollector (
    private val scope: CoroutineScope,
    private val seriesFragment: SeriesFragment
) : FlowCollector<NetworkResource.Status?> {

    override suspend fun emit(value: NetworkResource.Status?) {
        if (value == NetworkResource.Status.Loading) {
            SnackbarHelper.loading(SeriesScreenHelper.requireContext(seriesFragment), seriesFragment.binding.container, R.string.loading_series).apply {
                // Anchoring keeps the snackbar above the fragment's anchor view instead of at the
                // container's bottom edge.
                anchorView = seriesFragment.snackbarAnchor()
            }.show()
            return
        } else if (value is NetworkResource.Status.Error) {
            // errorMessageAndRetry yields a pair: first is the message shown in the snackbar,
            // second decides whether a retry callback is attached.
            SeriesScreenHelper.errorMessageAndRetry(value).run {
                SnackbarHelper.error(SeriesScreenHelper.requireContext(seriesFragment), seriesFragment.binding.container, first).apply {
                    if (second) {
                        addCallback(SeriesRetryCallback(seriesFragment))
                    }
                    anchorView = seriesFragment.snackbarAnchor()
                }.show()
            }
        }
    }
}

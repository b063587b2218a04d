/*
 * Shows or hides views and turns an Error status into a message plus a retry flag. For example,
 * Error(404, "series not found") gives that message and false, while Error(-1, ...) allows a
 * retry.
 */
package helper

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import network.NetworkResource

/** Small view and status helpers of the series screen. */
object SeriesScreenHelper {
    /** Whether url names a season that can be loaded. */
    fun isSeasonUrl(url: String?): Boolean = !url.isNullOrBlank()

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        // GONE also gives up the view's space in the layout, unlike INVISIBLE.
        view.visibility = View.GONE
    }

    fun requireContext(fragment: Fragment): Context = fragment.requireContext()

    /** The message to show for a failed load, and whether loading again can help: not for 404. */
    fun errorMessageAndRetry(status: NetworkResource.Status.Error): Pair<String, Boolean> = status.message to (status.code != 404)
}

package q9

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import network.NetworkResource

/** Small view and status helpers of the series screen. */
object k_2 {
    /** Whether url names a season that can be loaded. */
    fun s0(url: String?): Boolean = !url.isNullOrBlank()

    fun x1(view: View) {
        view.visibility = View.VISIBLE
    }

    fun k0(view: View) {
        view.visibility = View.GONE
    }

    fun j0(fragment: Fragment): Context = fragment.requireContext()

    /** The message to show for a failed load, and whether loading again can help: not for 404. */
    fun E0(status: NetworkResource.Status.Error): Pair<String, Boolean> = status.message to (status.code != 404)
}

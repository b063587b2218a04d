/*
 * Drives the series screen under Robolectric against ApiStubServer over real HTTP. launch stores a
 * base URL in the API preferences, starts MainActivity with a series href and returns the
 * SeriesFragment it shows. The tests then poll with waitOnMainLooper until the views show the
 * loaded series, a snackbar or its action, and they check the view model's state. The server
 * starts with each test instance and stops after each test.
 */
package de.quaderen.burningseries

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import apistub.ApiStubServer
import com.google.android.material.snackbar.Snackbar
import de.quaderen.burningseries.ui.fragment.SeriesFragment
import java.net.InetAddress
import java.time.Duration
import java.net.ServerSocket
import network.NetworkResource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SeriesScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A var because the retry test replaces it with a server on the old port, and stop then ends
     * whichever one is current.
     */
    private var server = ApiStubServer().start()

    @After
    fun stop() = server.stop()

    private fun launch(href: String, baseUrl: String = server.baseUrl): SeriesFragment {
        // commit writes synchronously, so the URL is stored before the activity is built.
        context.getSharedPreferences(MainActivity.API_PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(MainActivity.KEY_BASE_URL, baseUrl).commit()
        val intent = Intent(context, MainActivity::class.java).putExtra(MainActivity.EXTRA_SERIES_HREF, href)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The cast fails if the href extra does not lead MainActivity to show a SeriesFragment in
        // fragmentContainer.
        return activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as SeriesFragment
    }

    /** The snackbar on top of the screen's container, if one shows. */
    private fun SeriesFragment.snackbar(): Snackbar.SnackbarLayout? = binding.container.let { container ->
        (container.childCount - 1 downTo 0).map(container::getChildAt).filterIsInstance<Snackbar.SnackbarLayout>().firstOrNull()
    }

    /**
     * Null while no snackbar shows, so the waits simply compare it with the expected text.
     */
    private fun SeriesFragment.snackbarText() =
        snackbar()?.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun SeriesFragment.snackbarAction() =
        snackbar()?.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)

    @Test
    fun showsTheSeriesAndLoadsThePickedSeason() {
        val fragment = launch("naruto")
        waitOnMainLooper("the series") { fragment.binding.title.text.toString() == "Naruto" }

        assertEquals("Staffel 1", fragment.binding.seasonButton.text.toString())
        assertEquals(View.VISIBLE, fragment.binding.seasonButton.visibility)

        fragment.binding.seasonButton.performClick()
        // The season button opens an AlertDialog list, and the latest shown dialog is that list.
        val seasons = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        assertEquals(listOf("Staffel 1", "Staffel 2"), (0 until seasons.adapter.count).map { seasons.adapter.getItem(it).toString() })
        // Clicking position 1 picks "Staffel 2", and the expected URL then becomes the series
        // href, "/", and 2.
        seasons.performItemClick(seasons.adapter.getView(1, null, seasons), 1, 1)

        waitOnMainLooper("the second season") { fragment.binding.seasonButton.text.toString() == "Staffel 2" }
        assertEquals("naruto/2", fragment.viewModel.currentSeasonUrl())

        // The button follows each emitted season, whatever season the series was loaded with.
        fragment.viewModel.selectedSeason.value = fragment.viewModel.seriesWithInfo()!!.seasons[0]
        waitOnMainLooper("the emitted season") { fragment.binding.seasonButton.text.toString() == "Staffel 1" }
    }

    @Test
    fun theSeasonButtonHidesWithoutASeason() {
        // This series has no season, so the button is hidden once the title shows.
        val fragment = launch("film-ohne-staffel")
        waitOnMainLooper("the series") { fragment.binding.title.text.toString() == "Film ohne Staffel" }

        assertEquals(View.GONE, fragment.binding.seasonButton.visibility)
    }

    @Test
    fun theLoadingSnackbarShowsWhileLoading() {
        // A server that takes connections but never answers keeps the series loading.
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { silent ->
            val fragment = launch("naruto", "http://127.0.0.1:${silent.localPort}/")
            waitOnMainLooper("the loading snackbar") { fragment.snackbarText() == context.getString(R.string.loading_series) }
            assertEquals(NetworkResource.Status.Loading, fragment.viewModel.seriesStatus.value)
        }
    }

    @Test
    fun anUnknownSeriesShowsTheErrorWithoutRetry() {
        val fragment = launch("no-such-series")
        // "series not found" is the stub server's 404 body, which reaches the snackbar as the
        // error text.
        waitOnMainLooper("the error snackbar") { fragment.snackbarText() == "series not found" }
        // Past the snackbar's show animation, when a retry would be added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // The action view exists but stays GONE for this not-found error.
        assertEquals(View.GONE, fragment.snackbarAction()!!.visibility)
    }

    @Test
    fun withTheServerDownTheErrorOffersARetryThatLoadsOnceItIsBack() {
        val baseUrl = server.baseUrl
        val port = server.baseUrl.substringAfterLast(':').trim('/').toInt()
        // Stopped before launch, so the first request cannot connect.
        server.stop()

        val fragment = launch("naruto", baseUrl)
        waitOnMainLooper("the retry") { fragment.snackbarAction()?.visibility == View.VISIBLE }
        assertTrue(fragment.viewModel.seriesStatus.value is NetworkResource.Status.Error)
        assertEquals(context.getString(R.string.retry), fragment.snackbarAction()!!.text.toString())

        // Same port, so the stored base URL reaches the new server when retry is clicked.
        server = ApiStubServer(port = port).start()
        fragment.snackbarAction()!!.performClick()

        waitOnMainLooper("the series") { fragment.binding.title.text.toString() == "Naruto" }
    }
}

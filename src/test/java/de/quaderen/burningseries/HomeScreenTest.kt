/*
 * Starts MainActivity under Robolectric with settings written beforehand and checks what start-up
 * restores and shows. start builds the activity through resume and waits until the UserViewModel
 * holds the saved GitHub token, the sign that restoring has run.
 */
package de.quaderen.burningseries

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import de.quaderen.burningseries.viewmodel.UserViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Starts the app and waits until the saved GitHub token is restored. */
    private fun start(): UserViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A ViewModelProvider over the activity returns the same activity-scoped instance the
        // activity's own code gets.
        val users = ViewModelProvider(activity)[UserViewModel::class.java]
        waitOnMainLooper("the GitHub token") { users.githubAuth == "github-token" }
        return users
    }

    @Test
    fun startRestoresTheSavedTokens() {
        // Written before start so the activity reads these values.
        writeSettings(context, mal = "mal-token", aniList = "anilist-token", gitHub = "github-token")

        val users = start()

        waitOnMainLooper("all tokens") { users.malAuth == "mal-token" && users.aniListAuth == "anilist-token" }
    }

    @Test
    fun helpImproveDialogShowsTheUsageOnceAndCloses() {
        writeSettings(context, "mal-token", "anilist-token", "github-token", saveAmount = 12, improveDialog = true)

        start()
        waitOnMainLooper("the help-improve dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }

        val dialog = ShadowDialog.getLatestDialog()
        // The dialog shows the saved amount 12 as text.
        assertEquals("12", dialog.findViewById<TextView>(R.id.number).text.toString())
        // Exactly one dialog has appeared.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        dialog.findViewById<View>(R.id.closeButton).performClick()
        waitOnMainLooper("the dialog to close") { !dialog.isShowing }
    }

    @Test
    fun noHelpImproveDialogWhenItIsTurnedOff() {
        writeSettings(context, "mal-token", "anilist-token", "github-token", saveAmount = 12, improveDialog = false)

        start()
        // The usage listener starts with the restored token; let it see the settings.
        Thread.sleep(100)
        // Runs the main-thread tasks posted during the sleep.
        shadowOf(Looper.getMainLooper()).idle()

        // Null means no dialog was shown at all in this test.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun returningToTheScreenKeepsOneUsageListener() {
        writeSettings(context, "mal-token", "anilist-token", "github-token")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val users = ViewModelProvider(controller.get())[UserViewModel::class.java]
        waitOnMainLooper("the GitHub token") { users.githubAuth == "github-token" }
        val view = controller.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.viewLifecycleOwner
        // Counts a job and all its descendants; a job with two childless children gives 3.
        fun Job.running(): Int = 1 + children.sumOf { it.running() }
        val before = view.lifecycleScope.coroutineContext.job.running()

        repeat(3) {
            // Each cycle stops and restarts the activity, and the count must afterwards equal the
            // one before, so no coroutine is left over per cycle.
            controller.pause().stop().start().resume()
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(before, view.lifecycleScope.coroutineContext.job.running())
    }
}

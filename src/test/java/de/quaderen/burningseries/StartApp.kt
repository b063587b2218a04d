/*
 * Sets the stub server's base URL as the tests do and optionally passes a series href from the
 * system property. It then runs the main looper for a fixed time instead of waiting on a
 * condition. Afterwards it walks the activity and every showing dialog for visible texts and draws
 * only the activity's window into a PNG.
 */
package de.quaderen.burningseries

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apistub.ApiStubServer
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command, not part of the test suite: starts the API stand-in, launches
 * MainActivity under Robolectric (the series screen when -Dhref names a series), prints the texts
 * the screen shows and writes a screenshot to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = ApiStubServer().start()
        try {
            val context = RuntimeEnvironment.getApplication()
            context.getSharedPreferences(MainActivity.API_PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(MainActivity.KEY_BASE_URL, server.baseUrl).commit()
            val intent = Intent(context, MainActivity::class.java)
            // A missing or blank href leaves the extra out, and MainActivity starts without a
            // series.
            System.getProperty("href")?.takeIf { it.isNotBlank() }?.let { intent.putExtra(MainActivity.EXTRA_SERIES_HREF, it) }
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            // 200 rounds move the looper clock 4 s and take at least 2 s of wall time; texts are
            // printed whatever state the screen reaches by then.
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(10)
            }

            // Dialogs have their own windows, so their decor views are walked separately.
            val screens = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
            println("Screen texts:")
            screens.forEach { printTexts(it) }

            val root = activity.window.decorView
            // GraphicsMode NATIVE is what lets draw put real pixels into this bitmap; the size
            // comes from the laid-out decor view.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screen.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        } finally {
            server.stop()
        }
    }

    private fun printTexts(view: View) {
        // Views that are INVISIBLE or GONE are skipped together with their whole subtree.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}

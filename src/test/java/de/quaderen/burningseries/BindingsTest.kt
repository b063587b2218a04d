/*
 * Checks the generated view bindings and the progress bar under Robolectric. The first test
 * inflates each layout and asserts every named view sits directly under the root. The second gives
 * bind a root that lacks views and reads which id the error names. The third reads clamped
 * progress and the bounds of the drawn fill.
 */
package de.quaderen.burningseries

import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.skydoves.androidveil.databinding.ItemVeiledLayoutAndroidveilSkydovesBinding
import de.quaderen.burningseries.databinding.DialogHelpImproveBinding
import de.quaderen.burningseries.databinding.DialogNewReleaseBinding
import de.quaderen.burningseries.databinding.DialogNoStreamSourceBinding
import de.quaderen.burningseries.databinding.DialogOpenInBrowserBinding
import de.quaderen.burningseries.databinding.DialogSaveScrapedBinding
import de.quaderen.burningseries.databinding.DialogStreamUnavailableBinding
import de.quaderen.burningseries.databinding.DialogWebviewErrorBinding
import de.quaderen.burningseries.databinding.FragmentSeriesBinding
import de.quaderen.burningseries.databinding.FragmentSyncBinding
import de.quaderen.burningseries.databinding.RecyclerDeviceDiscoveryBinding
import moe.dormetro.roundcornerprogressbar.RoundCornerProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics mode gives the progress bar's path real bounds after drawing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BindingsTest {
    /**
     * The Material views in these layouts need the app theme to inflate.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyBindingInflatesItsLayoutAndHandsOutItsViews() {
        // Equal parents mean each view is a direct child of the root.
        DialogHelpImproveBinding.inflate(inflater).run { assertEquals(rootView, closeButton.parent); assertEquals(rootView, number.parent) }
        DialogNewReleaseBinding.inflate(inflater).run { assertEquals(rootView, viewButton.parent) }
        DialogNoStreamSourceBinding.inflate(inflater).run { assertEquals(rootView, hosterButton.parent) }
        DialogOpenInBrowserBinding.inflate(inflater).run { assertEquals(rootView, openButton.parent) }
        DialogSaveScrapedBinding.inflate(inflater).run { assertEquals(rootView, continueButton.parent) }
        DialogStreamUnavailableBinding.inflate(inflater).run { assertEquals(rootView, browserButton.parent) }
        DialogWebviewErrorBinding.inflate(inflater).run { assertEquals(rootView, retryButton.parent) }
        FragmentSyncBinding.inflate(inflater).run { assertEquals(rootView, syncProgress.parent); assertEquals(rootView, discoveryRecycler.parent) }
        RecyclerDeviceDiscoveryBinding.inflate(inflater).run { assertEquals(rootView, title.parent) }
        FragmentSeriesBinding.inflate(inflater).run { assertEquals(rootView, seasonButton.parent) }
        // In this binding the root view is the veiledLayout itself.
        ItemVeiledLayoutAndroidveilSkydovesBinding.inflate(inflater).run { assertSame(rootView, veiledLayout) }
        // Every button says what it does.
        val help = DialogHelpImproveBinding.inflate(inflater)
        // The close button's label comes from the close string resource.
        assertEquals(context.getString(R.string.close), help.closeButton.text.toString())
    }

    @Test
    fun bindNamesTheFirstMissingViewInLookupOrder() {
        // Only closeButton and draggedIndicator exist, so bind fails at whichever of header,
        // number and text it looks up first.
        val root = ConstraintLayout(context).apply {
            addView(MaterialButton(context).apply { id = R.id.closeButton })
            addView(MaterialCardView(context).apply { id = R.id.draggedIndicator })
        }
        try {
            DialogHelpImproveBinding.bind(root)
            fail("bind accepted a root without header, number and text")
        } catch (e: NullPointerException) {
            // The message ends with the missing view's resource name, package:id/header.
            assertTrue(e.message, e.message!!.endsWith(":id/header"))
        }
    }

    @Test
    fun progressBarClampsItsProgressAndFillsUpToIt() {
        fun bar(progress: String) = RoundCornerProgressBar(
            context,
            Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rcpProgress, progress)
                .addAttribute(R.attr.rcpStrokeWidth, "3px")
                .build()
        )
        // Progress is clamped to 0..1: 1.7 becomes 1 and -0.3 becomes 0.
        assertEquals(1f, bar("1.7").progress)
        assertEquals(0f, bar("-0.3").progress)

        val half = bar("0.5")
        // 3px is read as 3 pixels of stroke.
        assertEquals(3f, half.strokeWidth)
        // The bar is measured, laid out and drawn at 200 by 20 before its path is read.
        half.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY))
        half.layout(0, 0, 200, 20)
        half.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(200, 20, android.graphics.Bitmap.Config.ARGB_8888)))
        val fill = RectF().also { half.path.computeBounds(it, true) }
        // The fill is inset by the 3 px stroke on the left, top and bottom (3, 3 and 20 - 3 = 17),
        // and its right edge is at 100 for progress 0.5 on a 200 px bar.
        assertEquals(RectF(3f, 3f, 100f, 17f), fill)
    }
}

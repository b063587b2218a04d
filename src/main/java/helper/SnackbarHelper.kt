/*
 * Builds snackbars without showing them, so callers still have to call show().
 */
package helper

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import de.quaderen.burningseries.R

/**
 * The error snackbar takes its tint and action color from the app's error and on_error colors.
 */
object SnackbarHelper {
    /**
     * Shown briefly, with its text read from a string resource.
     */
    fun loading(context: Context, view: View, @StringRes textRes: Int): Snackbar =
        Snackbar.make(view, context.getString(textRes), Snackbar.LENGTH_SHORT)

    /** Stays until it is swiped away or its action is taken. */
    fun error(context: Context, view: View, message: String): Snackbar =
        Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
            .setBackgroundTint(ContextCompat.getColor(context, R.color.error))
            .setActionTextColor(ContextCompat.getColor(context, R.color.on_error))
}

/*
 * Chooses the first screen and supplies the view model factory for the activity. The factory reads
 * an API base URL from the private "api" preferences, or falls back to the string resource, and
 * builds the Ktorfit service and the settings data store from it. Activity-scoped view models,
 * such as the one SeriesFragment gets through activityViewModels(), come from
 * getDefaultViewModelProviderFactory.
 */
package de.quaderen.burningseries

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import de.jensklingenberg.ktorfit.create
import de.quaderen.burningseries.network.BurningSeries
import de.quaderen.burningseries.network.burningSeriesKtorfit
import de.quaderen.burningseries.ui.fragment.HomeFragment
import de.quaderen.burningseries.ui.fragment.SeriesFragment
import de.quaderen.burningseries.viewmodel.ViewModelFactory
import de.quaderen.datastore.SettingsSerializer

/** The launcher: the home screen, or the series screen for a series href it is started with. */
class MainActivity : AppCompatActivity() {

    /**
     * Lazy, so the preferences and resources are read on first use, after the activity has its
     * context. Once built, the factory keeps that base URL for the life of this activity object.
     */
    private val viewModelFactory by lazy {
        val baseUrl = getSharedPreferences(API_PREFERENCES, MODE_PRIVATE).getString(KEY_BASE_URL, null)
            ?: getString(R.string.api_base_url)
        ViewModelFactory(SettingsSerializer.dataStore(this), burningSeriesKtorfit(baseUrl).create<BurningSeries>())
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // On recreation the fragment manager restores the shown fragment itself, so replacing it
        // again would throw away its state.
        if (savedInstanceState == null) {
            val href = intent.getStringExtra(EXTRA_SERIES_HREF)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, if (href == null) HomeFragment() else SeriesFragment.newInstance(href))
                .commit()
        }
    }

    companion object {
        const val EXTRA_SERIES_HREF = "seriesHref"
        const val API_PREFERENCES = "api"
        const val KEY_BASE_URL = "base_url"
    }
}

/*
 * Shows one series from an activity-scoped SeriesViewModel. The href from newInstance's arguments
 * starts the load once, and the layout comes from FragmentSeriesBinding. Three coroutines in the
 * view's lifecycle scope pass the title, selected season and status flows with this fragment to
 * their collect functions. Helpers such as SeasonButtonListener and SeriesRetryCallback reach back
 * through viewModel.
 */
package de.quaderen.burningseries.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import de.quaderen.burningseries.databinding.FragmentSeriesBinding
import de.quaderen.burningseries.viewmodel.SeriesViewModel
import kotlinx.coroutines.launch

/** The series screen for the href it is made with. */
class SeriesFragment : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: FragmentSeriesBinding
        private set

    /**
     * Scoped to the activity, so it outlives this fragment and is shared with any other fragment
     * there that asks for it.
     */
    val viewModel: SeriesViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the activity-scoped view model still holds the series, so the load is
        // skipped. The !! holds because newInstance always stores the href.
        if (savedInstanceState == null) {
            viewModel.loadSeries(requireArguments().getString(ARG_HREF)!!)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSeriesBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch { collectTitle(viewModel.title, this@SeriesFragment) }
        owner.lifecycleScope.launch {
            collectSelectedSeason(owner, Lifecycle.State.STARTED, viewModel.selectedSeason, this@SeriesFragment)
        }
        owner.lifecycleScope.launch {
            collectSeriesStatus(owner, Lifecycle.State.STARTED, viewModel.seriesStatus, this@SeriesFragment)
        }
    }

    /**
     * A null text clears the title.
     */
    fun setTitleText(text: String?) {
        binding.title.text = text ?: ""
    }

    /** Snackbars sit above the season button while it shows. */
    fun snackbarAnchor(): View? = binding.seasonButton.takeIf { it.isVisible }

    companion object {
        private const val ARG_HREF = "href"

        fun newInstance(href: String) = SeriesFragment().apply { arguments = bundleOf(ARG_HREF to href) }
    }
}

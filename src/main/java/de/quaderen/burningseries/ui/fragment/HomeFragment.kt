/*
 * Runs the home screen's settings-driven work on an empty FrameLayout view. Once the view exists,
 * it derives auth flows from the settings state and collects each in the view's lifecycle scope
 * with STARTED as the state to run in, so the work ends when the view is destroyed. The view
 * models and helpImproveDialog are exposed to extension functions such as
 * listenAppUsageLaunchAndCollect, which shares the dialog field with this class.
 */
package de.quaderen.burningseries.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import de.quaderen.burningseries.viewmodel.SettingsViewModel
import de.quaderen.burningseries.viewmodel.UserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** The home screen: restores the saved accounts into the user state once its view is up. */
class HomeFragment : Fragment() {

    /**
     * Created on first read through ViewModelLazy, with the store, factory and extras producers in
     * that order.
     */
    private val userViewModel: UserViewModel by ViewModelLazy(
        UserViewModel::class,
        HomeFragmentSpecialActivityViewModelsDefault1(this),
        HomeFragmentSpecialActivityViewModelsDefault3(this),
        HomeFragmentSpecialActivityViewModelsDefault2(this)
    )

    private val settingsViewModel: SettingsViewModel by ViewModelLazy(
        SettingsViewModel::class,
        HomeFragmentSpecialActivityViewModelsDefault4(this),
        HomeFragmentSpecialActivityViewModelsDefault6(this),
        HomeFragmentSpecialActivityViewModelsDefault5(this)
    )

    /** The help-improve dialog while it shows, so that only one shows at a time. */
    internal var helpImproveDialog: Dialog? = null

    /**
     * Lets extension functions reach the private view model properties.
     */
    fun userViewModel(): UserViewModel = userViewModel

    fun settingsViewModel(): SettingsViewModel = settingsViewModel

    /**
     * Returns the block instead of running it; once run, it stores each token in the user view
     * model, in order, until the caller's scope ends.
     */
    fun recoverAniListAuthStateCollect(flow: Flow<String>): suspend CoroutineScope.() -> Unit = {
        flow.collect { token -> userViewModel.setAniListAuth(token) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val settings = settingsViewModel.stateFlow
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // malAuth comes from a protobuf string, never null: the filter only narrows the type.
            recoverMalAuthStateLaunchAndCollect(owner, Lifecycle.State.STARTED, HomeFragmentRecoverMalAuthStateMap(settings).filterNotNull())
        }
        owner.lifecycleScope.launch {
            recoverAniListAuthStateLaunchAndCollect(owner, Lifecycle.State.STARTED, RecoverAniListAuthStateMap(settings))
        }
        owner.lifecycleScope.launch {
            recoverGitHubAuthStateLaunchAndCollect(owner, Lifecycle.State.STARTED, RecoverGitHubAuthStateMap(settings))
        }
    }
}

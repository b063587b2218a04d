package de.quaderen.burningseries.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

suspend fun HomeFragment.recoverGitHubAuthStateLaunchAndCollect(lifecycleOwner: LifecycleOwner, minActiveState: Lifecycle.State, flow: Flow<String>) = lifecycleOwner.repeatOnLifecycle(
    minActiveState
) {
    // Each return to minActiveState collects the flow again, so setGithubAuth runs again with the
    // current token.
    flow.collect { token ->
        userViewModel().setGithubAuth(token)

        // After each restored GitHub token, start listening for app usage on the view lifecycle
        settingsViewModel().let { settingsModel ->
            val listenAppUsage = ListenAppUsageMap(settingsModel.stateFlow)
            // Read once because viewLifecycleOwner throws when no view exists. The scope and the
            // lifecycle argument must come from the same view.
            val viewOwner = viewLifecycleOwner
            // Launched in the view scope rather than this block, so it outlives the
            // repeatOnLifecycle cancel and ends with the view.
            viewOwner.lifecycleScope.launch {
                listenAppUsageLaunchAndCollect(viewOwner, Lifecycle.State.STARTED, listenAppUsage)
            }
        }
    }
}

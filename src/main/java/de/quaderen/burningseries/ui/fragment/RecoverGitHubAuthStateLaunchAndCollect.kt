package de.quaderen.burningseries.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeFragment.recoverGitHubAuthStateLaunchAndCollect(lifecycleOwner: LifecycleOwner, minActiveState: Lifecycle.State, flow: Flow<String>) = lifecycleOwner.repeatOnLifecycle(
    minActiveState
) {
    // Each return to minActiveState collects the flow again, so setGithubAuth runs again with the
    // current token.
    flow.collectLatest { token ->
        userViewModel().setGithubAuth(token)

        // After each restored GitHub token, start listening for app usage on the view lifecycle
        settingsViewModel().let { settingsModel ->
            val listenAppUsage = ListenAppUsageMap(settingsModel.stateFlow)
            // Read once because viewLifecycleOwner throws when no view exists.
            val viewOwner = viewLifecycleOwner
            // Runs until the next token or the repeatOnLifecycle cancel, so one listener runs at a
            // time; each return to minActiveState starts it again with the current token.
            listenAppUsageLaunchAndCollect(viewOwner, Lifecycle.State.STARTED, listenAppUsage)
        }
    }
}

/*
 * Passes each token from the flow to setMalAuth while lifecycleOwner is at least minActiveState.
 */
package de.quaderen.burningseries.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun HomeFragment.recoverMalAuthStateLaunchAndCollect(lifecycleOwner: LifecycleOwner, minActiveState: Lifecycle.State, flow: Flow<String>) = lifecycleOwner.repeatOnLifecycle(
    minActiveState
) {
    // Collection restarts on each return to minActiveState and is cancelled when the owner drops
    // below it.
    flow.collect { token -> userViewModel().setMalAuth(token) }
}

/*
 * Each time lifecycleOwner reaches minActiveState, runs the block that
 * recoverAniListAuthStateCollect builds from the flow, and cancels it when the owner drops below
 * that state.
 */
package de.quaderen.burningseries.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun HomeFragment.recoverAniListAuthStateLaunchAndCollect(lifecycleOwner: LifecycleOwner, minActiveState: Lifecycle.State, flow: Flow<String>) = lifecycleOwner.repeatOnLifecycle(
    minActiveState, recoverAniListAuthStateCollect(flow)
)

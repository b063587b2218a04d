/*
 * Shows HomeFragment's help-improve bottom sheet as usage values arrive. repeatOnLifecycle starts
 * collecting each time the owner reaches minActiveState and cancels when it falls below. The call
 * returns only when the owner is destroyed.
 */
package de.quaderen.burningseries.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.quaderen.burningseries.databinding.DialogHelpImproveBinding
import de.quaderen.datastore.SettingsPreferences
import kotlinx.coroutines.flow.Flow

/**
 * While the owner is at least at minActiveState, shows the help-improve dialog with the number of
 * saved streams for each usage, when the improveDialog setting is on and no such dialog shows yet.
 */
suspend fun HomeFragment.listenAppUsageLaunchAndCollect(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<SettingsPreferences.Usage>
) = lifecycleOwner.repeatOnLifecycle(minActiveState) {
    flow.collect { usage ->
        if (settingsViewModel().stateFlow.value.appearance.improveDialog && helpImproveDialog?.isShowing != true) {
            val binding = DialogHelpImproveBinding.inflate(layoutInflater)
            binding.number.text = usage.saveAmount.toString()
            helpImproveDialog = BottomSheetDialog(requireContext()).apply {
                setContentView(binding.rootView)
                binding.closeButton.setOnClickListener { dismiss() }
                show()
            }
        }
    }
}

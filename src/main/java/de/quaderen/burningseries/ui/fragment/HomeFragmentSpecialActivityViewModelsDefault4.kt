/*
 * Returns the host activity's ViewModelStore on each call, scoping ViewModels to the activity;
 * requireActivity throws if the fragment is detached.
 */
package de.quaderen.burningseries.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HomeFragmentSpecialActivityViewModelsDefault4(
  private val fragment: Fragment
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

/*
 * Returns the host activity's default ViewModel creation extras, read anew at each call;
 * requireActivity throws when the fragment has no activity.
 */
package de.quaderen.burningseries.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class HomeFragmentSpecialActivityViewModelsDefault2(
  private val fragment: Fragment
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}

/*
 * Returns the host activity's default ViewModelProvider.Factory, fetched at each call rather than
 * cached; requireActivity throws if the fragment is not attached.
 */
package de.quaderen.burningseries.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HomeFragmentSpecialActivityViewModelsDefault3(
  private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}

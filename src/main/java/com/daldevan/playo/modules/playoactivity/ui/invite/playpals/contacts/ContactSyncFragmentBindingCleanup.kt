/*
 * Removes every scroll listener from the contact list, including endless-scroll listeners that
 * hold a reference to the fragment.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.daldevan.playo.databinding.FragmentContactSyncBinding

internal object ContactSyncFragmentBindingCleanup : Function1<FragmentContactSyncBinding, Unit> {
  public override operator fun invoke(binding: FragmentContactSyncBinding) {
    binding.epoxyRecyclerView.clearOnScrollListeners()
  }
}

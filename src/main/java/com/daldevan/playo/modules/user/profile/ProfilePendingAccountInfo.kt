package com.daldevan.playo.modules.user.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutProfilePendingAccountInfoBinding

/**
 * Epoxy model for the profile's pending-account notice. bind writes the perspective text and
 * attaches the caller's click listener to the view-account button. Because it is a data class,
 * equals and hashCode cover both the text and the listener instance.
 */
data class ProfilePendingAccountInfo(
  private val perspective: CharSequence,
  private val listener: View.OnClickListener
) : PlayoEpoxyViewBindingModel<LayoutProfilePendingAccountInfoBinding>() {

  override fun bind(binding: LayoutProfilePendingAccountInfoBinding, context: Context): Unit = with(binding) {
    layoutProfilePendingAccountInfoPerspective.text = perspective
    layoutProfilePendingAccountInfoViewAccountBtn.setOnClickListener(listener)
  }

  /**
   * Inflation goes through the generated view binding's inflate function, which matches the layout
   * returned by getDefaultLayout.
   */
  override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutProfilePendingAccountInfoBinding = LayoutProfilePendingAccountInfoBinding::inflate

  /**
   * Nothing is cleared on unbind, so the button keeps its listener until the next bind replaces
   * it.
   */
  override fun unbind(binding: LayoutProfilePendingAccountInfoBinding): Unit = with(binding) {
  }

  override fun getDefaultLayout() = R.layout.layout_profile_pending_account_info
}

/*
 * Epoxy model for one reputation badge row. It shows the name, icon and vote count taken from a
 * UserProfileV2Reputation, with fallbacks for missing values.
 */
package com.daldevan.playo.modules.user.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutUserProfileMeReputaionBadgeItemsBinding
import com.daldevan.playo.playoUser.UserProfileV2Reputation

data class ReputationBadgeItems(private val reputation: UserProfileV2Reputation) : PlayoEpoxyViewBindingModel<LayoutUserProfileMeReputaionBadgeItemsBinding>() {

  override fun bind(binding: LayoutUserProfileMeReputaionBadgeItemsBinding, context: Context): Unit = with(binding) {
    reputationBadgeReputationField.text = reputation.reputationName
    // The icon value is converted with toInt and used directly as a drawable resource id. When it
    // is null, setImageResource is skipped and the view keeps whatever image it already had.
    reputation.reputationIcon?.toInt()?.let { reputationBadgeImage.setImageResource(it) }
    // A null vote count shows "0"; otherwise 12 votes show as "12".
    reputationBadgeReputationValue.text = reputation.votes?.toString() ?: "0"
  }

  override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutUserProfileMeReputaionBadgeItemsBinding = LayoutUserProfileMeReputaionBadgeItemsBinding::inflate

  override fun unbind(binding: LayoutUserProfileMeReputaionBadgeItemsBinding): Unit = with(binding) {}

  override fun getDefaultLayout() = R.layout.layout_user_profile_me_reputaion_badge_items
}

/*
 * Epoxy header model for the reputation badges section. Its only bound behaviour is wiring the
 * see-all button to the listener it was given.
 */
package com.daldevan.playo.modules.user.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutUserProfileMeReputationBadgesBinding

/**
 * Data-class equality rests only on the listener, so two headers built with the same listener
 * instance compare equal.
 */
data class ReputationBadgeHeader(private val seeAllReputationClickListener: View.OnClickListener) : PlayoEpoxyViewBindingModel<LayoutUserProfileMeReputationBadgesBinding>() {

  override fun bind(binding: LayoutUserProfileMeReputationBadgesBinding, context: Context): Unit = with(binding) {
    playerProfileReputationSeeAllButton.setOnClickListener(seeAllReputationClickListener)
  }

  override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutUserProfileMeReputationBadgesBinding = LayoutUserProfileMeReputationBadgesBinding::inflate

  /**
   * Unbinding does nothing, so the see-all listener stays attached until the view is bound again.
   */
  override fun unbind(binding: LayoutUserProfileMeReputationBadgesBinding): Unit = with(binding) {}

  override fun getDefaultLayout() = R.layout.layout_user_profile_me_reputation_badges
}

/*
 * Epoxy model for a two-chip toggle between game-time and community activities. bind clears the
 * chip group's change listener, wires each chip's click to onItemClick with that chip's constant,
 * then checks the chip matching type; unbind does nothing.
 */
package com.daldevan.playo.explore.details.epoxy

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.explore.R
import com.daldevan.playo.explore.databinding.LayoutVenueDetailsActivityTypeBinding

@Suppress("DataClassShouldBeImmutable")
data class VenueDetailsGameType(
  private val type: Int = GAMETIME_CHIP,
  private val onItemClick: (type: Int) -> Unit
) : PlayoEpoxyViewBindingModel<LayoutVenueDetailsActivityTypeBinding>() {


  override fun getDefaultLayout(): Int =
    R.layout.layout_venue_details_activity_type

  override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutVenueDetailsActivityTypeBinding =
    LayoutVenueDetailsActivityTypeBinding::inflate

  override fun bind(binding: LayoutVenueDetailsActivityTypeBinding, context: Context) {
    // Cleared first so that check() below does not notify a listener left on a recycled view.
    binding.activityTypeChip.setOnCheckedChangeListener(null)

    binding.communitygamesActivitiesChip.setOnClickListener {
      onItemClick(COMMUNITY_CHIP)
    }

    binding.gametimeActivitiesChip.setOnClickListener {
      onItemClick(GAMETIME_CHIP)
    }

    // Values other than GAMETIME_CHIP or COMMUNITY_CHIP leave the group's current selection
    // untouched.
    if (type == GAMETIME_CHIP) {
      binding.activityTypeChip.check(R.id.gametime_activities_chip)
    } else if (type == COMMUNITY_CHIP) {
      binding.activityTypeChip.check(R.id.communitygames_activities_chip)
    }
  }

  override fun unbind(binding: LayoutVenueDetailsActivityTypeBinding) {
    // do nothing
  }

}

const val GAMETIME_CHIP = 1
const val COMMUNITY_CHIP = 2

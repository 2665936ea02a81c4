/*
 * Declares a venue-details list model that shows two choice chips, one for game time and one for
 * community games, and checks the one matching its type. Taps on either chip report that chip's
 * type constant to the caller's callback. The chip group's own change listener is cleared, so only
 * direct chip clicks trigger the callback.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.explore.databinding.LayoutVenueDetailsActivityTypeBinding

const val TYPE_GAME_TIME = 1
const val TYPE_COMMUNITY_GAMES = 2

/**
 * Data class equality covers both the type and the callback lambda.
 */
data class VenueDetailsGameType(
    private val type: Int = TYPE_GAME_TIME,
    private val onItemClick: (Int) -> Unit
) : PlayoEpoxyViewBindingModel<LayoutVenueDetailsActivityTypeBinding>() {
    override fun getDefaultLayout(): Int = R.layout.layout_venue_details_activity_type

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutVenueDetailsActivityTypeBinding = LayoutVenueDetailsActivityTypeBinding::inflate

    override fun bind(binding: LayoutVenueDetailsActivityTypeBinding, context: Context) {
        // Clearing the group's change listener means the check() call below cannot notify a
        // leftover listener. Selection changes reach the caller only through the chip click
        // listeners.
        binding.activityTypeChip.setOnCheckedChangeListener(null)
        binding.communitygamesActivitiesChip.setOnClickListener {
            onItemClick(TYPE_COMMUNITY_GAMES)
        }
        binding.gametimeActivitiesChip.setOnClickListener { onItemClick(
            TYPE_GAME_TIME) }
        // Any type other than 1 or 2 checks neither chip and leaves the current selection as it
        // is.
        when (type) {
            TYPE_GAME_TIME -> binding.activityTypeChip.check(R.id.gametime_activities_chip)
            TYPE_COMMUNITY_GAMES -> binding.activityTypeChip.check(R.id.communitygames_activities_chip)
        }
    }

    override fun unbind(binding: LayoutVenueDetailsActivityTypeBinding) {
    }
}

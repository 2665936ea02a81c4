/*
 * Wraps one activity as an Epoxy list item backed by a view binding of the activity list layout.
 * bind copies the activity, both click callbacks and the padding and shortlist flags onto
 * activityCardView. unbind later nulls the activity and the callbacks, so a recycled view keeps no
 * references from this model.
 */
package com.daldevan.playo.onboardingV2.home.components

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.onboardingV2.R
import com.daldevan.playo.onboardingV2.databinding.ComposeActivityListItemBinding
import com.daldevan.playo.playoActivities.ActivityUIModel

/**
 * As a data class, its equality covers the two lambdas, which compare by identity, so fresh lambda
 * instances make otherwise equal models unequal.
 */
data class PlayoActivityListModelV2(
    val activityUiModel: ActivityUIModel,
    val onActivityCardClick: (ActivityUIModel) -> Unit,
    val onActivityShortlistClick: (ActivityUIModel) -> Unit,
    val addHorizontalPadding: Boolean = true,
    val isShortlistEnabled: Boolean = false,
) : PlayoEpoxyViewBindingModel<ComposeActivityListItemBinding>() {
    override fun bind(binding: ComposeActivityListItemBinding, context: Context) {
        binding.activityCardView.activity = activityUiModel
        binding.activityCardView.onActivityCardClick = onActivityCardClick
        binding.activityCardView.onActivityShortlistClick = onActivityShortlistClick
        binding.activityCardView.addPadding = addHorizontalPadding
        binding.activityCardView.isShortlistEnabled = isShortlistEnabled
        // Karma is always hidden here; unbind leaves this flag set, and each bind writes it again.
        binding.activityCardView.showKarma = false
    }

    override fun unbind(binding: ComposeActivityListItemBinding) {
        binding.activityCardView.activity = null
        binding.activityCardView.onActivityCardClick = null
        binding.activityCardView.onActivityShortlistClick = null
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ComposeActivityListItemBinding {
        return ComposeActivityListItemBinding::inflate
    }

    override fun getDefaultLayout() = R.layout.compose_activity_list_item
}

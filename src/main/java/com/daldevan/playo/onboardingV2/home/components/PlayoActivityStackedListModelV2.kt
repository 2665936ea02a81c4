/*
 * The same card-binding model as the plain activity list item, but it inflates the stacked
 * activity list layout. bind writes the activity, the callbacks and the padding and shortlist
 * flags onto activityCardView. unbind clears the activity and both callbacks before the view is
 * reused.
 */
package com.daldevan.playo.onboardingV2.home.components

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.onboardingV2.R
import com.daldevan.playo.onboardingV2.databinding.ComposeStackedActivityListItemBinding
import com.daldevan.playo.playoActivities.ActivityUIModel

/**
 * Its data-class equality includes both lambdas by identity, so recreating the callbacks makes an
 * otherwise equal model unequal.
 */
data class PlayoActivityStackedListModelV2(
    val activityUiModel: ActivityUIModel,
    val onActivityCardClick: (ActivityUIModel) -> Unit,
    val onActivityShortlistClick: (ActivityUIModel) -> Unit,
    val addHorizontalPadding: Boolean = true,
    val isShortlistEnabled: Boolean = false,
) : PlayoEpoxyViewBindingModel<ComposeStackedActivityListItemBinding>() {
    override fun bind(binding: ComposeStackedActivityListItemBinding, context: Context) {
        binding.activityCardView.activity = activityUiModel
        binding.activityCardView.onActivityCardClick = onActivityCardClick
        binding.activityCardView.onActivityShortlistClick = onActivityShortlistClick
        binding.activityCardView.addPadding = addHorizontalPadding
        // Unlike the plain list model, this model never sets showKarma, so the card keeps whatever
        // value it already holds.
        binding.activityCardView.isShortlistEnabled = isShortlistEnabled
    }

    override fun unbind(binding: ComposeStackedActivityListItemBinding) {
        binding.activityCardView.activity = null
        binding.activityCardView.onActivityCardClick = null
        binding.activityCardView.onActivityShortlistClick = null
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ComposeStackedActivityListItemBinding {
        return ComposeStackedActivityListItemBinding::inflate
    }

    override fun getDefaultLayout() = R.layout.compose_stacked_activity_list_item
}

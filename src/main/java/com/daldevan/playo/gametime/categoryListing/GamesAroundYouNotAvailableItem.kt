/*
 * Renders one game category as a card that shows the area name, the sport text and an
 * illustration. bind fills every view from the PlayoGamesCategory given to the constructor, and
 * unbind does nothing.
 */
package com.daldevan.playo.gametime.categoryListing

import android.content.Context
import com.bumptech.glide.Glide
import com.daldevan.playo.common.R
import com.daldevan.playo.common.TweakableOutlineProvider
import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.gametime.data.PlayoGamesCategory
import com.daldevan.playo.gametime.databinding.LayoutGamesAroundYouNotAvailableItemBinding

class GamesAroundYouNotAvailableItem(private val item: PlayoGamesCategory) :
    PlayoEpoxyModel<LayoutGamesAroundYouNotAvailableItemBinding>() {
    override fun bind(
        binding: LayoutGamesAroundYouNotAvailableItemBinding,
        context: Context
    ) {
        // The outline's size comes from the common module's spacing_8 dimension, read in pixels
        // for this context.
        binding.card.outlineProvider = TweakableOutlineProvider(
            context.resources.getDimension(R.dimen.spacing_8),
            1f,
            1.01f
        )
        binding.cardHeading1.text = item.areaName
        binding.cardHeading2.text = item.sportText
        // The image loads asynchronously, so it can appear after the text.
        Glide.with(context)
            .load(item.illustrationIcon)
            .into(binding.cardImage)
    }

    override fun unbind(binding: LayoutGamesAroundYouNotAvailableItemBinding) {
    }

    /**
     * The layout uses the gametime module's R, while the dimension above uses the common R import.
     */
    override fun getDefaultLayout() = com.daldevan.playo.gametime.R.layout.layout_games_around_you_not_available_item
}

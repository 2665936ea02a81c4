/*
 * Binds one category to a card showing the area and sport headings, a game count, a Glide-loaded
 * illustration and a free-games badge and message. A click on the card passes the category and the
 * root view to the callback. The root's transition name is the areaId, so that view can take part
 * in a shared-element transition.
 */
package com.daldevan.playo.gametime.categoryListing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.daldevan.playo.common.R
import com.daldevan.playo.common.TweakableOutlineProvider
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.gametime.data.PlayoGamesCategory
import com.daldevan.playo.gametime.databinding.FragmentCategoryListItemBinding

data class CategoryFragmentItem(
    private val item: PlayoGamesCategory,
    private val onItemClick: (item: PlayoGamesCategory, view: View) -> Unit
) : PlayoEpoxyViewBindingModel<FragmentCategoryListItemBinding>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentCategoryListItemBinding =
        FragmentCategoryListItemBinding::inflate

    override fun getDefaultLayout(): Int =
        com.daldevan.playo.gametime.R.layout.fragment_category_list_item

    override fun bind(binding: FragmentCategoryListItemBinding, context: Context) {
        ViewCompat.setTransitionName(binding.root, item.areaId)
        // Rounds the card's outline using the spacing_8 dimension, and passes the other two values
        // to TweakableOutlineProvider as given.
        binding.card.outlineProvider =
            TweakableOutlineProvider(
                context.resources.getDimension(R.dimen.spacing_8),
                1.0f,
                1.01f
            )
        binding.cardHeading1.text = item.areaName
        binding.cardHeading2.text = item.sportText
        binding.cardHeading3.text =
            if (item.activityCount == 1) "${item.activityCount} Game" else "${item.activityCount} Games"
        Glide.with(context).load(item.illustrationIcon)
            .into(binding.cardImage)
        binding.card.setOnClickListener {
            onItemClick(item, binding.root)
        }
        // A null freeGamesCount counts as 0, so the badge and message show only when the count is
        // above zero. For example, 2 shows them and null hides them.
        binding.freeGamesBadge.visibility =
            if ((item.freeGamesCount ?: 0) > 0) View.VISIBLE else View.GONE
        binding.freeGamesInfo.visibility =
            if ((item.freeGamesCount ?: 0) <= 0) View.GONE else View.VISIBLE
        binding.freeGamesInfo.text = item.freeGamesMessage
    }

    override fun unbind(binding: FragmentCategoryListItemBinding) {
        ViewCompat.setTransitionName(binding.root, item.areaId)
    }
}

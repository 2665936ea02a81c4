/*
 * Adds a fixed row built from the category image layout with no data bound to it, which is why
 * bind and unbind are empty. The controller adds it once, after the category cards.
 */
package com.daldevan.playo.gametime.categoryListing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.gametime.R
import com.daldevan.playo.gametime.databinding.FragmentCategoryImageItemBinding

class CategoryFragmentFooter : PlayoEpoxyViewBindingModel<FragmentCategoryImageItemBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentCategoryImageItemBinding =
        FragmentCategoryImageItemBinding::inflate

    override fun getDefaultLayout(): Int =
        R.layout.fragment_category_image_item

    /**
     * There is nothing to set, so the layout shows just as it was inflated.
     */
    override fun bind(binding: FragmentCategoryImageItemBinding, context: Context) {
    }

    override fun unbind(binding: FragmentCategoryImageItemBinding) {
    }
}

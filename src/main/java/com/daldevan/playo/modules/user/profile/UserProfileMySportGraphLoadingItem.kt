/*
 * Shows a shimmer placeholder while a sport graph loads. The animation starts in bind and stops in
 * unbind, so it runs only while the view is bound.
 */
package com.daldevan.playo.modules.user.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutProfileSportgraphShimmerBinding

/**
 * userId is never read by bind. As a data class property, it only makes items with different ids
 * unequal.
 */
data class UserProfileMySportGraphLoadingItem(
    private val userId : String = ""
) : PlayoEpoxyViewBindingModel<LayoutProfileSportgraphShimmerBinding>() {
    override fun getDefaultLayout() = R.layout.layout_profile_sportgraph_shimmer

    override fun bind(binding: LayoutProfileSportgraphShimmerBinding, context: Context) {
        binding.shimmerContainer.startShimmer()
    }

    override fun unbind(binding: LayoutProfileSportgraphShimmerBinding) {
        binding.shimmerContainer.stopShimmer()
    }

    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, LayoutProfileSportgraphShimmerBinding> =
        LayoutProfileSportgraphShimmerBinding::inflate
}

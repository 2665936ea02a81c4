/*
 * Shows a shimmer placeholder as an Epoxy list item while the profile leaderboard loads. Binding a
 * view starts its shimmer animation, and unbinding stops it.
 */
package com.daldevan.playo.modules.user.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import android.content.Context

import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutProfileLeaderboardShimmerBinding

/**
 * Because this is a data class, two instances compare equal only when their userId matches, and
 * nothing in bind reads that value.
 */
data class UserProfileLeaderboardLoadingItem (private val userId: String = "") :
    PlayoEpoxyViewBindingModel<LayoutProfileLeaderboardShimmerBinding>(){

    override fun bind(binding: LayoutProfileLeaderboardShimmerBinding, context: Context) {
        binding.shimmerContainer.startShimmer()
    }

    override fun unbind(binding: LayoutProfileLeaderboardShimmerBinding) {
        // This stop pairs with the start in bind, so the animation does not keep running once the
        // view is released.
        binding.shimmerContainer.stopShimmer()
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutProfileLeaderboardShimmerBinding = LayoutProfileLeaderboardShimmerBinding::inflate

    override fun getDefaultLayout() = R.layout.layout_profile_leaderboard_shimmer
}

package com.daldevan.playo.features.playoUserProfile.data

/**
 * The votes one reputation trait of a player received.
 */
data class UserReputationItem(
    val upvotes: Int?,
    val downvotes: Int?,
    val totalVotes: Int?,
    val reputationId: Int?
)

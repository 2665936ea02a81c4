package com.daldevan.playo.modules.playoactivity.gamebook


import com.daldevan.playo.playoActivities.data.RatingInfo
import com.daldevan.playo.playoUser.PlayoActivityUser

data class PlayersWithRatingInfo(
    val ratingInfo: RatingInfo?,
    val userInfo: PlayoActivityUser
)
{
    /**
     * This is declared outside the constructor, so the data-class equals, copy and toString ignore
     * it. It starts at -1.
     */
    @Transient
    var userPageNumber = -1

    // Starts from the identity hash and also mixes in the page number
    override fun hashCode(): Int {
        var result = super.hashCode()
        ratingInfo?.let { result = result * 31 + it.hashCode() }
        result = result * 31 + userInfo.hashCode()
        result = result * 31 + userPageNumber
        return result
    }
}

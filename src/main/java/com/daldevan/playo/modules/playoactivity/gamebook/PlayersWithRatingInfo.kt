/*
 * Pairs an activity user with optional rating info, plus a page number that is kept out of
 * equality.
 */
package com.daldevan.playo.modules.playoactivity.gamebook


import com.daldevan.playo.playoActivities.data.RatingInfo
import com.daldevan.playo.playoUser.PlayoActivityUser

data class PlayersWithRatingInfo(
    val ratingInfo: RatingInfo?,
    val userInfo: PlayoActivityUser
)
{
    @Transient
    var userPageNumber = -1

    // Uses only the constructor properties, matching the data-class equals
    override fun hashCode(): Int {
        var result = 0
        // A null ratingInfo adds nothing, so the hash is just userInfo.hashCode(), because 0 * 31
        // = 0.
        ratingInfo?.let { result = result * 31 + it.hashCode() }
        result = result * 31 + userInfo.hashCode()
        return result
    }
}

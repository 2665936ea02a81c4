package com.daldevan.playo.features.playoUserProfile.data

import com.daldevan.playo.common.network.GenericPlayoResponse
import com.daldevan.playo.playoUser.PreferredSportWithGraphsV2

/**
 * A player's rating graphs for one sport: the sport and its skill, streak and rating graphs.
 */
class UserProfileRatingResponse(
    val data: PreferredSportWithGraphsV2
) : GenericPlayoResponse()

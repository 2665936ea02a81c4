package com.daldevan.playo.features.playoUserProfile.data

import com.daldevan.playo.common.network.GenericPlayoResponse
import com.daldevan.playo.playoUser.PlayoUser

/**
 * The profile of one player as the server sends it. userProfile is null on a failed request.
 */
class UserProfileResponse(
    val userProfile: PlayoUser?
) : GenericPlayoResponse()

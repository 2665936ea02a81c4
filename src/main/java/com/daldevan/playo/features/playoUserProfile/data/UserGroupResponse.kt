/*
 * Reply listing a user's groups: Gson fills groups from the "groups" array, one
 * UserProfileV3Groups per element, next to the PlayoResponse fields.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.UserProfileV3Groups

/**
 * groups is null rather than empty when the key is absent, so callers must handle both cases.
 */
data class UserGroupResponse(@SerializedName("groups")val groups: List<UserProfileV3Groups>?,
                             override val message: String?,
                             override val requestStatus: Int?,
                             override val currentPage: Int?,
                             override val nextPage: Int?) : PlayoResponse

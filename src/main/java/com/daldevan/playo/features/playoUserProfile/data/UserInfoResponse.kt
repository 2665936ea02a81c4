/*
 * Reply to a user info request: Gson maps the "userInfo" object to a PlayoUser, beside the
 * PlayoResponse status, message and paging fields.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoUser

/**
 * userInfo stays null when the reply has no "userInfo" key.
 */
data class UserInfoResponse(@SerializedName("userInfo")val userInfo : PlayoUser?,
                            override val message: String?,
                            override val requestStatus: Int?,
                            override val currentPage: Int?,
                            override val nextPage: Int?): PlayoResponse

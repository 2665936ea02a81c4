/*
 * Gson-mapped reply to social onboarding, carrying an auth token with user and city details plus
 * the shared PlayoResponse status and paging fields.
 */
package com.daldevan.playo.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoCity
import com.daldevan.playo.playoUser.PlayoUser

data class SocialOnBoardingResponse(
    @SerializedName("token")val userAuthToken:String?,
    @SerializedName("userInfo") val userInfo: PlayoUser?,
    @SerializedName("cityInfo") val cityInfo: PlayoCity?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?,
):PlayoResponse

package com.daldevan.playo.playoActivities.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import com.daldevan.playo.playoUser.PlayoActivityUser

class PlayoActivityDetailsV2Response(
    @SerializedName("activity") val activity: PlayoActivityDetails?,
    @SerializedName("userInfo") val users: List<PlayoActivityUser>?,
    private val message: String?, private val requestStatus: Int?,
    private val currentPage: Int?, private val nextPage: Int?)
    : PlayoResponse {

    override fun getRequestStatus(): Int? {
        return requestStatus
    }

    override fun getCurrentPage(): Int? {
        return currentPage
    }

    override fun getNextPage(): Int? {
        return nextPage
    }

    override fun getMessage(): String? {
        return message
    }

    /**
     * Overrides only to call the PlayoResponse default, so success is decided there.
     */
    override fun isSuccessful(): Boolean {
        return super<PlayoResponse>.isSuccessful()
    }
}

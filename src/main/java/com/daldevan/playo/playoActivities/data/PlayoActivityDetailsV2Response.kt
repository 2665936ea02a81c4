/*
 * Gson model for the activity details response, used by both the signed-in and guest details
 * endpoints. It holds the activity, the users attached to it, and the common PlayoResponse status
 * and paging fields, any of which may be null.
 */
package com.daldevan.playo.playoActivities.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import com.daldevan.playo.playoUser.PlayoActivityUser

class PlayoActivityDetailsV2Response(
    @SerializedName("activity") val activity: PlayoActivityDetails?,
    @SerializedName("userInfo") val users: List<PlayoActivityUser>?,
    override val message: String?, override val requestStatus: Int?,
    override val currentPage: Int?, override val nextPage: Int?)
    : PlayoResponse {

    /**
     * Passes the check straight to PlayoResponse's default implementation, adding no logic of its
     * own.
     */
    override fun isSuccessful(): Boolean {
        return super<PlayoResponse>.isSuccessful()
    }
}

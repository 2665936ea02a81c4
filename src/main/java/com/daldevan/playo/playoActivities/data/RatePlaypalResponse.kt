/*
 * Reply to rating a playpal: the JSON skill key fills rating, which stays null when missing,
 * beside PlayoResponse's status and paging fields.
 */
package com.daldevan.playo.playoActivities.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class RatePlaypalResponse(
        @SerializedName("skill")
        val rating: Int?,
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?
):PlayoResponse

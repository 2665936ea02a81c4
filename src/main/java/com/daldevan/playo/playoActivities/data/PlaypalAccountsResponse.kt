/*
 * Wraps a PlaypalAccount read from the reply's data key, next to the status and paging fields that
 * PlayoResponse requires.
 */
package com.daldevan.playo.playoActivities.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class PlaypalAccountsResponse(
        @SerializedName("data")
        val data: PlaypalAccount,
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?
):PlayoResponse

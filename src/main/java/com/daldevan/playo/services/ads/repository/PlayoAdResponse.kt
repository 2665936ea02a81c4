/*
 * Gson-mapped response of the get-ad call. The ad sits under the JSON key "data" and may be null,
 * next to the common PlayoResponse status fields.
 */
package com.daldevan.playo.services.ads.repository

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.services.ads.PlayoAd

data class PlayoAdResponse(
    @SerializedName("data")
    val data: PlayoAd?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse

/*
 * Ad call response: the ad arrives under the JSON key data and may be null, beside the shared
 * status and paging fields.
 */
package com.daldevan.playo.modules.ad.repository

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

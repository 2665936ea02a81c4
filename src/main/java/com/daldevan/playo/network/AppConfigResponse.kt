package com.daldevan.playo.network

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

/**
 * Response carrying the [PlayoAppConfig] object
 */

data class AppConfigResponse(
    @SerializedName("appConstants") val appConfig: PlayoAppConfig?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse

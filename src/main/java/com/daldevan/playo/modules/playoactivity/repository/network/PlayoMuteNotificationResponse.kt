/*
 * Response model that implements PlayoResponse with only its four nullable fields and adds no
 * payload of its own.
 */
package com.daldevan.playo.modules.playoactivity.repository.network

import com.daldevan.playo.common.network.PlayoResponse

data class PlayoMuteNotificationResponse(
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse

/*
 * Response to a no-show update, carrying just the four nullable properties it overrides from
 * PlayoResponse.
 */
package com.daldevan.playo.playoActivities.data

import com.daldevan.playo.common.network.PlayoResponse

data class UpdatePlaypalNoShowStatusResponse(
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse

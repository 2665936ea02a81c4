/*
 * Carries a nullable players payload with the message, status and paging fields that PlayoResponse
 * declares.
 */
package com.daldevan.playo.playoActivities.data

import com.daldevan.playo.common.network.PlayoResponse

data class ActivityPlayersResponse(
        val data: ActivityPlayersData?,
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?
) : PlayoResponse

/*
 * Rating counts with PlayoResponse's status and paging fields. data is declared non-null, unlike
 * ActivityPlayersResponse.
 */
package com.daldevan.playo.playoActivities.data

import com.daldevan.playo.common.network.PlayoResponse

data class ActivityRatingMetaDataResponse(
        val data: ActivityRatingMetaData,
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?
) : PlayoResponse

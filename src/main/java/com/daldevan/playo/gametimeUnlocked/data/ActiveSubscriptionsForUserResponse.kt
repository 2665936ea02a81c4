/*
 * Wraps a nullable list of ActiveSubscriptionsForUser with the message, status and paging fields
 * required by PlayoResponse.
 */
package com.daldevan.playo.gametimeUnlocked.data

import com.daldevan.playo.common.network.PlayoResponse

data class ActiveSubscriptionsForUserResponse(val data: List<ActiveSubscriptionsForUser>?, override val message: String?, override val requestStatus: Int?, override val currentPage: Int?, override val nextPage: Int?) :
    PlayoResponse

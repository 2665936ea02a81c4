/*
 * Response envelope for the user-subscription call: it wraps SubscriptionForUserData with the
 * status, message and paging fields required by PlayoResponse. Its data may be null.
 */
package com.daldevan.playo.gametimeUnlocked.data

import com.daldevan.playo.common.network.PlayoResponse

data class SubscriptionForUserResponse(
    val data: SubscriptionForUserData?,
    override val nextPage: Int?,
    override val requestStatus: Int?,
    override val message: String?,
    override val currentPage: Int?
) : PlayoResponse

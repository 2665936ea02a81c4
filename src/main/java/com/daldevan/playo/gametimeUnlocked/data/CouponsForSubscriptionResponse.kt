/*
 * Wraps nullable CouponsForSubscription data with the message, status and paging fields that
 * PlayoResponse declares and this class overrides.
 */
package com.daldevan.playo.gametimeUnlocked.data

import com.daldevan.playo.common.network.PlayoResponse

data class CouponsForSubscriptionResponse(
    val data: CouponsForSubscription?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse

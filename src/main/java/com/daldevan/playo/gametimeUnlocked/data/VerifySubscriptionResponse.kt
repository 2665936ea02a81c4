/*
 * Pairs an optional VerifySubscriptionData in data with the nullable status, message and paging
 * fields PlayoResponse requires.
 */
package com.daldevan.playo.gametimeUnlocked.data

import com.daldevan.playo.common.network.PlayoResponse

data class VerifySubscriptionResponse(
    val data: VerifySubscriptionData?,
    override val nextPage: Int?,
    override val requestStatus: Int?,
    override val message: String?,
    override val currentPage: Int?
) : PlayoResponse

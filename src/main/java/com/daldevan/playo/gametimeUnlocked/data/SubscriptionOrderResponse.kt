/*
 * Pairs an optional PaidActivityOrder in data with the nullable message, status and paging fields
 * that PlayoResponse requires.
 */
package com.daldevan.playo.gametimeUnlocked.data

import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.common.payment.PaidActivityOrder

data class SubscriptionOrderResponse(
    val data: PaidActivityOrder?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse

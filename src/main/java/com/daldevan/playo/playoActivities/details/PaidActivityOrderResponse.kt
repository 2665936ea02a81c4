/*
 * Pairs the created paid activity order, which may be null, with the message, status and paging
 * fields overridden from PlayoResponse.
 */
package com.daldevan.playo.playoActivities.details

import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.common.payment.PaidActivityOrder

data class PaidActivityOrderResponse(
    val data: PaidActivityOrder?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?,
) : PlayoResponse

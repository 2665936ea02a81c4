/*
 * Reply to order creation, carrying a nullable JuspayCreateOrderData payload alongside the
 * PlayoResponse status and paging fields.
 */
package com.daldevan.playo.paymentIndia.juspay.data

import com.daldevan.playo.common.network.PlayoResponse

data class JuspayCreateOrderResponse(
        val data: JuspayCreateOrderData?,
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?
) : PlayoResponse

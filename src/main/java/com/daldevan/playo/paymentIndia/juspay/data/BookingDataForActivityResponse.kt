/*
 * Wraps a server reply whose payload is one nullable string, plus the status and paging fields
 * PlayoResponse requires.
 */
package com.daldevan.playo.paymentIndia.juspay.data

import com.daldevan.playo.common.network.PlayoResponse

data class BookingDataForActivityResponse(
        val data: String?,
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?
) : PlayoResponse

/*
 * Wraps a non-null PartialPaymentData payload together with the nullable message, status and
 * paging fields that PlayoResponse requires.
 */
package com.daldevan.playo.network

import com.daldevan.playo.common.network.PlayoResponse

data class PartialPaymentDataResponse(
    val data: PartialPaymentData,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse

/*
 * Wraps VerifyPaidActivityData as a response body, alongside the message, status and paging fields
 * that PlayoResponse declares.
 */
package com.daldevan.playo.paymentIndia.juspay.data

import com.daldevan.playo.common.network.PlayoResponse

/**
 * Only data is non-nullable; the four overridden members may be null.
 */
data class VerifyPaidActivityResponse(val data: VerifyPaidActivityData,
                                      override val message: String?,
                                      override val requestStatus: Int?,
                                      override val currentPage: Int?,
                                      override val nextPage: Int?) : PlayoResponse

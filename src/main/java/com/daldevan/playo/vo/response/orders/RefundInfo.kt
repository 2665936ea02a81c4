/*
 * Refund amounts split by source, plus the cancellation time as text.
 */
package com.daldevan.playo.vo.response.orders

data class RefundInfo(
    val source: Double?,
    val total: Double?,
    val karma: Double?,
    val playoCredits: Double?,
    val cancelTimestamp: String?
)

/*
 * Reply listing credits per venue. data defaults to an empty list when Kotlin callers omit it, but
 * can still be null.
 */
package com.daldevan.playo.paymentIndia.juspay.data

import com.daldevan.playo.common.network.PlayoResponse

data class MemberCreditsResponse(
        val data: List<MemberCredits>? = emptyList(),
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?
) : PlayoResponse

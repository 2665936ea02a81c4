/*
 * Landing-page response envelope carrying the PlayoResponse status and paging fields. Unlike
 * SubscriptionForUserResponse, its data field is declared non-null.
 */
package com.daldevan.playo.gametimeUnlocked.data

import com.daldevan.playo.common.network.PlayoResponse

data class SubscriptionLandingPageResponse(
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?,
    override val message: String?,
    val data: SubscriptionLandingPageData
) : PlayoResponse

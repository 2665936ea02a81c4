/*
 * Sport-count response: an optional otherSportsData payload plus the nullable status and paging
 * fields that PlayoResponse requires.
 */
package com.daldevan.playo.onboardingV2.data

import com.daldevan.playo.common.network.PlayoResponse

data class OtherOnboardingSportResponse(
    val data :otherSportsData?,
    override  val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?

) : PlayoResponse

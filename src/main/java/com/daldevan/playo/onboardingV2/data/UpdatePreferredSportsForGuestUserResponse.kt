/*
 * Wraps the result of a guest sports update, carrying the paging, status and message members it
 * overrides from PlayoResponse, with the payload in data, typed as non-null.
 */
package com.daldevan.playo.onboardingV2.data

import com.daldevan.playo.common.network.PlayoResponse

data class UpdatePreferredSportsForGuestUserResponse(
    val data: UpdatePreferredSportsForGuestUserResponseData,
    override val nextPage: Int?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val message: String?
) : PlayoResponse

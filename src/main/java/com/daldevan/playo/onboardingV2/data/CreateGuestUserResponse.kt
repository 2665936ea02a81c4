/*
 * Wraps a CreateGuestUserResponseData in data alongside the paging and status fields that
 * PlayoResponse requires.
 */
package com.daldevan.playo.onboardingV2.data

import com.daldevan.playo.common.network.PlayoResponse

data class CreateGuestUserResponse(
    val data: CreateGuestUserResponseData,
    override val nextPage: Int?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?
) : PlayoResponse

package com.daldevan.playo.features.playoUserProfile.data

import com.daldevan.playo.common.network.PlayoResponse

/**
 * Whether an email or phone number is registered; the answer is carried by requestStatus and
 * message.
 */
data class UserRegistrationStatusResponse(
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse

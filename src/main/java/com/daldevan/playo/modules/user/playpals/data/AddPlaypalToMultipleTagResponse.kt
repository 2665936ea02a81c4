/*
 * Response type with no payload, holding only the four nullable fields that PlayoResponse
 * requires.
 */
package com.daldevan.playo.modules.user.playpals.data

import com.daldevan.playo.common.network.PlayoResponse

data class AddPlaypalToMultipleTagResponse(
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
): PlayoResponse

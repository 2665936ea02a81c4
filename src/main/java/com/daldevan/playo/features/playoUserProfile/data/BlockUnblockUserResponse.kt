/*
 * Block or unblock reply that carries only the PlayoResponse fields, all nullable, with no
 * payload.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.daldevan.playo.common.network.PlayoResponse

data class BlockUnblockUserResponse(
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?,
): PlayoResponse

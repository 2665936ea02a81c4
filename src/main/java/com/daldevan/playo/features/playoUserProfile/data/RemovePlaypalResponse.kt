/*
 * Response to a pal removal carrying only the shared PlayoResponse fields, all nullable, so an
 * absent field is simply null.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.daldevan.playo.common.network.PlayoResponse

data class RemovePlaypalResponse(
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse

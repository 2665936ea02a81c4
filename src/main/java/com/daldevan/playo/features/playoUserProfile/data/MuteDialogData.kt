/*
 * Implements PlayoResponse, overriding all four of its properties (message, status and paging
 * fields) as nullable values.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.daldevan.playo.common.network.PlayoResponse

data class MuteDialogData(
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
): PlayoResponse

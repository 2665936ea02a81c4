/*
 * Response type whose data field, declared non-null, holds a CreateTagUiModel next to the nullable
 * message, status and paging fields from PlayoResponse.
 */
package com.daldevan.playo.modules.user.playpals.data

import com.daldevan.playo.common.network.PlayoResponse

data class CreateTagResponse(
    val data: CreateTagUiModel,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse

/*
 * Response to a tag edit: implements PlayoResponse, wrapping one EditTagUiModel with nullable
 * message, status and paging fields.
 */
package com.daldevan.playo.modules.user.playpals.data

import com.daldevan.playo.common.network.PlayoResponse

data class EditTagResponse(
    val data: EditTagUiModel,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse

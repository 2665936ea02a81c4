/*
 * Response type whose data field, declared non-null, holds a DeleteTagUiModel next to the nullable
 * message, status and paging fields that PlayoResponse declares.
 */
package com.daldevan.playo.modules.user.playpals.data

import com.daldevan.playo.common.network.PlayoResponse

data class DeleteTagResponse(
    val data: DeleteTagUiModel,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse

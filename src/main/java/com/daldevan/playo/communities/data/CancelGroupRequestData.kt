/*
 * Group exit response, carrying only PlayoResponse's message, status and paging fields.
 */
package com.daldevan.playo.communities.data

import com.daldevan.playo.common.network.PlayoResponse

class CancelGroupRequestData(
	override val message: String?,
	override val requestStatus: Int?,
	override val currentPage: Int?,
	override val nextPage: Int?
) : PlayoResponse

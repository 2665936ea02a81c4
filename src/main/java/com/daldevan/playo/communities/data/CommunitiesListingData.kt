package com.daldevan.playo.communities.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

/**
 * API Response DTO class CommunitiesListingData
 * */

data class CommunitiesListingData(
	@SerializedName("groups")
	val groups: List<GroupData>?,

	override val message: String?,
	override val requestStatus: Int?,
	override val currentPage: Int?,
	override val nextPage: Int?,
) : PlayoResponse

/*
 * Gson-parsed reply for one explore activity. It adds a nullable activityInfo to the shared
 * PlayoResponse status and paging fields.
 */
package com.daldevan.playo.modules.book.experience.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class GetExploreActivityDetailsResponse(
  @SerializedName("activityInfo")
  val activityInfo: ExploreActivity?,

  override val message: String?,
  override val requestStatus: Int?,
  override val currentPage: Int?,
  override val nextPage: Int?
) : PlayoResponse

/*
 * Gson-parsed reply for the explore listing, holding sections, categories, activities and filter
 * tags, each nullable.
 */
package com.daldevan.playo.modules.book.experience.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class GetExploreActivitiesResponse(
  @SerializedName("sections")
  val sections: List<ExploreSection>?,

  @SerializedName("categories")
  val categories: List<ExploreCategory>?,

  @SerializedName("list")
  val exploreActivities: List<ExploreActivity>?,

  @SerializedName("tags")
  val filterTags: List<String>?,

  override val message: String?,
  override val requestStatus: Int?,
  override val currentPage: Int?,
  override val nextPage: Int?
) : PlayoResponse

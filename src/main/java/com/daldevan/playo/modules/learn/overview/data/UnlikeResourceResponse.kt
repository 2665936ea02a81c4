package com.daldevan.playo.modules.learn.overview.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

/**
 * Response which is expected on a successful call on unlike a learn resource.
 *
 * @property data The number of likes on the post after unliking
 */
data class UnlikeResourceResponse(
  @SerializedName("data") val `data`: LikesCount?,
  override val message: String?,
  override val requestStatus: Int?,
  override val currentPage: Int?,
  override val nextPage: Int?
) : PlayoResponse

/*
 * Explore section as Gson parses it, with JSON "_id" renamed to id. Title, subtitle and the entry
 * list may each be null.
 */
package com.daldevan.playo.modules.book.experience.data

import com.google.gson.annotations.SerializedName

data class ExploreSection(
  @SerializedName("_id")
  val id: String,

  @SerializedName("title")
  val title: String?,

  @SerializedName("subTitle")
  val subTitle: String?,

  @SerializedName("list")
  val list: List<CategoryOrActivityMap>?
)

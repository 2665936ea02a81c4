/*
 * Gson-decoded explore category whose properties bind to JSON keys through @SerializedName.
 */
package com.daldevan.playo.modules.book.experience.data

import com.google.gson.annotations.SerializedName

/**
 * Only id is non-null, and an absent list decodes as null, not as an empty list.
 */
data class ExploreCategory(
    @SerializedName("_id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("sectionTitle")
    val sectionTitle: String?,
    @SerializedName("cover")
    val cover: String?,
    @SerializedName("list")
    val list: List<CategoryOrActivityMap>?
)

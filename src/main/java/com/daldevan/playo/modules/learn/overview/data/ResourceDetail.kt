/*
 * Describes one resource parsed from JSON: an id read from the _id key, plus title, links,
 * thumbnail, like count and a liked flag, all nullable except id.
 */
package com.daldevan.playo.modules.learn.overview.data

import com.google.gson.annotations.SerializedName

data class ResourceDetail(
    @SerializedName("_id")
    val id: String,
    val title: String?,
    val description: String?,
    val fullLink: String?,
    val deferLink: String?,
    val shareLink: String?,
    val thumbnail: String?,
    val likes: Int?,
    val type: Int?,
    val contentLinks: List<String>?,
    @SerializedName("liked")
    val isLiked: Boolean?
)

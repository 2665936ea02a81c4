/*
 * Maps the likes key of a JSON object to a non-nullable integer count.
 */
package com.daldevan.playo.modules.learn.overview.data

import com.google.gson.annotations.SerializedName

data class LikesCount(
    @SerializedName("likes")
    val likes: Int
)

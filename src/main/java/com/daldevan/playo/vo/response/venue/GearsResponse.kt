/*
 * Gson-mapped gear entry that pairs an image with a url.
 */
package com.daldevan.playo.vo.response.venue

import com.google.gson.annotations.SerializedName

data class GearsResponse(
    @SerializedName("image") val gearsImage: String,
    @SerializedName("url") val gearsURL: String
)

/*
 * Pairs a tag value with an optional expiry Date.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The tag value is read from and written to the JSON key tagId, not tagName.
 */
data class VenueTag(
    @SerializedName("tagId")
    val tagName: String?,
    @SerializedName("expiry")
    val expiry: Date?
)

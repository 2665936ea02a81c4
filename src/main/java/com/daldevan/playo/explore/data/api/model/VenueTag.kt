/*
 * Pairs a venue tag with its expiry date.
 */
package com.daldevan.playo.explore.data.api.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The JSON key "tagId" fills tagName.
 */
data class VenueTag(@SerializedName("tagId") val tagName: String?,
                    @SerializedName("expiry") val expiry: Date?)

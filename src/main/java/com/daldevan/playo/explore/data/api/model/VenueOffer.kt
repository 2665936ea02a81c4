/*
 * Holds one venue offer read from JSON. Every field is nullable, so a missing key leaves null
 * instead of failing.
 */
package com.daldevan.playo.explore.data.api.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The JSON key "_id" fills id, and createdTS must arrive in a form Gson can parse as a Date.
 */
data class VenueOffer(@SerializedName("_id") val id: String?,
                      val offerName: String?,
                      val shareMsg: String?,
                      val imageUrl: String?,
                      val createdTS: Date?,
                      val shareLink: String?,
                      val deferLink: String?,
                      val fullLink: String?,
                      val terms: String?,
                      val shortDescription: String?,
                      val longDescription: String?,
                      val details: String?)

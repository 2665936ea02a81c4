/*
 * Holds a venue-only change to an activity as a Gson-serialized request body.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

/**
 * Uses the same userId and activityId keys as UpdateActivityRequest, and venueId and venueName
 * default to null.
 */
data class UpdateActivityVenueRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("activityId")
    val activityId: String,
    @SerializedName("venueId")
    val venueId:String?=null,
    @SerializedName("venueName")
    val venueName:String?=null)

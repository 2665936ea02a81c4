/*
 * Defines the JSON body for creating an activity, with Gson's SerializedName mapping each Kotlin
 * property to its wire key.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.playoActivities.Tag

/**
 * Several properties go out under different keys: timingCategory as timing, latitude and longitude
 * as lat and lng, pricePerPlayer as price, maxPlayersInPaidActivity as maxPlayers,
 * rehostActivityId as activityId, requiredMinSkill and requiredMaxSkill as minSkill and maxSkill,
 * and playoSportMode as sportsPlayingMode. hostId, sportId, date, location, the coordinates, the
 * numeric type and the isOnline, isListed and notifyPlaypals flags are non-null, and every other
 * field may be null.
 */
data class CreateActivityRequest(

    @SerializedName("hostId")
    val hostId: String,
    @SerializedName("sportId")
    val sportId: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("timing")
    val timingCategory: Int?,

    @SerializedName("location")
    val location: String,
    @SerializedName("isOnline")
    val isOnline: Boolean,
    @SerializedName("lat")
    val latitude: Double,
    @SerializedName("lng")
    val longitude: Double,
    @SerializedName("startTime")
    val startTime: String?,
    @SerializedName("endTime")
    val endTime: String?,
    // JSON key "type" holds the numeric activity type, "activityType" holds its name
    @SerializedName("type")
    val activityType: Int,
    @SerializedName("activityType")
    val type: String?,
    @SerializedName("price")
    val pricePerPlayer : Double?,
    @SerializedName("maxPlayers")
    val maxPlayersInPaidActivity: Int?,

    @SerializedName("groupId")
    val groupId: String?,
    @SerializedName("venueId")
    val venueId: String?,
    @SerializedName("isListed")
    val isListed: Boolean,
    @SerializedName("activityId")
    val rehostActivityId: String?,
    @SerializedName("notifyPlaypals")
    val notifyPlaypals: Boolean,
    @SerializedName("minSkill")
    val requiredMinSkill: Int?,
    @SerializedName("maxSkill")
    val requiredMaxSkill: Int?,
    @SerializedName("tags")
    val tags: List<Tag>?,
    @SerializedName("gameInstructions")
    val gameInstructions: String?,
    @SerializedName("strictSkill")
    val strictSkill: Boolean?,
    @SerializedName("sportsPlayingMode")
    val playoSportMode: String?
) {
}

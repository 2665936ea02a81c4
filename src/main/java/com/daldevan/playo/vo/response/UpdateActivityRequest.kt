/*
 * Describes the JSON body for updating an activity. Gson writes each property under the key given
 * in its SerializedName. A caller builds one instance with the two required identifiers, userId
 * and activityId, and may fill in any of the optional fields, which all default to null.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.di.module.SerializeNull
import com.daldevan.playo.playoActivities.Tag

/**
 * With Gson's default settings, null properties are left out, so an unset optional field is simply
 * absent from the body. Several keys differ from property names: feePerPlayer is sent as price,
 * matchFull as full, timingCategory as timing and playoSportMode as sportsPlayingMode. Renaming a
 * property keeps the JSON the same, but editing a SerializedName value changes the key sent. Only
 * timingCategory, startTime and endTime also carry SerializeNull.
 */
data class UpdateActivityRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("activityId")
    val activityId: String,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("timing")
    @SerializeNull
    val timingCategory: Int? = null,
    @SerializedName("startTime")
    @SerializeNull
    val startTime: String? = null,
    @SerializedName("endTime")
    @SerializeNull
    val endTime: String? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("lat")
    val latitude: Double? = null,
    @SerializedName("lng")
    val longitude: Double? = null,
    @SerializedName("isListed")
    val isListed: Boolean? = null,
    @SerializedName("skillSet")
    val isSkillValueSet: Boolean? = null,
    @SerializedName("minSkill")
    val minSkill: Int? = null,
    @SerializedName("maxSkill")
    val maxSkill: Int? = null,
    @SerializedName("strictSkill")
    val strictSkill: Boolean? = null,
    @SerializedName("groupId")
    val groupId: String? = null,
    @SerializedName("activityType")
    val activityType: String? = null,
    @SerializedName("maxPlayers")
    val maxPlayers: Int? = null,
    @SerializedName("gameInstructions")
    val instructions: String? = null,
    @SerializedName("gender")
    val genderPref: Int? = null,
    @SerializedName("tags")
    val tags: List<Tag>? = null,
    @SerializedName("full")
    val matchFull: Boolean? = null,
    @SerializedName("venueId")
    val venueId: String? = null,
    @SerializedName("venueName")
    val venueName: String? = null,
    @SerializedName("price")
    val feePerPlayer: Double? = null,
    @SerializedName("isOnline")
    val isOnline: Boolean? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("sportsPlayingMode")
    val playoSportMode: String? = null
)

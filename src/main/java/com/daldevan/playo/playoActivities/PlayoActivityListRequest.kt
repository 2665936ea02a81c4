/*
 * Describes the filter and paging body of an activity-list query for Gson, where the
 * @SerializedName keys, not the Kotlin property names, are what get serialized.
 */
package com.daldevan.playo.playoActivities

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Some keys cross over: activityType is sent as "type", filteredActivityTypes as "activityType",
 * and sportIdList as singular "sportId". Only userId, sportIdList, sortPref, page and
 * lastActivityId lack defaults, and lastActivityId may be null; some lists default to empty,
 * others to null.
 */
data class PlayoActivityListRequest(
    @SerializedName("userId")
    val userId: String,

    @SerializedName("sportId")
    val sportIdList: List<String>,

    @SerializedName("date")
    val filteredDates: List<Date>? = listOf(),

    @SerializedName("timing")
    val filteredTimes: List<Int>? = listOf(),

    @SerializedName("playPal")
    val playpalIncludedPref: Int? = null,

    @SerializedName("booking")
    val bookingIncludedPref: Int? = null,

    @SerializedName("type")
    val activityType: Int? = null,

    @SerializedName("gender")
    val genderFilterPref: Int? = null,

    @SerializedName("skill")
    val filteredSkills: List<Int>? = null,

    @SerializedName("sort")
    val sortPref: Int,

    @SerializedName("page")
    val page: Int,

    @SerializedName("lastId")
    val lastActivityId: String?,

    @SerializedName("groups")
    val filteredGroups: List<String>? = listOf(),

    @SerializedName("activityType")
    val filteredActivityTypes: List<String>? = null,

    @SerializedName("onlineGames")
    val filterOnlineGames: Boolean? = null,

    @SerializedName("trainerGames")
    val trainerGames: Boolean? = null,


    @SerializedName("sportPlayingMode")
    val filterTypeOfGames: List<String>? = null,

    @SerializedName("skip")
    val skip: Int? = null,

    @SerializedName("skipAll")
    val skipAll: Int? = null

)

/*
 * Gives Gson the shape of an upcoming-activities reply: the activity list and its users,
 * placeholder text, images and count, and a shortlist count. It also carries the shared
 * PlayoResponse status and paging fields.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoActivityUser

/**
 * Some JSON keys differ from the property names, for example "userInfo" for users and "pics" for
 * placeHolderImages. Every field is nullable.
 */
data class UpcomingActivitiesResponse(
    @SerializedName("activities")
    val activities: List<PlayoActivityListItem>?,
    @SerializedName("userInfo")
    val users: List<PlayoActivityUser>?,
    @SerializedName("placeHolderText")
    val placeHolderText:String?,
    @SerializedName("pics")
    val placeHolderImages:List<String>?,
    @SerializedName("count")
    val placeHolderActivityCount:Int?,
    @SerializedName("shortlistCount")
    val shortlistCount:Int?,

    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse

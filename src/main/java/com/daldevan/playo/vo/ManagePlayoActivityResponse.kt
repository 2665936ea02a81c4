/*
 * Gson fills this activity payload from JSON using each @SerializedName key. Because nearly every
 * property is nullable, a key missing from the JSON leaves that property null. The four overridden
 * members have no annotation, so Gson matches them to PlayoResponse's message, status and paging
 * fields by property name.
 */
package com.daldevan.playo.vo

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.Joinee
import com.daldevan.playo.playoUser.PlayoActivityUser
import java.util.Date

class ManagePlayoActivityResponse(
    @SerializedName("host") val host: String?,
    @SerializedName("cohost") val cohost: String?,
    @SerializedName("sportId") val sportId: String?,
    @SerializedName("full") val matchFull: Boolean?,
    @SerializedName("maxPlayers") val maxPlayers: Int?,
    @SerializedName("shareLink") val shareLink: String?,
    @SerializedName("deferLink") val deferLink: String?,
    @SerializedName("joinees") val joinees: List<Joinee>?,
    @SerializedName("notifiedBy") val notifiedBy: List<String>? = listOf(),
    @SerializedName("isListed") val isListed: Boolean?,
    @SerializedName("userInfo") val users: List<PlayoActivityUser>?,
    @SerializedName("date") val date: Date?,
    @SerializedName("startTime") val startTime: Date?,
    @SerializedName("endTime") val endTime: Date?,
    @SerializedName("timing") val timing: Int?,
    @SerializedName("sportName") val sportName: String?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse

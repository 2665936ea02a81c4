/*
 * Carries a user's reputation reply as Gson parses it, alongside the PlayoResponse status and
 * paging fields.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoActivities.data.GamebookReputationLabel

/**
 * Every field is nullable, so a missing JSON key leaves null; the overrides have no annotation and
 * map by their own names.
 */
data class UserReputationResponse(
    @SerializedName("noshowCount")
    val noshowCount: Int?,
    @SerializedName("matchesCount")
    val matchesCount: Int?,
    @SerializedName("reputation")
    val reputationList: List<UserReputationItem>?,
    @SerializedName("isPlaypal")
    val isPlaypal: Boolean?,
    @SerializedName("reputationGiven")
    val reputationGiven: Boolean?,
    @SerializedName("reputationText")
    val reputationLabels: List<GamebookReputationLabel>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
):PlayoResponse

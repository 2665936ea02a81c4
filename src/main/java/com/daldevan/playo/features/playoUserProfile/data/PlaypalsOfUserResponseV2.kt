/*
 * Models the playpals reply that getPlaypalsFlow returns directly, with the list under "playpals"
 * and the count under "invited", plus the shared PlayoResponse status and paging fields.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoActivityUser

data class PlaypalsOfUserResponseV2 (
    @SerializedName("playpals")
    val playpals: List<PlayoActivityUser>?,

    @SerializedName("invited")
    val invitedPlayersCount: Int?,

    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
): PlayoResponse

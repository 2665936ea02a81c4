/*
 * Carries only the userInfo list plus PlayoResponse's message, status and paging fields, and as a
 * data class it gains value equality and copy.
 */
package com.daldevan.playo.vo

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoActivityUser

data class ManagePlayoActivityResponseV2(
    @SerializedName("userInfo") val users: List<PlayoActivityUser>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse

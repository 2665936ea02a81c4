/*
 * Pairs a sport identifier with a count, each nullable when absent.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName

data class GroupSport(
    @SerializedName("sportId")
    val sportId: String?,

    @SerializedName("count")
    val count: Int?
)

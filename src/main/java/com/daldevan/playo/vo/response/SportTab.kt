/*
 * Sport tab parsed from JSON, with text mapped to name and sportId mapped to a list of ids.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

data class SportTab(
    @SerializedName("text")
    val name: String?,
    @SerializedName("sportId")
    val sportIdList: List<String>?,
    @SerializedName("priority")
    val priority: Int?
) {
    /**
     * Null when name is null; otherwise true only for the exact, case-sensitive name More.
     */
    val isMoreTab: Boolean?
        get() = name?.equals("More")

    companion object {
        fun moreTab(): SportTab {
            // Built locally with no sport ids and the largest possible Int priority.
            return SportTab("More", null, Int.MAX_VALUE)
        }
    }
}

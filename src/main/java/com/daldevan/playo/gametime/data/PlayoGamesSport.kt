/*
 * One sport with its activity count; Gson reads sportName from the JSON key sportText.
 */
package com.daldevan.playo.gametime.data

import com.google.gson.annotations.SerializedName

data class PlayoGamesSport(
    val sportId: String?,
    val activityCount: Int?,
    @SerializedName("sportText") val sportName: String?,
)

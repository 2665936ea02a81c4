/*
 * Describes a skill filter option; the JSON "text" field is read into name.
 */
package com.daldevan.playo.gametime.data

import com.google.gson.annotations.SerializedName

data class AvailableSkill(
    val id: Int?,
    @SerializedName("text") val name: String?,
    val available: Boolean?
)

/*
 * Holds an older experience shape whose id is read from the JSON key _id; all other fields are
 * nullable.
 */
package com.daldevan.playo.explore.data.api.model

import com.google.gson.annotations.SerializedName

data class ExperienceDTOLegacy(
    @SerializedName("_id")
    val id: String,
    val title: String?,
    val subtitle: String?,
    val cover: String?,
    val dateStr: String?,
    val date: String?
)

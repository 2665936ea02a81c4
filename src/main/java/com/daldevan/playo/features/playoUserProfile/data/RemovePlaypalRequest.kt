/*
 * Gson-mapped pair of a user id and a pal id, written under keys matching the property names.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName

data class RemovePlaypalRequest(
    @SerializedName("userId")
    val userId: String,

    @SerializedName("palId")
    val palId: String
)

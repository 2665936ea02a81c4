/*
 * Gson model of one preferred sport; the self-rating is optional and active defaults to true.
 */
package com.daldevan.playo.features.onboarding.data

import com.google.gson.annotations.SerializedName

data class PreferredSport(
    @SerializedName("sportId") val sportId: String,
    @SerializedName("selfRating") val selfRating: Int? = null,
    @SerializedName("active") val active: Boolean = true
)

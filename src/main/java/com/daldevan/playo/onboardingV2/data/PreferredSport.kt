/*
 * Gson sport preference; if omitted in Kotlin constructor calls, selfRating defaults to null and
 * active to true.
 */
package com.daldevan.playo.onboardingV2.data

import com.google.gson.annotations.SerializedName

data class PreferredSport (
    @SerializedName("sportId")
    val sportId: String,

    @SerializedName("selfRating")
    val selfRating: Int? = null,

    @SerializedName("active")
    val active: Boolean = true
)

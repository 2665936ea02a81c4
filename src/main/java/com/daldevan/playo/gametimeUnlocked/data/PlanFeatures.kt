/*
 * Gson model for one plan feature line: nullable icon and text.
 */
package com.daldevan.playo.gametimeUnlocked.data

import com.google.gson.annotations.SerializedName

data class PlanFeatures(
        @SerializedName("icon") val icon: String?,
        @SerializedName("text") val text: String?
)

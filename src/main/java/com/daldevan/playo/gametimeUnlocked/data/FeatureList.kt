/*
 * Gson model for one feature row; JSON keys icon, text and subtext map to nullable strings.
 */
package com.daldevan.playo.gametimeUnlocked.data

import com.google.gson.annotations.SerializedName

data class FeatureList (
        @SerializedName("icon") val icon: String?,
        @SerializedName("text") val featureListText: String?,
        @SerializedName("subtext") val featureListSubtext: String?
        )

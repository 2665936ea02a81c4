package com.daldevan.playo.vo

import com.google.gson.annotations.SerializedName

/**
 * A venue function type and its display name, read from the remote config's venue function data.
 */
data class VenueWithType(
    @SerializedName("type") val type: Int?,
    @SerializedName("name") val name: String?
) {
    companion object {
        /** Used when the remote config holds no venue function data. */
        @JvmStatic
        fun getDefaultList(): List<VenueWithType> = emptyList()
    }
}

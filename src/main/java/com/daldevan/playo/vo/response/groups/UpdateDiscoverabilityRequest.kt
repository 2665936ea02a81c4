package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName

/**
 * Makes a group discoverable or not; a discoverable group carries the area it is found in.
 */
data class UpdateDiscoverabilityRequest(
        @SerializedName("userId") val userId: String,
        @SerializedName("groupId") val groupId: String,
        @SerializedName("discoverable") val discoverable: Boolean,
        @SerializedName("lat") val latitude: Double?,
        @SerializedName("lng") val longitude: Double?,
        @SerializedName("areaName") val areaName: String?)

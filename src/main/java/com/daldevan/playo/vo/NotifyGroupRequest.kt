/*
 * Serializes three non-null String ids under the userId, groupId and activityId JSON keys.
 */
package com.daldevan.playo.vo

import com.google.gson.annotations.SerializedName

data class NotifyGroupRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("groupId") val groupId: String,
    @SerializedName("activityId") val activityId: String
)

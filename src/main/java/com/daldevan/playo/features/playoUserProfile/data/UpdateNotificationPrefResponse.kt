/*
 * Reply to a notification preference update, holding the returned categories beside the
 * PlayoResponse status and paging fields.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.NotificationPrefCategory

/**
 * The overrides have no annotation, so their JSON keys are the property names.
 */
data class UpdateNotificationPrefResponse(
    @SerializedName("preferences")
    val preferences: List<NotificationPrefCategory>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?,
) : PlayoResponse

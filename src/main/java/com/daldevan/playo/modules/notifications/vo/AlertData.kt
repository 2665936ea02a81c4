/*
 * Gson model whose "url" key fills deepLinkUrl, or leaves it null.
 */
package com.daldevan.playo.modules.notifications.vo

import com.google.gson.annotations.SerializedName

data class AlertData(
    @SerializedName(value = "url")
    val deepLinkUrl: String?
)

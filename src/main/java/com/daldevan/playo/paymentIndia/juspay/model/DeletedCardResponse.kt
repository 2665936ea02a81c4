/*
 * Response to deleting a saved card. Gson reads the card from the "cards" field, and the
 * PlayoResponse fields carry the message, status and paging.
 */
package com.daldevan.playo.paymentIndia.juspay.model

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class DeletedCardResponse(
        @SerializedName("cards") val deletedCard: JuspaySavedCard?,
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?
) : PlayoResponse

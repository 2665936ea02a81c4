/*
 * Request body for creating an order, with each JSON key fixed by SerializedName. userId and
 * orderId are non-null, while contact fields may be null, and ticketCountForPaidMatches is sent as
 * count.
 */
package com.daldevan.playo.paymentIndia.juspay.data

import com.google.gson.annotations.SerializedName

class JuspayCreateOrderRequest(
        @SerializedName("userId")
        val userId: String,
        @SerializedName("orderId")
        val orderId: String,
        @SerializedName("mobile")
        val mobile: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("count")
        val ticketCountForPaidMatches: Int?
)

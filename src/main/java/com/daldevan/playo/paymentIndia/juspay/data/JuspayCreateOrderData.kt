/*
 * Holds the order details returned by order creation. SerializedName binds the JSON keys link,
 * juspayId and token to differently named properties, so the annotation strings must match the
 * server.
 */
package com.daldevan.playo.paymentIndia.juspay.data

import com.google.gson.annotations.SerializedName

data class JuspayCreateOrderData(
        @SerializedName("orderId")
        val orderId: String?,
        @SerializedName("link")
        val paymentLink: String?,
        @SerializedName("juspayId")
        val juspayOrderId: String?,
        @SerializedName("token")
        val authToken: String?,
        @SerializedName("customerId")
        val customerId: String?
)

/*
 * Gson-mapped payment gateway record; every field is nullable, so missing JSON keys arrive as
 * null.
 */
package com.daldevan.playo.network

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.payment.CustomGateway
import com.daldevan.playo.common.payment.StripeClientSecret

/**
 * Each SerializedName repeats its property name, so renaming a property keeps the JSON key.
 */
data class GatewayInfo(
    @SerializedName("gatewayId") val gatewayId: String?,
    @SerializedName("customGateway") val customGateway: CustomGateway?,
    @SerializedName("stripeData") val stripeData: StripeClientSecret?,    // Can be null.
    @SerializedName("paymentLink") val paymentLink: String?,
    @SerializedName("bookingId") val bookingId: String?
)

/*
 * Gson request body carrying a booking id, a numeric status and a user id.
 */
package com.daldevan.playo.modules.user.orderdetails

import com.google.gson.annotations.SerializedName

data class ConfirmCancelPayLaterBookingRequest(
    @SerializedName("bookingId")
    val bookingId: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("userId")
    val userId: String,
)

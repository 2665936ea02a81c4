/*
 * Gson-serializable body that pairs a list of BookingId entries with an email address and an
 * integer orderType.
 */
package com.daldevan.playo.vo.response.orders

import com.google.gson.annotations.SerializedName

data class EmailreceiptRequest(
    @SerializedName("bookings") val bookings: List<BookingId>,
    @SerializedName("email") val email: String,
    @SerializedName("orderType") val orderType: Int
)

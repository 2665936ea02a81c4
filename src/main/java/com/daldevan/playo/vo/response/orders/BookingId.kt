/*
 * Holds one booking identifier, which Gson reads and writes under the JSON key "bId".
 */
package com.daldevan.playo.vo.response.orders

import com.google.gson.annotations.SerializedName

data class BookingId(
    @SerializedName("bId") val bookingId: String
)

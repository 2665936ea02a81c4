/*
 * Holds a booking id and a user id, both non-null strings.
 */
package com.daldevan.playo.network

data class PartialPaymentDataRequest(
    val bookingId: String,
    val userId: String
)

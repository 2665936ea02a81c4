/*
 * Non-null record of slot availability, validity and per-game saved value.
 */
package com.daldevan.playo.paymentIndia.juspay.data

data class SubscriptionAvailedMetaData(
    val isSlotsAvailable: Boolean,
    val isValid: Boolean,
    val valueSavedPerGame: Double,
    val slotsAvailable: Int,
)

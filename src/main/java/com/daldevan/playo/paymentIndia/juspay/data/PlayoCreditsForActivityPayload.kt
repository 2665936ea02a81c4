/*
 * Request body pairing a user id with an activity for the per-activity credit lookup.
 */
package com.daldevan.playo.paymentIndia.juspay.data

data class PlayoCreditsForActivityPayload(val userId: String, val activityId: String)

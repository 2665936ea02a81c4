/*
 * Holds a required user id and a pal id that may be null.
 */
package com.daldevan.playo.features.playoUserProfile.data

data class UnMutePlayPalApiRequest(
    val userId: String,
    val palId: String?
)

/*
 * Holds a user id, together with an optional pal id and an optional mutedTill date.
 */
package com.daldevan.playo.features.playoUserProfile.data

import java.util.Date

data class MutePlayPalApiRequest(
    val userId: String,
    val palId: String?,
    val mutedTill: Date?
)

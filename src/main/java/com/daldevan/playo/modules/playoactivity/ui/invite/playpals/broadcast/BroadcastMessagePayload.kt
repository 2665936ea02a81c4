/*
 * Holds the user, activity, recipient choice (an all flag, exclusions, playpal ids) and message
 * text for a broadcast.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast

data class BroadcastMessagePayload(
    val userId: String,
    val activityId: String,
    val all: Boolean = false,
    val exclude: List<String>?,
    val playPalIds: List<String>?,
    val message: String
)

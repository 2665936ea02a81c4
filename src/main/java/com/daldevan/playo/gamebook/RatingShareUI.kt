/*
 * Carries the share card's text, already formatted, as a Parcelable; profilePic is the only field
 * that may be null.
 */
package com.daldevan.playo.gamebook

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingShareUI(
    val name: String,
    val profilePic: String?,
    val activityName: String,
    val playedOn: String,
    val rating: String,
    val ratedPlayersCount: String,
    val standing: String,
    val totalPlayers: String,
) : Parcelable

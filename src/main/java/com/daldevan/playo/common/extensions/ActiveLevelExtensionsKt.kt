/*
 * Maps integer codes used for activity participation and time of day to string resources,
 * drawables and display names. The Int extensions do the mapping with `when`; the top-level
 * functions wrap them under JVM names so that Java callers can use them as plain static methods.
 */
package com.daldevan.playo.common.extensions

import android.content.Context
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.R

/**
 * Compares the receiver with each JoineeStatus value in turn and returns the matching status
 * string resource. Any code without a branch yields null, so callers must handle a missing label.
 */
fun Int.asStatusStringResource(): Int? {
    return when (this) {
        JoineeStatus.INVITED_AND_PENDING.value -> R.string.user_activity_status_invited
        JoineeStatus.REQUEST_SENT.value -> R.string.user_activity_status_sent
        JoineeStatus.REQUEST_ACCEPTED.value -> R.string.user_activity_status_accepted
        JoineeStatus.REQUEST_REVOKED.value -> R.string.user_activity_status_request_revoked
        JoineeStatus.REQUEST_REJECTED.value -> R.string.user_activity_status_rejected
        JoineeStatus.REQUESTED_AND_CANCELLED.value -> R.string.user_activity_status_request_cancelled
        else -> null
    }
}

/**
 * Only sent, invited and accepted statuses get a bordered background; revoked, rejected, cancelled
 * or unknown codes return null.
 */
fun Int.getBackgroundForUserStatusInActivity(): Int? {
    return when (this) {
        JoineeStatus.REQUEST_SENT.value -> R.drawable.bg_requested_border_button
        JoineeStatus.INVITED_AND_PENDING.value -> R.drawable.bg_invited_border_button
        JoineeStatus.REQUEST_ACCEPTED.value -> R.drawable.bg_playing_border_button
        else -> null
    }
}

/**
 * Codes 0 to 3 pick the localized morning, day, evening or night string; any other value, negative
 * included, gives an empty string.
 */
fun Int.getTimingName(context: Context) = when (this) {
    0 -> context.getString(R.string.timing_category_morning)
    1 -> context.getString(R.string.timing_category_day)
    2 -> context.getString(R.string.timing_category_evening)
    3 -> context.getString(R.string.timing_category_night)
    else -> ""
}

/**
 * Same mapping as the Context overload, but returns fixed English names, for use where no Context
 * is available.
 */
fun Int.getTimingName() = when (this) {
    0 -> "Morning"
    1 -> "Day"
    2 -> "Evening"
    3 -> "Night"
    else -> ""
}

/**
 * Both wrappers share the JVM name timingNameOf; they differ in parameter count, so their JVM
 * signatures stay distinct.
 */
@JvmName("timingNameOf")
fun getTimingName(timing: Int) = timing.getTimingName()

@JvmName("timingNameOf")
fun getTimingName(timing: Int, context: Context) = timing.getTimingName(context)

@JvmName("statusStringResourceOf")
fun asStatusStringResource(status: Int) = status.asStatusStringResource()

@JvmName("backgroundForUserStatusInActivityOf")
fun getBackgroundForUserStatusInActivity(status: Int) = status.getBackgroundForUserStatusInActivity()

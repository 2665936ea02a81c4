/*
 * Parcelable arguments that carry the activity id, message text and sport id into the
 * playpals-to-broadcast flow.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaypalsToBroadcastArgs(
    val activityId: String,
    val message: String,
    val sportId: String
) : Parcelable

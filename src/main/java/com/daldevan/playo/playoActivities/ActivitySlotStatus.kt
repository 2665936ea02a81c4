/*
 * Models an activity's slot state as one of three sealed cases, so an exhaustive when must handle
 * available, almost full and full. The available case builds a styled Compose caption once, at
 * construction, from its two counts. The almost-full case recomputes a plain-text caption on each
 * read and picks singular or plural wording.
 */
package com.daldevan.playo.playoActivities

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import com.daldevan.playo.bibs.typography.Figtree

sealed class ActivitySlotStatus {

    data class ActivitySlotAvailable(
        val playersJoined: Int,
        val maxPlayers: Int,
    ) : ActivitySlotStatus() {

        /**
         * Built once when the instance is created: playersJoined 3 and maxPlayers 10 give a bold
         * "3", a smaller letter-spaced "/10" and a bold " Going", which read as "3/10 Going".
         */
        val caption: AnnotatedString = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    fontFamily = Figtree,
                ),
            ) {
                append(playersJoined.toString())
            }

            // A maxPlayers of -1 leaves out the "/max" part
            if (maxPlayers != -1) {
                withStyle(
                    SpanStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W500,
                        fontFamily = Figtree,
                        letterSpacing = 1.2.sp,
                    ),
                ) {
                    append("/$maxPlayers")
                }
            }

            withStyle(
                SpanStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    fontFamily = Figtree,
                ),
            ) {
                append(" Going")
            }
        }
    }

    data class ActivityAlmostFull(
        val slotsRemaining: Int,
    ) : ActivitySlotStatus() {

        /**
         * Computed on every access: slotsRemaining 1 gives "Slot", and any other value, including
         * 0, gives "Slots".
         */
        val caption: String
            get() = if (slotsRemaining == 1) {
                "\uD83D\uDE80  Only $slotsRemaining Slot"
            } else {
                "\uD83D\uDE80  Only $slotsRemaining Slots"
            }
    }

    /**
     * Singleton carrying no counts and no caption.
     */
    object ActivityFull : ActivitySlotStatus()
}

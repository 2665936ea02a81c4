/*
 * Defines a closed set of activity statuses, each a singleton carrying its badge background
 * colour, text colour and caption, so callers read styling straight from the status.
 */
package com.daldevan.playo.playoActivities

import androidx.compose.ui.graphics.Color

sealed class CurrentActivityStatus(
    val backgroundColor: Color,
    val colorOnBackground: Color,
    val caption: String
) {
    /**
     * Its caption is "NoStatus", while every other status uses its own name as caption.
     */
    object Viewer : CurrentActivityStatus(
        Color(0xFF1ABC72),
        Color(0xFFFFFFFF),
        "NoStatus"
    )

    object Invited : CurrentActivityStatus(
        Color(0xFFF1F3F2),
        Color(0xFF758A80),
        "Invited"
    )

    object Requested : CurrentActivityStatus(
        Color(0xFFF1F3F2),
        Color(0xFF758A80),
        "Requested"
    )

    object Playing : CurrentActivityStatus(
        Color(0xFFCCF0E0),
        Color(0xFF1ABC72),
        "Playing"
    )
}

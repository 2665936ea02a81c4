/*
 * Hex colour strings for system tags; purple is the fallback colour of a filter tag.
 */
package com.daldevan.playo.modules.user.playpals.utils

object Constants {

    object SystemTagColor {
        const val TagColorPurple = "#BC7AF9"
        const val TagColorOrange = "#FF9B50"
        const val TagColorBlue = "#5C5470"
        const val TagColorYellow = "#EAC696"
        const val TagColorGreen = "#96C291"
    }

}

/*
 * Defines a fixed palette of five skill levels, each pairing its own background color with the
 * same dark color for content drawn on it.
 */
package com.daldevan.playo.gamebook

import androidx.compose.ui.graphics.Color

sealed class RatingColors(val background: Color, val onBackground: Color) {
    object Beginner : RatingColors(Color(0XFFBAF1A1), Color(0XFF171C1A))
    object Amateur : RatingColors(Color(0XFF43D8C9), Color(0XFF171C1A))
    object Intermediate : RatingColors(Color(0XFFF3C623), Color(0XFF171C1A))
    object Professional : RatingColors(Color(0XFFFF9D76), Color(0XFF171C1A))
    object Advanced : RatingColors(Color(0XFFD8B9C3), Color(0XFF171C1A))

}

/*
 * Defines the app's set of Figtree text styles as a data class, builds the one shared instance
 * through figtreeStyle, and adapts it to Material's Typography through toMaterialTypography. Each
 * style is a fixed size, weight and line height in sp, with letter spacing and underline added
 * only where a style asks for them. bibsTypography is a top-level value, so it is built once and
 * every reader shares it.
 */
package com.daldevan.playo.bibs.typography

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The Bibs text styles. Every style is set in Figtree.
 */
data class PlayoTypography(
    val h2: TextStyle,
    val h3: TextStyle,
    val h4: TextStyle,
    val h5: TextStyle,
    val h6: TextStyle,
    val h7: TextStyle,
    val subtitle1: TextStyle,
    val subtitle2: TextStyle,
    val subtitle3: TextStyle,
    val body1: TextStyle,
    val body2: TextStyle,
    val body3: TextStyle,
    val paragraph2: TextStyle,
    val button: TextStyle,
    val button1: TextStyle,
    val button2: TextStyle,
    val buttonLink1: TextStyle,
    val buttonLink2: TextStyle,
    val caption: TextStyle,
    val caption1: TextStyle,
    val caption2: TextStyle,
    val overline1: TextStyle,
    val overline2: TextStyle,
    val label1: TextStyle,
    val label2: TextStyle,
    val label3: TextStyle,
) {
    /** The larger body styles that the corporate booking screen sets its texts in. */
    val bodyXLargeMedium: TextStyle get() = figtreeStyle(18, FontWeight.W500, 24)
    /**
     * These two getters are declared in the class body, so they take no part in the data class's
     * equals, hashCode or copy, and each read builds a new TextStyle; this one has the same values
     * as body1.
     */
    val bodyLargeRegular: TextStyle get() = figtreeStyle(16, FontWeight.W400, 22)

    /**
     * Maps onto Material (v1) Typography. h1 has no Bibs style and takes h2; overline takes
     * overline1.
     */
    fun toMaterialTypography() = Typography(
        defaultFontFamily = Figtree,
        h1 = h2,
        h2 = h2,
        h3 = h3,
        h4 = h4,
        h5 = h5,
        h6 = h6,
        subtitle1 = subtitle1,
        subtitle2 = subtitle2,
        body1 = body1,
        body2 = body2,
        button = button,
        caption = caption,
        overline = overline1
    )
}

/**
 * Sizes and line heights are whole numbers turned into sp; letter spacing defaults to 0 sp, and a
 * null decoration leaves the text undecorated.
 */
private fun figtreeStyle(
    size: Int,
    weight: FontWeight,
    lineHeight: Int,
    letterSpacing: TextUnit = 0.sp,
    decoration: TextDecoration? = null
) = TextStyle(
    fontFamily = Figtree,
    fontWeight = weight,
    fontSize = size.sp,
    lineHeight = lineHeight.sp,
    letterSpacing = letterSpacing,
    textDecoration = decoration
)

/**
 * Line height runs 4 to 8 sp above the font size, for example 12 sp text on 16 sp lines and 28 sp
 * text on 36 sp lines. Some entries hold identical values, such as button and button2 or caption
 * and caption1, while paragraph2 is body2 with 22 sp lines instead of 20.
 */
val bibsTypography = PlayoTypography(
    h2 = figtreeStyle(28, FontWeight.W700, 36),
    h3 = figtreeStyle(24, FontWeight.W700, 32),
    h4 = figtreeStyle(20, FontWeight.W700, 28),
    h5 = figtreeStyle(18, FontWeight.W600, 24),
    h6 = figtreeStyle(16, FontWeight.W600, 22),
    h7 = figtreeStyle(14, FontWeight.W600, 20),
    subtitle1 = figtreeStyle(16, FontWeight.W500, 22),
    subtitle2 = figtreeStyle(14, FontWeight.W500, 20),
    subtitle3 = figtreeStyle(12, FontWeight.W500, 16),
    body1 = figtreeStyle(16, FontWeight.W400, 22),
    body2 = figtreeStyle(14, FontWeight.W400, 20),
    body3 = figtreeStyle(12, FontWeight.W400, 16),
    paragraph2 = figtreeStyle(14, FontWeight.W400, 22),
    button = figtreeStyle(14, FontWeight.W600, 20),
    button1 = figtreeStyle(16, FontWeight.W600, 22),
    button2 = figtreeStyle(14, FontWeight.W600, 20),
    buttonLink1 = figtreeStyle(14, FontWeight.W600, 20, decoration = TextDecoration.Underline),
    buttonLink2 = figtreeStyle(12, FontWeight.W600, 16, decoration = TextDecoration.Underline),
    caption = figtreeStyle(12, FontWeight.W400, 16),
    caption1 = figtreeStyle(12, FontWeight.W400, 16),
    caption2 = figtreeStyle(10, FontWeight.W400, 14),
    overline1 = figtreeStyle(12, FontWeight.W600, 16, letterSpacing = 1.sp),
    overline2 = figtreeStyle(10, FontWeight.W600, 14, letterSpacing = 1.sp),
    label1 = figtreeStyle(14, FontWeight.W500, 20),
    label2 = figtreeStyle(12, FontWeight.W500, 16),
    label3 = figtreeStyle(10, FontWeight.W500, 14),
)

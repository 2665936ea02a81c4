/*
 * Holds one complete set of design colors and turns part of it into a Compose Material color set,
 * so Material components can pick up the same palette.
 */
package com.daldevan.playo.bibs.colors

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/**
 * Being a data class, copy() can make a palette that differs in single colors, and the outline
 * variant follows any new outline because it is worked out at half alpha on every read.
 */
data class PlayoColor(

    val bibColorPrimary: Color,
    val bibColorOnPrimary: Color,
    val bibColorPrimaryContainer: Color,
    val bibColorOnPrimaryContainer: Color,

    val bibColorSecondary: Color,
    val bibColorOnSecondary: Color,
    val bibColorSecondaryContainer: Color,
    val bibColorOnSecondaryContainer: Color,


    val bibColorTertiary: Color,
    val bibColorOnTertiary: Color,
    val bibColorTertiaryContainer: Color,
    val bibColorOnTertiaryContainer: Color,


    val bibColorError: Color,
    val bibColorOnError: Color,
    val bibColorErrorContainer: Color,
    val bibColorOnErrorContainer: Color,

    val bibColorPageBackground: Color,

    val bibColorBackground: Color,
    val bibColorOnBackgroundPrimary: Color,

    val bibColorOnBackgroundSecondary: Color,
    val bibColorOnBackgroundTertiary: Color,
    val bibColorOutline: Color,

    val bibColorSurface: Color,
    val bibColorOnSurfacePrimary: Color,
    val bibColorOnSurfaceSecondary: Color,
    val bibColorOnSurfaceTertiary: Color,

    val colorAssist2: Color,

    val bibTagColorPurple: Color,
    val bibTagColorOrange: Color,
    val bibTagColorGreen: Color,
    val bibTagColorBlue: Color,
    val bibTagColorGrey: Color,

) {
    /** A lighter outline, for dividers between rows. */
    val bibColorOutlineVariant: Color get() = bibColorOutline.copy(alpha = 0.5f)

    /**
     * Builds a light Material Colors whatever the values are, with the container colors as primary
     * and secondary variants; the tertiary, error container, page background, assist, tag and
     * lower-level text colors have no slot here and are left out.
     */
    fun toMaterialColors() = Colors(
        isLight = true,
        primary = bibColorPrimary,
        secondary = bibColorSecondary,
        primaryVariant = bibColorPrimaryContainer,
        secondaryVariant = bibColorSecondaryContainer,
        error = bibColorError,
        onPrimary = bibColorOnPrimary,
        onSecondary = bibColorOnSecondary,
        onSurface = bibColorOnSurfacePrimary,
        onError = bibColorOnError,
        background = bibColorBackground,
        onBackground = bibColorOnBackgroundPrimary,
        surface = bibColorSurface
    )
}

/*
 * Defines the two colour palettes, light and dark, that the app passes around as PlayoColor
 * values. Each palette passes 32 Color arguments by position, so the argument order must match
 * PlayoColor's parameter order. Positions 3, 7 to 16 and 27 to 32 hold the same values in both
 * palettes.
 */
package com.daldevan.playo.bibs.colors

import androidx.compose.ui.graphics.Color

/**
 * Light palette. Inserting or removing an entry shifts every later argument into the wrong slot.
 */
val LightPlayoColor = PlayoColor(
    Color(0xFF00B562),
    Color(0xFFFFFFFF),
    Color(0xFFCCF0E0),
    Color(0xFF1ABC72),
    Color(0xFF243742),
    Color(0xFFFFFFFF),
    Color(0xFFD3D7D9),
    Color(0xFF20323B),
    Color(0xFFFFC400),
    Color(0xFF191400),
    Color(0xFFFFF3CC),
    Color(0xFFE6B000),
    Color(0xFFBA1B1B),
    Color(0xFFFFFFFF),
    Color(0xFFF1D1D1),
    Color(0xFFA71818),
    Color(0xFFF1F3F2),
    Color(0xFFE3E8E6),
    Color(0xFF3B4540),
    Color(0xFF758A80),
    Color(0xFFD6DCD9),
    Color(0xFFE3E8E6),
    Color(0xFFFFFFFF),
    Color(0xFF3B4540),
    Color(0xFF758A80),
    Color(0xFFF1F3F2),
    Color(0xFFE1FFA3),
    Color(0xFFBC7AF9),
    Color(0xFFFF9B50),
    Color(0xFF96C291),
    Color(0xFF5C5470),
    Color(0xFFEAC696)
)

/**
 * Dark palette. It keeps the light palette's order slot for slot, so a change to one palette's
 * layout must be made to the other as well.
 */
val DarkPlayoColor = PlayoColor(
    Color(0xFFB2F583),
    Color(0xFF010701),
    Color(0xFFCCF0E0),
    Color(0xFF00A358),
    Color(0xFFB2F583),
    Color(0xFF010701),
    Color(0xFFD3D7D9),
    Color(0xFF20323B),
    Color(0xFFFFC400),
    Color(0xFF191400),
    Color(0xFFFFF3CC),
    Color(0xFFE6B000),
    Color(0xFFBA1B1B),
    Color(0xFFFFFFFF),
    Color(0xFFF1D1D1),
    Color(0xFFA71818),
    Color(0xFF1C1A1D),
    Color(0xFF1C1A1D),
    Color(0xFFE0E3E0),
    Color(0xFFE0E3E0),
    Color(0xFFE0E3E0),
    Color(0xFF717971),
    Color(0xFF151515),
    Color(0xFFE0E3E0),
    Color(0xFFE0E3E0),
    Color(0xFFE0E3E0),
    Color(0xFFE1FFA3),
    Color(0xFFBC7AF9),
    Color(0xFFFF9B50),
    Color(0xFF96C291),
    Color(0xFF5C5470),
    Color(0xFFEAC696)
)

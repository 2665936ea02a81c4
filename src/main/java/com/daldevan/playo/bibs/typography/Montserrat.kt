/*
 * Defines the Figtree family from four bundled fonts, so Compose picks the file matching the
 * requested weight; the regular file takes the default weight.
 */
package com.daldevan.playo.bibs.typography

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.daldevan.playo.bibs.R

val Figtree = FontFamily(
    Font(R.font.figtree_regular),
    Font(R.font.figtree_medium, weight = FontWeight.W500),
    Font(R.font.figtree_semibold, weight = FontWeight.W600),
    Font(R.font.figtree_bold, weight = FontWeight.W700)
)

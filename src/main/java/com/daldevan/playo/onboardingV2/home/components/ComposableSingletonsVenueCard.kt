/*
 * Keeps one stored composable that draws a "FEATURED" badge as white overline2 text on a black
 * fill.
 */
package com.daldevan.playo.onboardingV2.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.typography.bibsTypography
import java.util.Locale

object `ComposableSingletons$VenueCardKt` {

	/**
	 * Uppercasing uses Locale.ROOT so the device locale cannot change the casing; because padding
	 * precedes background, the 8dp horizontal and 4dp vertical gap lies outside the black fill.
	 */
	internal var `lambda-1`: @Composable () -> Unit = {
		Text(
			text = "Featured".toUpperCase(Locale.ROOT),
			modifier = Modifier.padding(8.dp, 4.dp).background(
				Color(0xFF000000)
			),
			color = Color.White,
			style = bibsTypography.overline2
		)
	}
}

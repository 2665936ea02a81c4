package com.daldevan.playo.onboardingV2.home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.onboardingV2.R

/**
 * Both lambdas are built once and shared, so each use reads the same instance. Their text and
 * drawable are fixed, and Crop scales the background to fill its bounds, trimming any overflow.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "ObjectPropertyName", "ObjectLiteralToLambda", "ClassName")
internal object ComposableSingletonsNoGamesCard {
  // Label content of the secondary "create game" button.
  val lambda1: @Composable RowScope.() -> Unit = {
    Text(
        "CREATE GAME",
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        color = BibsTheme.colors.bibColorOnSurfacePrimary,
        letterSpacing = 1.4.sp,
        style = bibsTypography.button1,
    )
  }
  // Background image for NoGamesCard.
  val lambda2: @Composable () -> Unit = {
    Image(
        painterResource(id = R.drawable.ic_popularsports_background),
        "Popular sports background",
        contentScale = ContentScale.Crop,
    )
  }
}

/*
 * Keeps one composable lambda, built once with the object, that draws a small padded caption label
 * in the theme's on-primary color.
 */
package com.daldevan.playo.onboardingV2.home.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography

import androidx.compose.foundation.layout.padding

@Suppress("ktlint")
object `ComposableSingletons$SkillProgressIndicatorKt` {
  internal val lambda_1: @Composable () -> Unit =
      composableLambdaInstance(-781943162, false, @Composable {
        // The 4 dp horizontal and 3 dp vertical padding plus the 18 sp line height set the label's
        // size around caption1 text.
        Text(
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 3.dp),
            text = "MH",
            color = BibsTheme.colors.bibColorOnPrimary,
            style = bibsTypography.caption1,
            lineHeight = 18.sp)
      }) as @Composable () -> Unit
}

/*
 * Holds fixed composable content for the activity card components: a "BOOKED" badge label in the
 * theme's on-primary color with overline1 style, two empty slots, and a top-aligned column of
 * cards built from dummy activities. Nothing here keeps state, and each value is created once with
 * the object and runs wherever it is composed.
 */
package com.daldevan.playo.onboardingV2.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.playoActivities.getActivityUiModelDummies

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "ObjectPropertyName", "ObjectLiteralToLambda", "ClassName")
internal object ComposableSingletonsActivityCard {
  val lambda1: @Composable () -> Unit = {
    Text(
        "BOOKED",
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        color = BibsTheme.colors.bibColorOnPrimary,
        letterSpacing = 1.2.sp,
        style = bibsTypography.overline1,
    )
  }
  /**
   * Both slots render nothing, so invoking them emits no layout.
   */
  val lambda2: @Composable () -> Unit = {}
  val lambda3: @Composable () -> Unit = {}
  val lambda4: @Composable () -> Unit = {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
      // Adds one ActivityCard for each entry from getActivityUiModelDummies, stacked top to bottom
      // in list order. The click and bookmark callbacks do nothing, and isUserOnboarded stays
      // false.
      for (activity in getActivityUiModelDummies()) {
        ActivityCard(
            activity = activity,
            onActivityCardClick = {},
            onBookmarkClick = {},
            isUserOnboarded = false,
        )
      }
    }
  }
}

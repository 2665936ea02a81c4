/*
 * Draws the common back icon, tinted onSurface and labelled "Back". Its invoke operator lets the
 * object be called like a composable function.
 */
package com.daldevan.playo.gamebook

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.daldevan.playo.common.R

internal object RatingAcknowledgeScreenLambda1 {
  @Composable
  operator fun invoke() {
    Icon(
      painter = painterResource(id = R.drawable.ic_playo_onboarding_back),
      contentDescription = "Back",
      tint = MaterialTheme.colors.onSurface
    )
  }
}

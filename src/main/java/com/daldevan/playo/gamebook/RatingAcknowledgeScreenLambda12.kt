/*
 * Shows a centered "Retry" label. The RowScope parameter lets it match row content but is not
 * used.
 */
package com.daldevan.playo.gamebook

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

internal object RatingAcknowledgeScreenLambda12 {
  @Composable
  operator fun invoke(scope: RowScope) {
    Text(
      text = "Retry",
      textAlign = TextAlign.Center
    )
  }
}

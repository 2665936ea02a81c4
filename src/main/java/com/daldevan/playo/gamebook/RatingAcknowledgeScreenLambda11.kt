/*
 * Its invoke emits no UI, so it fills a slot with nothing.
 */
package com.daldevan.playo.gamebook

import androidx.compose.runtime.Composable

internal object RatingAcknowledgeScreenLambda11 {
  @Composable
  operator fun invoke() {
  }
}

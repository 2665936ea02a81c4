/*
 * Supplies a lazy-list item that holds nothing but a fixed 16dp vertical gap.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object TagDetailsScreenLambda4 {
  /**
   * This gap has no width modifier and takes up space only in height, so it works as a separator
   * between rows.
   */
  val content: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(16.dp))
  }
}

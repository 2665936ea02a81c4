/*
 * Places a 100dp spacer in a lazy list item. Modifier.size sets both width and height, and the
 * LazyItemScope parameter is unused.
 */
package com.daldevan.playo.gamebook

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object RatingAcknowledgeScreenLambda13 {
  @Composable
  operator fun invoke(scope: LazyItemScope) {
    Spacer(modifier = Modifier.size(100.dp))
  }
}

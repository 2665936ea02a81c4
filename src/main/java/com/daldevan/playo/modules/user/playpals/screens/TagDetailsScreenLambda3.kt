/*
 * Supplies a lazy-list item that shows the same empty-state placeholder as
 * TagDetailsScreenLambda2.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldevan.playo.explore.overview.components.NoVenuePlaceholder

internal object TagDetailsScreenLambda3 {
  /**
   * Only the second line differs, and it hints at searching instead of adding.
   */
  val content: @Composable LazyItemScope.() -> Unit = {
    NoVenuePlaceholder("No Playpals Found", "Try searching some playpals to your list")
  }
}

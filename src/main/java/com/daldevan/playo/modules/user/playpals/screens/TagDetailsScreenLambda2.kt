/*
 * Supplies a lazy-list item that shows the empty-state placeholder when the list has no playpals.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldevan.playo.explore.overview.components.NoVenuePlaceholder

internal object TagDetailsScreenLambda2 {
  /**
   * The same placeholder as TagDetailsScreenLambda3, but with a hint about adding playpals.
   */
  val content: @Composable LazyItemScope.() -> Unit = {
    NoVenuePlaceholder("No Playpals Found", "Try adding some playpals to your list")
  }
}

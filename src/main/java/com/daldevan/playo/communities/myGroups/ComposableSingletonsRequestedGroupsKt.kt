/*
 * Holds one fixed RowScope label, "Cancel Request".
 */
package com.daldevan.playo.communities.myGroups

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsRequestedGroupsKt {
  /**
   * No textAlign is set, so the default alignment applies.
   */
  internal val `lambda-1`: @Composable RowScope.() -> Unit = {
    Text(text = "Cancel Request",
    )
  }
}

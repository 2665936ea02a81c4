/*
 * Holds one reusable spacer item for a lazy list.
 */
package com.daldevan.playo.communities.myGroups

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsGroupMessagesScreenKt {

  /**
   * Only the height is set, adding 100 dp of scrollable empty space where the item sits.
   */
  internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    Spacer(
      modifier = Modifier.height(
        100.dp,
      ),
    )
  }
}

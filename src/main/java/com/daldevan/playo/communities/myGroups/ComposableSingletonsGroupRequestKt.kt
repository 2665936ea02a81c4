/*
 * Holds the fixed "Reject" and "Join" labels as RowScope content, for Row-based slots such as
 * button content.
 */
package com.daldevan.playo.communities.myGroups

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

object ComposableSingletonsGroupRequestKt {
  /**
   * Both labels centre their text within their own bounds.
   */
  internal val `lambda-1`: @Composable RowScope.() -> Unit = {
    Text(text = "Reject",
      textAlign = TextAlign.Center,
    )
  }

  internal val `lambda-2`: @Composable RowScope.() -> Unit = {
    Text(text = "Join",
      textAlign = TextAlign.Center,
    )
  }
}

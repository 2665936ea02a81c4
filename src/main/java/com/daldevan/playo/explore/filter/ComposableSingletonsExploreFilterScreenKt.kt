/*
 * Holds the explore filter screen's fixed pieces of composable content as lambdas in one object,
 * so callers reuse the same instance instead of building a new one each time. Every field is a
 * var, so it can be reassigned. The lambdas with a RowScope receiver can only run inside a Row
 * scope.
 */
package com.daldevan.playo.explore.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.common.R

@Suppress("ktlint")
object ComposableSingletonsExploreFilterScreenKt {
  /**
   * Close icon with 16 dp start padding; its null contentDescription marks it as decorative for
   * accessibility.
   */
  internal var lambda1: @Composable () -> Unit = roundButtonContent@ { 
    val vector_ic_close_dark_xml__painter = painterResource(R.drawable.ic_close_dark_24)
    Icon(
          painter = vector_ic_close_dark_xml__painter,
          contentDescription = null,
          modifier = Modifier.padding(start = 16.dp),
        )
  }

  internal var lambda2: @Composable RowScope.() -> Unit = {
    Text("RESET")
  }

  internal var lambda3: @Composable RowScope.() -> Unit = {
    Text("SHOW RESULTS")
  }

  internal var lambda4: @Composable () -> Unit = roundButtonContent@ { 
    // The painter uses the explore module's R, not the common R imported above, so the drawable
    // must exist in that module.
    val vector_ic_search__venue_xml__painter = painterResource(com.daldevan.playo.explore.R.drawable.ic_search_venues)
    Icon(
          painter = vector_ic_search__venue_xml__painter,
          contentDescription = null,
        )
  }

  internal var lambda5: @Composable () -> Unit = roundButtonContent@ { 
  }

  /**
   * Applies the theme's button2 style, while the RESET and SHOW RESULTS labels keep the
   * surrounding default style.
   */
  internal var lambda6: @Composable RowScope.() -> Unit = {
    Text(
      text = "All Sports",
      style = BibsTheme.typography.button2,
    )
  }

  /**
   * Reads typography and the error-container colour, then shows a centred warning line padded 16
   * dp sideways and 8 dp vertically.
   */
  internal var lambda7: @Composable () -> Unit = {
    val bibsTypography = bibsTypography
    val bibColorOnErrorContainer = BibsTheme.colors.bibColorOnErrorContainer
    Text(
      text = "You can check availability only by selecting one sport",
      modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
      color = bibColorOnErrorContainer,
      textAlign = TextAlign.Center,
      style = bibsTypography.overline1,
    )
  }
}

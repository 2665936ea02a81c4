/*
 * Holds fixed, parameterless composable lambdas that a group listing and its lazy list reuse:
 * spacing items, a centred loading spinner, "Explore More Groups" labels, and a shimmering
 * placeholder row shown while content loads. None of them read arguments or state, so each one is
 * created once with the object and shared by every composition that uses it. The placeholder row
 * passes two of the empty lambdas as card contents, so those cards draw only their shape and the
 * shimmer.
 */
package com.daldevan.playo.communities.myGroups

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer

object ComposableSingletonsCommunityListingScreenKt {

  /**
   * The LazyItemScope receiver lets this be emitted directly as an item of a lazy list. The
   * background uses an explicit ARGB Long colour value.
   */
  internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    Spacer(
      modifier = Modifier.height(
        16.dp,
      ).background(
        Color(
          4293848814,
        ),
      ),
    )
  }

  /**
   * The 100 dp bottom padding leaves empty space below the spinner inside this item, and the row
   * centres the spinner horizontally.
   */
  internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
    Row(
      modifier = Modifier.fillMaxWidth(
        fraction = 1.0f,
      ).padding(
        bottom = 100.dp,
      ),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.Top,
    ) {
      // With no progress value this indicator is indeterminate, so it keeps spinning for as long
      // as the item stays in composition.
      CircularProgressIndicator()
    }
  }

  /**
   * The RowScope receiver fits Row-based content slots; the text is centred within its own bounds.
   */
  internal val `lambda-3`: @Composable RowScope.() -> Unit = {
    Text(text = "Explore More Groups",
      textAlign = TextAlign.Center,
    )
  }

  /* Start Shimmer Loading Placeholder */

  internal val `lambda-4`: @Composable () -> Unit = {
  }

  /**
   * Empty card content, so the card shows only its shape and placeholder colour.
   */
  internal val `lambda-5`: @Composable () -> Unit = {
  }

  /**
   * Skeleton of a list row: a 42 dp square block, a 32 dp gap, then a bar filling the rest. Row
   * height is the tallest child, 42 dp, plus 16 dp padding on each side, giving 74 dp in total.
   */
  internal val `lambda-6`: @Composable LazyItemScope.() -> Unit = {
    Row(
      modifier = Modifier.fillMaxWidth(
        fraction = 1.0f,
      ).padding(
        16.dp,
      ),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      // The placeholder is always visible: grey at 40% alpha with a white shimmer. A 400 ms tween
      // with Reverse sweeps forward in 400 ms and back in 400 ms, so one full cycle takes 800 ms.
      Card(
        shape = MaterialTheme.shapes.medium,
        modifier = Modifier.size(
          42.dp,
        ).placeholder(
          visible = true,
          color = Color.Gray.copy(
            alpha = 0.4f,
          ),
          highlight = PlaceholderHighlight.shimmer(
            highlightColor = Color.White,
            animationSpec = infiniteRepeatable<Float>(
              animation = tween(
                durationMillis = 400,
                delayMillis = 0,
              ),
              repeatMode = RepeatMode.Reverse,
            ),
          ),
        ),
        content = `lambda-4`,
      )
      // In the row only the 32 dp width affects layout. Its 32 dp height stays below the 42 dp
      // card, so the row does not grow.
      Spacer(
        modifier = Modifier.size(
          32.dp,
        ),
      )
      // weight(1f) gives this bar all the width left over. For a 360 dp row: 360 − 32 padding − 42
      // − 32 = 254 dp.
      Card(
        shape = MaterialTheme.shapes.medium,
        modifier = Modifier.weight(
          1.0f,
        ).height(
          24.dp,
        ).placeholder(
          visible = true,
          color = Color.Gray.copy(
            alpha = 0.4f,
          ),
          highlight = PlaceholderHighlight.shimmer(
            highlightColor = Color.White,
            animationSpec = infiniteRepeatable<Float>(
              animation = tween(
                durationMillis = 400,
                delayMillis = 0,
              ),
              repeatMode = RepeatMode.Reverse,
            ),
          ),
        ),
        content = `lambda-5`,
      )
    }
  }

  /* End Shimmer Loading Placeholder */

  internal val `lambda-7`: @Composable RowScope.() -> Unit = {
    Text(text = "Explore More Groups",
      textAlign = TextAlign.Center,
    )
  }

  /**
   * Adds a fixed 20 dp gap as its own lazy list item.
   */
  internal val `lambda-8`: @Composable LazyItemScope.() -> Unit = {
    Spacer(
      modifier = Modifier.height(
        20.dp,
      ),
    )
  }
}

/*
 * Composes the lazy-list error item: a full-width card, padded and rounded by 16 dp, with zero
 * elevation and no border, holding the placeholder from ShareErrorPlaceholderContent. onRetry and
 * $dirty pass unchanged through the placeholder down to the retry button, so a tap on that button
 * reaches onRetry.
 */
package com.daldevan.playo.share.playpal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class ShareRetryItemContent(
  private val onRetry: Function0<Unit>,
  private val `$dirty`: Int,
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(
    `$this$item`: LazyItemScope,
    `$composer`: Composer,
    `$changed`: Int,
  ) {
    // This lambda also takes a LazyItemScope, so its mask differs from the other retry
    // composables; the body is skipped only when the masked flags equal 0b0010000 and the composer
    // is skipping.
    if (`$changed` and 0b1010001 != 0b0010000 || !`$composer`.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(826477935, `$changed`, -1,
            "com.daldevan.playo.share.playpal.ShareToPlaypalScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShareToPlaypalFragment.kt:254)")
      }
      // One value sets both padding and corner radius, so changing it changes both; with 16 the
      // card is inset 16 dp on every side and its corners round by 16 dp.
      val roundedCorner = 16
      androidx.compose.material.Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(roundedCorner.dp),
        shape = RoundedCornerShape(roundedCorner.dp),
        backgroundColor = Color(0UL),
        contentColor = Color(0UL),
        border = null,
        elevation = 0.dp,
        content = composableLambda(`$composer`, 1982558162, true,
            ShareErrorPlaceholderContent(onRetry, `$dirty`)),
        `$composer` = `$composer`,
        `$changed` = 1572870,
        `$default` = 60,
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}

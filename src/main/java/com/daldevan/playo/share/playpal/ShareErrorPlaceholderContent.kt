/*
 * Composes the error placeholder body of the share screen, whose only content is the retry button
 * built by ShareRetryButtonContent from the same onRetry and $dirty values. ShareRetryItemContent
 * hosts it as the content of its card, so the placeholder itself adds no click handling.
 */
package com.daldevan.playo.share.playpal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.daldevan.playo.gamebook.ErrorPlaceholder
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ShareErrorPlaceholderContent(
  private val onRetry: Function0<Unit>,
  private val `$dirty`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(`$composer`: Composer, `$changed`: Int) {
    // The body runs unless the masked flags equal 0b0010 and the composer is skipping; for example
    // $changed = 0b0010 while skipping jumps to skipToGroupEnd and keeps the placeholder composed
    // last time.
    if (`$changed` and 0b1011 != 0b0010 || !`$composer`.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(1982558162, `$changed`, -1,
            "com.daldevan.playo.share.playpal.ShareToPlaypalScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShareToPlaypalFragment.kt:260)")
      }
      ErrorPlaceholder(
        modifier = null,
        textId = null,
        drawableId = 0,
        content = composableLambda(`$composer`, 504923245, true,
            ShareRetryButtonContent(onRetry, `$dirty`)),
        `$composer` = `$composer`,
        `$changed` = 3072,
        `$default` = 7,
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}

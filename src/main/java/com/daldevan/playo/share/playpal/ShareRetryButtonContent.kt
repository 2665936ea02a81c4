/*
 * Composes the full-width retry button shown inside the error placeholder, with 16 dp rounded
 * corners and its label from a shared composable. The click handler is a ShareRetryAction kept in
 * the composer's remembered slot, so recompositions with the same onRetry hand BibsButton the same
 * handler instance instead of a new one each time.
 */
package com.daldevan.playo.share.playpal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.components.BibsButton
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ShareRetryButtonContent(
  private val onRetry: Function0<Unit>,
  private val `$dirty`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(`$composer`: Composer, `$changed`: Int) {
    // Same skip check as the placeholder: unchanged flags while the composer is skipping jump to
    // skipToGroupEnd and leave the button as it was.
    if (`$changed` and 0b1011 != 0b0010 || !`$composer`.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(504923245, `$changed`, -1,
            "com.daldevan.playo.share.playpal.ShareToPlaypalScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShareToPlaypalFragment.kt:261)")
      }
      val modifier = Modifier.fillMaxWidth()
      val shape = RoundedCornerShape(16.dp)
      // Remembered click handler, recreated only when onRetry changes.
      `$composer`.startReplaceableGroup(1157296644)
      val changed = `$composer`.changed(onRetry)
      var onClick = `$composer`.rememberedValue()
      // Composer.Empty marks a slot never written, so the first composition always builds the
      // action; later ones rebuild it only when changed reports a different onRetry.
      if (changed || onClick === Composer.Empty) {
        onClick = ShareRetryAction(onRetry)
        `$composer`.updateRememberedValue(onClick)
      }
      `$composer`.endReplaceableGroup()
      // The remembered slot holds an untyped value, so the handler is cast back to Function0
      // before it is given to BibsButton.
      BibsButton(
        modifier = modifier,
        enabled = false,
        isLoading = false,
        onClick = onClick as Function0<Unit>,
        shape = shape,
        colors = null,
        buttonContent =
          `ComposableSingletons$ShareToPlaypalFragmentKt`.`lambda-3`,
        `$composer` = `$composer`,
        `$changed` = 1572870,
        `$default` = 38,
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}

/*
 * Renders the action button of one playpal row inside an AnimatedContent transition, picking its
 * look from the Async value of the send request. A SuccessState shows a button in
 * primary-container colors whose click does nothing, so clicking after success has no effect. Any
 * other value shows a default-colored button whose click goes through a 500 ms debounce to
 * PlaypalListItemSendAction, which calls onSendMessageToPlaypal with this row's playpal.
 */
package com.daldevan.playo.share.playpal

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.dp
import async.SuccessState
import clicks.debounce
import kotlin.time.Duration.Companion.milliseconds
import com.airbnb.mvrx.Async
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButton
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal class PlaypalListItemAnimatedContent(
  private val onSendMessageToPlaypal: Function1<PlaypalUiModel, Unit>,
  private val playpal: PlaypalUiModel,
) : Lambda<Unit>(4), Function4<AnimatedContentScope, Async<Unit>, Composer, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(
    `$this$AnimatedContent`: AnimatedContentScope,
    it: Async<Unit>,
    `$composer`: Composer,
    `$changed`: Int,
  ) {
    // A trace section is opened only while tracing runs, and the matching traceEventEnd at the
    // bottom is gated the same way.
    if (isTraceInProgress()) {
      traceEventStart(-787671017, `$changed`, -1,
          "com.daldevan.playo.share.playpal.PlaypalListItem.<anonymous>.<anonymous>.<anonymous> (ShareToPlaypalFragment.kt:383)")
    }
    // Only a SuccessState selects the finished look; every other Async value falls through to the
    // else branch and gets the send button.
    if (it is SuccessState) {
      // The two branches open replaceable groups with different keys, so switching state makes the
      // composer replace one button with the other instead of updating it in place.
      `$composer`.startReplaceableGroup(-808313366)
      BibsButton(
        modifier = null,
        enabled = false,
        isLoading = false,
        onClick = PlaypalListItemEmptyAction,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = BibsTheme.colors.bibColorPrimaryContainer,
            contentColor = BibsTheme.colors.bibColorOnPrimaryContainer,
        ),
        buttonContent =
          `ComposableSingletons$ShareToPlaypalFragmentKt`.`lambda-7`,
        `$composer` = `$composer`,
        `$changed` = 1575936,
        `$default` = 7,
      )
      `$composer`.endReplaceableGroup()
    } else {
      `$composer`.startReplaceableGroup(-808312850)
      // The send action is rebuilt on every composition with this row's playpal, and clicks reach
      // it only through debounce.
      BibsButton(
        modifier = null,
        enabled = false,
        isLoading = false,
        onClick = debounce(500.milliseconds,
            PlaypalListItemSendAction(onSendMessageToPlaypal, playpal)),
        shape = RoundedCornerShape(8.dp),
        colors = null,
        buttonContent =
          `ComposableSingletons$ShareToPlaypalFragmentKt`.`lambda-8`,
        `$composer` = `$composer`,
        `$changed` = 1576960,
        `$default` = 39,
      )
      `$composer`.endReplaceableGroup()
    }
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}

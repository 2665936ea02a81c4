/*
 * Click action that binds one playpal to the send callback, so a button with a no-argument click
 * can still send that specific playpal.
 */
package com.daldevan.playo.share.playpal

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class PlaypalListItemSendAction(
  private val onSendMessageToPlaypal: Function1<PlaypalUiModel, Unit>,
  private val playpal: PlaypalUiModel,
) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    onSendMessageToPlaypal(playpal)
  }
}

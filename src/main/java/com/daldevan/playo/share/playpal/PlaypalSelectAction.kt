/*
 * Passes whichever playpal it receives straight to the send callback, adding no filtering, checks
 * or state of its own.
 */
package com.daldevan.playo.share.playpal

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class PlaypalSelectAction(
  private val onSendMessageToPlaypal: Function1<PlaypalUiModel, Unit>,
) : Lambda<Unit>(1), Function1<PlaypalUiModel, Unit> {
  override fun invoke(it: PlaypalUiModel) {
    onSendMessageToPlaypal(it)
  }
}

/*
 * Click action that forwards to onRetry with no arguments and no added state.
 */
package com.daldevan.playo.share.playpal

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ShareRetryAction(
  private val onRetry: Function0<Unit>,
) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    onRetry()
  }
}

package com.daldevan.playo.share.playpal

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * One shared instance, so every sent row passes the same handler and nothing is allocated per row.
 */
internal object PlaypalListItemEmptyAction : Lambda<Unit>(0), Function0<Unit> {
  // Click handler of the button shown once the message was sent; does nothing.
  override fun invoke() {}
}

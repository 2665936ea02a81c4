/*
 * Turns a per-item key function into an index-based one by looking up items[index] and passing
 * that element on.
 */
package com.daldevan.playo.share.playpal

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

public class ShareItemsKey(
  private val key: Function1<Any?, Any?>,
  private val items: List<Any?>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
  public override operator fun invoke(index: Int): Any? = key(items.get(index))
}

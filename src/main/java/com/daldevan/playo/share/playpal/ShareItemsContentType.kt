/*
 * Adapts a per-item content-type function to an index lookup by reading items[index]; an index
 * outside the list throws.
 */
package com.daldevan.playo.share.playpal

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

public class ShareItemsContentType(
  private val contentType: Function1<Any?, Any?>,
  private val items: List<Any?>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
  public override operator fun invoke(index: Int): Any? = contentType(items.get(index))
}

/*
 * Key function that returns null for every item, whatever its value.
 */
package com.daldevan.playo.share.playpal

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

public object ShareItemsNoKey : Lambda<Nothing?>(1), Function1<Any?, Nothing?> {
  public override operator fun invoke(it: Any?): Nothing? = null
}

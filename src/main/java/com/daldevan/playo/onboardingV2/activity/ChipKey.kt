/*
 * Turns a lazy list index into an item key by applying key to that chip.
 */
package com.daldevan.playo.onboardingV2.activity

import kotlin.jvm.functions.Function1

class ChipKey(private val key: (ActivityFilteredChip) -> Any?, private val items: List<ActivityFilteredChip>) : Function1<Int, Any?> {

    override operator fun invoke(i: Int): Any? = key(items[i])
}

/*
 * Gives the lazy row a content type for an index by applying contentType to the chip at that
 * position.
 */
package com.daldevan.playo.onboardingV2.activity

import kotlin.jvm.functions.Function1

class ChipContentType(
    private val contentType: (ActivityFilteredChip) -> Any?,
    private val items: List<ActivityFilteredChip>,
) : Function1<Int, Any?> {

    override operator fun invoke(i: Int): Any? = contentType(items[i])
}

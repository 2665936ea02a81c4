/*
 * Returns null for every chip, so all chips share one content type.
 */
package com.daldevan.playo.onboardingV2.activity

import kotlin.jvm.functions.Function1

object NoChipKey : Function1<ActivityFilteredChip, Nothing?> {

    override operator fun invoke(p1: ActivityFilteredChip): Nothing? = null
}

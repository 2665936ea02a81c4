/*
 * Forwards each call to the wrapped loadNextPage callback unchanged.
 */
package com.daldevan.playo.onboardingV2.activity

import kotlin.jvm.functions.Function0

class LoadNextPageFirst(private val loadNextPage: () -> Unit) : Function0<Unit> {

    override operator fun invoke() = loadNextPage()
}

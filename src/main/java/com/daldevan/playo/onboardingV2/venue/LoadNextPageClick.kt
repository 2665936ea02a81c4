/*
 * Wraps a lambda as a Function0, and each invoke runs loadNextPage.
 */
package com.daldevan.playo.onboardingV2.venue

internal class LoadNextPageClick(private val loadNextPage: () -> Unit) : Function0<Unit> {
    override fun invoke() = loadNextPage()
}

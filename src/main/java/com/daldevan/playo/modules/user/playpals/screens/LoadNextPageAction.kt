/*
 * Wraps a next-page loading callback as a no-argument function object that forwards every call.
 */
package com.daldevan.playo.modules.user.playpals.screens

private class LoadNextPageAction(
    private val loadNextPage: () -> Unit
) : () -> Unit {
    override fun invoke() = loadNextPage()
}

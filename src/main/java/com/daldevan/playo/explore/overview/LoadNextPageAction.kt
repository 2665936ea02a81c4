/*
 * Wraps the load-next-page callback as a function object that forwards each call.
 */
package com.daldevan.playo.explore.overview

private class LoadNextPageAction(
    private val onLoadNextPage: () -> Unit,
) : () -> Unit {

    override fun invoke() = onLoadNextPage.invoke()
}

/*
 * Wraps the refresh-page callback as a function object that forwards each call.
 */
package com.daldevan.playo.explore.overview

private class RefreshPageAction(
    private val onRefreshPage: () -> Unit,
) : () -> Unit {

    override fun invoke() = onRefreshPage.invoke()
}

/*
 * Wraps the search-click callback as a function object that forwards each call.
 */
package com.daldevan.playo.explore.overview

private class OnSearchClickAction(
    private val onSearchClick: () -> Unit,
) : () -> Unit {

    override fun invoke() = onSearchClick.invoke()
}

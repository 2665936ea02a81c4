/*
 * Adapts a filter-and-sort click callback into a no-argument function object that forwards every
 * call.
 */
package com.daldevan.playo.modules.user.playpals.screens

private class FilterAndSortAction(
    private val onFilterAndSortClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onFilterAndSortClick()
}

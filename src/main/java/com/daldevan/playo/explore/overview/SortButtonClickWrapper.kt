/*
 * A function object whose invoke only calls onSortButtonClick.
 */
package com.daldevan.playo.explore.overview

class SortButtonClickWrapper(
    private val onSortButtonClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onSortButtonClick()
    }
}

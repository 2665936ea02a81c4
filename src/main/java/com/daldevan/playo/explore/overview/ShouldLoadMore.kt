/*
 * Wraps a Compose Boolean State as a function that returns its current value.
 */
package com.daldevan.playo.explore.overview

import androidx.compose.runtime.State

class ShouldLoadMore(
    private val shouldLoadMore: State<Boolean>,
) : () -> Boolean {

    override fun invoke(): Boolean = shouldLoadMore.value
}

/*
 * Reads the load-more state on each call, returning its current value rather than a snapshot.
 */
package com.daldevan.playo.gamebook

import androidx.compose.runtime.State

internal class ShouldLoadMoreValue(private val shouldLoadMore:State<Boolean>) : () -> Boolean {
    override fun invoke(): Boolean {
        return shouldLoadMore.value
    }

}

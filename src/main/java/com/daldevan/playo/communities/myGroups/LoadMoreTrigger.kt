/*
 * Exposes a Compose Boolean state as a function that reads its current value.
 */
package com.daldevan.playo.communities.myGroups

import androidx.compose.runtime.State

class LoadMoreTrigger(private val shouldLoadMore: State<Boolean>) : () -> Boolean {
    override operator fun invoke(): Boolean = shouldLoadMore.value
}

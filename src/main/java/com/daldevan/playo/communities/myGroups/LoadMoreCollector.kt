/*
 * Flow collector that calls loadMore on each true value it receives; false values are ignored.
 */
package com.daldevan.playo.communities.myGroups

import kotlinx.coroutines.flow.FlowCollector

class LoadMoreCollector(private val loadMore: () -> Unit) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            loadMore()
        }
    }
}

/*
 * Collects a Boolean flow and calls loadMore for each true value, ignoring false.
 */
package com.daldevan.playo.explore.overview

import kotlinx.coroutines.flow.FlowCollector

class LoadMoreCollector(
    private val loadMore: () -> Unit,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) loadMore()
    }
}

/*
 * Collects a Boolean flow and calls loadMore on each true value, ignoring false.
 */
package com.daldevan.playo.gamebook

import kotlinx.coroutines.flow.FlowCollector

internal class LoadMoreWhenTrue (private val loadMore: () -> Unit):FlowCollector<Boolean>{
    override suspend fun emit(value: Boolean) {
        if(value) loadMore()
}
}

/*
 * Holds the venue pricing screen's MVI state: the list items to render, plus flags for loading and
 * errors.
 */
package com.daldevan.playo.modules.venue.pricing

import com.daldevan.playo.common.viewModel.MVIState
import com.mikepenz.fastadapter.IItem

data class VenuePricingState(
    val pricingItems: List<IItem<*, *>> = emptyList(),
    val didFailToLoadPricing: Boolean = false,

    val isNetworkCallInProgress: Boolean = false,
    val serverError: String? = null,
    val networkError: String? = null
) : MVIState {

    companion object {
        /**
         * Every field has a default, so the start state has no items, no call in flight and no
         * errors.
         */
        fun initial() = VenuePricingState()
    }
}

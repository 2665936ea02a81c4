/*
 * Holds the venue pricing screen's immutable state, and initial() gives the defaults: no rows, no
 * failure, no call running and no error messages.
 */
package com.daldevan.playo.explore.details.pricing

import com.daldevan.playo.common.viewModel.MVIState

import com.mikepenz.fastadapter.IItem

data class VenuePricingState(
    val pricingItems: List<IItem<*, *>> = emptyList(),
    val didFailToLoadPricing: Boolean = false,
    val isNetworkCallInProgress: Boolean = false,
    val serverError: String? = null,
    val networkError: String? = null,
) : MVIState {

    companion object {

        fun initial(): VenuePricingState = VenuePricingState()
    }
}

/*
 * Contract for a factory that builds a view model from its initial state.
 */
package com.daldevan.playo.common.viewModel

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel

interface AssistedViewModelFactory<VM : MavericksViewModel<S>, S : MavericksState> {
    fun create(state: S): VM
}

/*
 * Creates a PlayoPassController for a fragment that reads the view model's current state and
 * passes it to buildModels.
 */
@file:JvmName("PlayoPassControllerKt")

package com.daldevan.playo.modules.user.passbook.playopass

import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.fragment.BaseReactiveFragment
import com.daldevan.playo.common.viewModel.MvRxViewModel

inline fun <S : MavericksState, reified A : MvRxViewModel<S>> BaseReactiveFragment.playoPassController(
    viewModel: A,
    crossinline buildModels: EpoxyController.(state: S) -> Unit
): PlayoPassController {
    return PlayoPassController {
        // Skips building when the fragment has no view or is being removed, so no models are built
        // for a view that is gone.
        if (view != null && !isRemoving) {
            withState(viewModel) { state ->
                buildModels(state)
            }
        }
    }
}

@file:JvmName("MemberCreditsControllerKt")

package com.daldevan.playo.modules.user.passbook.membercredits

import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.fragment.BaseReactiveFragment
import com.daldevan.playo.common.viewModel.MvRxViewModel

/**
 * Helper to create a [MemberCreditsController] where the [buildModels] method function
 * will be run with [viewModel]'s current state each time models are built.
 *
 * Generic type parameters don't need to be specified since they are inferred from the buildModels function.
 */
fun <S : MavericksState, A : MvRxViewModel<S>> BaseReactiveFragment.memberCreditsController(
    viewModel: A,
    buildModels: EpoxyController.(state: S) -> Unit
) =
    MemberCreditsController {
        // Models are built asynchronously, so it is possible that this is called after the fragment's view has been
        // destroyed. To save ourselves from crashes related to that situation we only proceed if the view is not null
        // and the fragment is not being removed.
        if (view != null && !isRemoving) {
            // State is read fresh on every build pass. If the check above fails, that pass adds no
            // models.
            withState(viewModel) {
                buildModels(it)
            }
        }
    }

/*
 * Creates BulkBookingListController instances from a fragment, each wrapping a caller's
 * model-building lambda. Every variant first skips the build when the fragment has no view or is
 * being removed, then hands the caller's lambda the controller plus the current state of zero, one
 * or two view models.
 */
package com.daldevan.playo.modules.book.bulkbooking.view

import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.fragment.BaseReactiveFragment
import com.daldevan.playo.common.viewModel.MvRxViewModel

fun <S : MavericksState, A : MvRxViewModel<S>> BaseReactiveFragment.bulkBookingListController(
    viewModel: A,
    buildModels: EpoxyController.(S) -> Unit
) = BulkBookingListController { epoxyController ->
    if (view == null || isRemoving) return@BulkBookingListController
    // withState reads the view model's current state, and buildModels runs with the controller as
    // its receiver.
    withState(viewModel) { state -> buildModels(epoxyController, state) }
}

fun <A : MavericksViewModel<B>, B : MavericksState, C : MavericksViewModel<D>, D : MavericksState> BaseReactiveFragment.bulkBookingListController(
    viewModel1: A,
    viewModel2: C,
    buildModels: EpoxyController.(B, D) -> Unit
) = BulkBookingListController { epoxyController ->
    if (view == null || isRemoving) return@BulkBookingListController
    // Both states are passed in view-model order, first then second, matching the lambda's
    // parameters.
    withState(viewModel1, viewModel2) { state1, state2 ->
        buildModels(
            epoxyController,
            state1,
            state2
        )
    }
}

fun BaseReactiveFragment.bulkBookingListController(
    buildModels: EpoxyController.() -> Unit
) =
    BulkBookingListController { epoxyController ->
        if (view == null || isRemoving) return@BulkBookingListController
        // No state is read here; the lambda only gets the controller as its receiver.
        epoxyController.buildModels()
    }

/*
 * Builds Epoxy models asynchronously by handing each build pass to a callback given at
 * construction. The fragment extension functions wrap that callback so a pass adds nothing once
 * the fragment has no view or is being removed. Otherwise they read the current state of one or
 * two view models before calling the caller's builder with the controller.
 */
package com.daldevan.playo.paymentIndia.juspay.view

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.fragment.BaseReactiveFragment
import com.daldevan.playo.common.viewModel.MvRxViewModel

class PaymentListController(
    val buildModelsCallback: (controller: EpoxyController) -> Unit = {}
) : AsyncEpoxyController() {

    // The default callback adds no models, so the list stays empty.
    override fun buildModels() = buildModelsCallback(this)
}

// Models are only built while the fragment still has a view and is not being removed.
fun BaseReactiveFragment.paymentListController(
    buildModels: EpoxyController.() -> Unit
) = PaymentListController { controller ->
    if (view != null && !isRemoving) buildModels(controller)
}

/**
 * Same guard as above, but the builder also receives the view model's state as it is at the start
 * of this pass.
 */
fun <S : MavericksState, A : MvRxViewModel<S>> BaseReactiveFragment.paymentListController(
    viewModel: A,
    buildModels: EpoxyController.(state: S) -> Unit
) = PaymentListController { controller ->
    if (view != null && !isRemoving) {
        // withState reads the view model's current state and passes it straight to the builder for
        // this pass.
        withState(viewModel) { state ->
            buildModels(controller, state)
        }
    }
}

/**
 * Two-view-model form: each builder call receives both states together, read in the same pass.
 */
fun <A : MavericksViewModel<B>, B : MavericksState, C : MavericksViewModel<D>, D : MavericksState> BaseReactiveFragment.paymentListController(
    viewModel1: A,
    viewModel2: C,
    buildModels: EpoxyController.(state1: B, state2: D) -> Unit
) = PaymentListController { controller ->
    if (view != null && !isRemoving) {
        withState(viewModel1, viewModel2) { state1, state2 ->
            buildModels(controller, state1, state2)
        }
    }
}

/*
 * Builds list controllers driven by callbacks for reactive fragments, and can read the current
 * state of one or two view models before each model build. Each callback runs only while the
 * fragment still has a view and is not being removed, so a build that comes after the view is gone
 * produces no models.
 */
@file:JvmName("PlayoEpoxyListControllerKt")

package com.daldevan.playo.common.epoxy

import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.common.fragment.BaseReactiveFragment
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.withState

fun BaseReactiveFragment.playoEpoxyListController(
  buildModels: (controller: EpoxyController) -> Unit
): PlayoEpoxyListController {

  return PlayoEpoxyListController { controller ->
    if (view != null && !isRemoving) {
      buildModels(controller)
    }
  }
}

fun <S : MavericksState, A : MvRxViewModel<S>> BaseReactiveFragment.playoEpoxyListController(
  viewModel: A,
  buildModels: (controller: EpoxyController, state: S) -> Unit
): PlayoEpoxyListController {
  return PlayoEpoxyListController { controller ->
    if (view != null && !isRemoving) {
      // withState passes the view model's state as it is at build time, so each build sees the
      // latest state.
      withState(viewModel) { state: S ->
        buildModels(controller, state)
      }
    }
  }
}

fun <A : MavericksViewModel<B>, B : MavericksState, C : MavericksViewModel<D>, D : MavericksState> BaseReactiveFragment.playoEpoxyListController(
  viewModel1: A,
  viewModel2: C,
  buildModels: (controller: EpoxyController, state1: B, state2: D) -> Unit
): PlayoEpoxyListController {
  return PlayoEpoxyListController { controller ->
    if (view != null && !isRemoving) {
      withState(viewModel1, viewModel2) { state1: B, state2: D ->
        buildModels(controller, state1, state2)
      }
    }
  }
}

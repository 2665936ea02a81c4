/*
 * Creates a SavedCardsController for a fragment and guards every model build, so a build only runs
 * while the fragment has a view and is not being removed. The overloads differ in how much state
 * they pass: none, one view model's state, or two states read together with withState. The builder
 * lambda is then invoked with the controller as its receiver.
 */
@file:JvmName("SavedCardsControllerKt")

package com.daldevan.playo.modules.user.passbook.savedcards

import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.fragment.BaseReactiveFragment
import com.daldevan.playo.common.viewModel.MvRxViewModel

fun BaseReactiveFragment.savedCardsController(
  buildModels: EpoxyController.() -> Unit
): SavedCardsController {
  return SavedCardsController {
    // The check runs on each build rather than once, so a rebuild after the view is gone adds no
    // models.
    if (view != null && !isRemoving) {
      buildModels.invoke(it)
    }
  }
}

fun <S : MavericksState, A : MvRxViewModel<S>> BaseReactiveFragment.savedCardsController(
  viewModel: A,
  buildModels: EpoxyController.(state: S) -> Unit
): SavedCardsController {
  return SavedCardsController {
    if (view != null && !isRemoving) {
      withState(viewModel) { state ->
        buildModels.invoke(it, state)
      }
    }
  }
}

fun <A : MavericksViewModel<B>, B : MavericksState, C : MavericksViewModel<D>, D : MavericksState>
    BaseReactiveFragment.savedCardsController(
  viewModel1: A,
  viewModel2: C,
  buildModels: EpoxyController.(state1: B, state2: D) -> Unit
): SavedCardsController {
  return SavedCardsController {
    if (view != null && !isRemoving) {
      withState(viewModel1, viewModel2) { state1, state2 ->
        buildModels.invoke(it, state1, state2)
      }
    }
  }
}

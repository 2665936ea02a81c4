/*
 * Factory functions that wrap a fragment's model-building lambda in a
 * BulkBookingSearchListController, guarded so models are built only while the fragment has a view
 * and is not being removed; the state-aware overloads read the current state of one or two view
 * models through withState and hand it to the lambda.
 */
@file:JvmName("BulkBookingSearchListControllerKt")

package com.daldevan.playo.modules.book.bulkbooking.view

import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.fragment.BaseReactiveFragment
import com.daldevan.playo.common.viewModel.MvRxViewModel

/**
 * When the guard fails, the callback returns without adding anything, so that build produces an
 * empty model list.
 */
fun BaseReactiveFragment.bulkBookingSearchListController(buildModels: EpoxyController.() -> Unit) =
    BulkBookingSearchListController { if (view != null && !this@bulkBookingSearchListController.isRemoving) buildModels() }

inline fun <S : MavericksState, reified VM: MvRxViewModel<S>> BaseReactiveFragment.bulkBookingSearchListController(viewModel: VM, crossinline buildModels: EpoxyController.(state: S) -> Unit) =
    BulkBookingSearchListController { if (view != null && !this@bulkBookingSearchListController.isRemoving) withState(viewModel) { buildModels(it) } }

/**
 * Both states are read in a single withState call, so the lambda sees them as of the same build.
 */
inline fun <A: MavericksViewModel<B>, B: MavericksState, C: MavericksViewModel<D>, reified D: MavericksState> BaseReactiveFragment.bulkBookingSearchListController(viewModel1: A, viewModel2: C, crossinline buildModels: EpoxyController.(state1: B, state2: D) -> Unit) =
    BulkBookingSearchListController { if (view != null && !this@bulkBookingSearchListController.isRemoving) withState(viewModel1, viewModel2) { state1, state2 -> buildModels(state1, state2) } }

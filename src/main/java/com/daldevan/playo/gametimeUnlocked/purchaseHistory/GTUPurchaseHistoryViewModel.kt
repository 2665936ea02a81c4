/*
 * Loads a user's subscriptions page by page from the repository and keeps them in Mavericks state.
 * The first page is requested when the view model is created, and later pages are requested by
 * calling getPurchaseHistory with a page number. Each request first marks both async fields as
 * loading. It then either fails both fields or appends the new history entries to those already
 * held, and records the next page to ask for, with -1 meaning none is left.
 */
package com.daldevan.playo.gametimeUnlocked.purchaseHistory

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.gametimeUnlocked.data.repo.GameTimeUnlockedRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class GTUPurchaseHistoryViewModel @AssistedInject constructor(
  @Assisted initialState: GTUPurchaseHistoryState,
  private val gameTimeUnlockedRepository: GameTimeUnlockedRepository
) : MvRxViewModel<GTUPurchaseHistoryState>(initialState) {

  init {
    getPurchaseHistory(0)
  }

  fun getPurchaseHistory(page: Int) {
    // State is read once here, so the list merged on success is the history held when the call was
    // made, not when the response arrives.
    withState { state ->
      val disposable = gameTimeUnlockedRepository
        .getSubscriptionsForUser(page)
        .doOnSubscribe {
          setState {
            copy(
              Loading(state.availableSubscriptions()),
              Loading(state.subscriptionsHistory())
            )
          }
        }
        .doOnError {

          setState {
            copy(
              Fail(it, state.availableSubscriptions()),
              Fail(it, state.subscriptionsHistory())
            )
          }
        }.subscribe { response ->
          if (response.isSuccessful()) {
            // Example: held history [A, B] plus a page of [B, C] gives [A, B, C], because
            // distinctBy below keeps the first entry for each subscriptionId.
            val list = state.subscriptionsHistory()?.toMutableList() ?: mutableListOf()
            response.data?.subscriptionLists?.let { list.addAll(it) }
            setState {
              copy(
                availableSubscriptions = if (page == 0) {
                  // Available subscriptions are taken only from the first page; later pages keep
                  // whatever was already held.
                  Success(response.data?.availableSubscriptions ?: emptyList())
                } else {
                  state.availableSubscriptions
                },
                // Pages may overlap, so keep one entry per subscription
                subscriptionsHistory = Success(list.distinctBy { it.subscriptionId }),
                nextPage = response.nextPage ?: -1,
              )
            }
          } else {
            // A response that arrives but reports failure fails both fields with its message and
            // keeps their previous values.
            setState {
              copy(
                Fail(ApiError(response.message), state.availableSubscriptions()),
                Fail(ApiError(response.message), state.subscriptionsHistory()),
              )
            }
          }
        }
      // Ties the subscription to the view model so it is disposed when the view model is cleared.
      disposeOnClear(disposable)
    }
  }

  @AssistedFactory
  interface Factory : AssistedViewModelFactory<GTUPurchaseHistoryViewModel, GTUPurchaseHistoryState> {
    override fun create(state: GTUPurchaseHistoryState): GTUPurchaseHistoryViewModel
  }

  /**
   * Lets Mavericks build this view model through the Dagger assisted Factory above.
   */
  companion object : MavericksViewModelFactory<GTUPurchaseHistoryViewModel, GTUPurchaseHistoryState>
  by DaggerMavericksViewModelFactory<GTUPurchaseHistoryViewModel, GTUPurchaseHistoryState>(
    GTUPurchaseHistoryViewModel::class.java
  )
}

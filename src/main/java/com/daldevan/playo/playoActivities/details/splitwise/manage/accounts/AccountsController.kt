/*
 * Turns a `ViewState` holding a list of accounts into Epoxy rows. On success it shows a
 * placeholder when the list is null or empty, then one `AccountView` per account. An error shows a
 * server-error or no-connection view, and loading shows a spinner. `Refreshing` adds no models.
 * The click callbacks passed to the constructor are handed to every row, and `isPastActivity` is
 * read while the models are built.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.accounts

import android.view.View
import com.daldevan.playo.common.ViewState
import com.daldevan.playo.common.epoxy.ErrorViewModel_
import com.daldevan.playo.common.epoxy.NoConnectionView
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.common.epoxy.views.LoadingIndicatorViewModel_
import com.daldevan.playo.playoActivities.details.splitwise.manage.placeholder.SplitwisePlaceholder

class AccountsController(
        private val onProfileClick: (String) -> Unit,
        private val onSettleClick: (Account,Boolean) -> Unit,
        private val onRevertSettlementClick: (Account,Boolean) -> Unit,
        private val onRetryClick: (View) -> Unit
):PlayoEpoxyController<ViewState<List<Account>>>() {

  /**
   * Read only inside `buildModels`, so a new value affects rows from the next build onward.
   */
  var isPastActivity = false

  override fun buildModels(state: ViewState<List<Account>>) {
    when(state){
      is ViewState.Success -> {
        // Added only for a null or empty list. Its fixed id keeps it distinct from the account
        // rows, whose ids are user ids.
        SplitwisePlaceholder(
                "No Dues",
                "You will be able to see how much you owe/owed here!",
                null
        ).id("AccountsPlaceholder")
                .addIf(state.data.isNullOrEmpty(),this)
        // A null list skips the loop, so only the placeholder is shown.
        state.data?.forEach {
          val profilePic = it.userInfo?.profilePicUrl
          // A missing `userInfo` or a null full name gives an empty name rather than null.
          val userName = it.userInfo?.getFullName() ?: ""
          // A null `settled` is treated as unsettled, so the row offers the settle button.
          val settled = it.settled ?: false
          AccountView(
                  account = it,
                  isPastActivity= isPastActivity,
                  userProfilePic = profilePic,
                  userName = userName,
                  perspective = it.perspective ?: "",
                  extraInfo = "",
                  settled = settled,
                  onProfileClick = onProfileClick,
                  onSettleClick = onSettleClick,
                  onRevertSettlementClick = onRevertSettlementClick
          )
                  .id(it.userId)
                  .addTo(this)
        }
      }
      is ViewState.Error -> {
        // error type 2: server error, 1: no connection
        ErrorViewModel_().id("${AccountsController::class.simpleName}error")
                .onRetryButtonClick { onRetryClick(it) }
                .addIf(state.type == 2, this)
        // Each error view is added only for its own type, so an error whose type is neither 1 nor
        // 2 renders an empty list.
        NoConnectionView { onRetryClick(it) }
                .id("${AccountsController::class.simpleName}no_connection")
                .addIf(state.type == 1, this)
      }
      is ViewState.Loading -> {
        // While loading, no account rows or placeholder are built, only this loader.
        LoadingIndicatorViewModel_()
                .id("${AccountsController::class.simpleName}loader")
                .addTo(this)
      }
      is ViewState.Refreshing -> {

      }
    }
  }
}

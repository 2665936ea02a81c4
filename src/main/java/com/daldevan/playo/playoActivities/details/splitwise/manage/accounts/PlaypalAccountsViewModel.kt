/*
 * Holds the state for a screen that shows a pal's shared account balance and an activity's
 * expenses, and fills it from the splitwise repository. Each public method starts one repository
 * request, sets loading to true when the request is subscribed and back to false when it ends, and
 * writes the results into state with copy. Settling and reverting post the same kind of settlement
 * request, then reload both expenses and account info so the screen shows the new balances. Each
 * subscription is disposed when the view model is cleared.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.accounts

import io.reactivex.schedulers.Schedulers
import com.daldevan.playo.common.ViewState
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.playoActivities.SplitwiseLogic
import com.daldevan.playo.playoActivities.details.splitwise.SplitwiseRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import com.airbnb.mvrx.MavericksViewModelFactory

/**
 * initialState is passed in through Factory when the view model is created, while Dagger injects
 * splitwiseLogic and splitwiseRepository.
 */
class PlaypalAccountsViewModel @AssistedInject constructor(
    @Assisted initialState: PlaypalAccountsState,
    private val splitwiseLogic: SplitwiseLogic,
    private val splitwiseRepository: SplitwiseRepository
) : MvRxViewModel<PlaypalAccountsState>(initialState) {

    /**
     * loading is shared by every request here, so when calls overlap, the first one to finish
     * clears it while others are still running.
     */
    fun getActivityExpenses(activityId: String) {
        // Because of observeOn(Schedulers.io()), the subscribe lambda and the setState calls
        // inside it run on the io scheduler.
        splitwiseRepository.getExpenses(activityId)
            .observeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(loading = true) } }
            .doOnError { setState { copy(loading = false) } }
            .subscribe { response ->
                if (response.isSuccessful()) setState {
                    // Only a successful response replaces expenses, and a failed one leaves the
                    // previous list in place.
                    copy(loading = false, expenses = response.expenses)
                } else {
                    setState { copy(loading = false) }
                }
            }.disposeOnClear()
    }


    /**
     * refresh only chooses between ViewState.refreshing() and ViewState.loading(), and the settle
     * and revert reloads pass true.
     */
    fun getPlaypalAccountsInfo(palId: String, refresh: Boolean = false) {
        splitwiseRepository.getAccountForPlaypal(palId)
            .observeOn(Schedulers.io())
            .doOnSubscribe {
                setState {
                    copy(
                        loading = true,
                        accountsViewState = if (refresh) ViewState.refreshing() else ViewState.loading()
                    )
                }
            }
            .doOnError {
                // A stream error always shows the fixed fallback text, while an unsuccessful
                // response at 78 shows response.message when it isn't null.
                setState {
                    copy(
                        loading = false,
                        accountsViewState = ViewState.error("Something went wrong", 2)
                    )
                }
            }
            .subscribe { response ->
                if (response.isSuccessful()) {
                    // If activities is null, setPerspectiveSpans is skipped and null is stored
                    // both in the success pair and in mutualActivitiesWithExpenses.
                    val spannedActivities =
                        response.data.activities?.let { splitwiseLogic.setPerspectiveSpans(it) }
                    // totalCost is written twice, once inside the success pair of
                    // accountsViewState and once in totalExpenses, so both fields always hold the
                    // same value after a success.
                    setState {
                        copy(
                            loading = false,
                            accountsViewState = ViewState.success(
                                Pair(
                                    response.data.totalCost,
                                    spannedActivities
                                )
                            ),
                            totalExpenses = response.data.totalCost,
                            mutualActivitiesWithExpenses = spannedActivities
                        )
                    }
                } else {
                    setState {
                        copy(
                            loading = false,
                            accountsViewState = ViewState.error(
                                response.message
                                    ?: "Something went wrong",
                                2
                            )
                        )
                    }
                }

            }.disposeOnClear()
    }

    fun revertSettledAccount(userId: String, palId: String, activityId: String) {
        // The last argument, true, is the only thing that differs from settleAccount, which passes
        // false, and the rest of the flow is the same.
        val settlementRequest = SettlementRequest(userId, palId, activityId, true)
        splitwiseRepository.postSettlement(settlementRequest)
            .observeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(loading = true) } }
            .doOnError { setState { copy(loading = false) } }
            .subscribe { response ->
                if (response.isSuccessful()) {
                    setState { copy(loading = false) }
                    // After a successful settlement, expenses and accounts are both reloaded, with
                    // refresh true, so the screen shows the new balances. Each reload sets
                    // loading back to true when it subscribes.
                    getActivityExpenses(activityId)
                    getPlaypalAccountsInfo(palId, true)
                } else {
                    setState { copy(loading = false) }
                }
            }.disposeOnClear()
    }

    fun settleAccount(userId: String, palId: String, activityId: String) {
        // false here is the only difference from revertSettledAccount, which passes true.
        val settlementRequest = SettlementRequest(userId, palId, activityId, false)
        splitwiseRepository.postSettlement(settlementRequest)
            .observeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(loading = true) } }
            .doOnError { setState { copy(loading = false) } }
            .subscribe { response ->
                if (response.isSuccessful()) {
                    setState { copy(loading = false) }
                    // This runs the same pair of reloads as in revertSettledAccount, and the
                    // accounts reload again uses refresh true.
                    getActivityExpenses(activityId)
                    getPlaypalAccountsInfo(palId, true)
                } else {
                    setState { copy(loading = false) }
                }
            }.disposeOnClear()
    }

    /**
     * loading is also forced to false here, and a later getActivityExpenses call fills expenses
     * again.
     */
    fun clearExpensesField() = setState { copy(loading = false, expenses = null) }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<PlaypalAccountsViewModel, PlaypalAccountsState> {
        override fun create(state: PlaypalAccountsState): PlaypalAccountsViewModel
    }

    /**
     * The companion lets Mavericks build this view model through DaggerMavericksViewModelFactory,
     * which is given the view model's class.
     */
    companion object :
        MavericksViewModelFactory<PlaypalAccountsViewModel, PlaypalAccountsState> by DaggerMavericksViewModelFactory<PlaypalAccountsViewModel, PlaypalAccountsState>(
            PlaypalAccountsViewModel::class.java,
            null
        )
}

/*
 * Loads accounts, expenses, logs and activity details from two repositories, posts settlements,
 * and writes each result into ManageExpensesState through setState. Each loader subscribes on the
 * io scheduler, sets the shared loading flag when it subscribes, and clears it on success, on a
 * thrown error or on an unsuccessful response. The three list loaders also move their own
 * ViewState from loading or refreshing to success or error. An accepted settle or revert calls
 * getAccounts again, and activity details go through setFormattedFieldsForActivity before they are
 * stored.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage

import androidx.annotation.WorkerThread
import com.daldevan.playo.common.ViewState
import com.daldevan.playo.common.extensions.getDayOfMonthSuffix
import com.daldevan.playo.common.extensions.getTimingName
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.playoActivities.data.PlayoActivityDetailsRepository
import com.daldevan.playo.playoActivities.details.splitwise.SplitwiseRepository
import com.daldevan.playo.playoActivities.details.splitwise.manage.accounts.SettlementRequest
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import io.reactivex.schedulers.Schedulers
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import com.airbnb.mvrx.MavericksViewModelFactory
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The initial state comes in through the assisted factory, and Dagger supplies both repositories.
 */
class ManageExpensesViewModel @AssistedInject constructor(
    @Assisted initialState: ManageExpensesState,
    private val activityRepository: PlayoActivityDetailsRepository,
    private val splitwiseRepository: SplitwiseRepository
) : MvRxViewModel<ManageExpensesState>(initialState) {

    /**
     * loading is shared with the other loaders here. Each request clears it when it ends, so it
     * reflects whichever request changed it last.
     */
    fun getAccounts(activityId: String, refresh: Boolean) {
        splitwiseRepository.getAccounts(activityId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // This runs before the request is sent, so the refresh flag decides whether
                    // the list shows refreshing() or loading() while the call is in flight.
                    setState {
                        copy(
                                loading = true,
                                accountsViewState = if (refresh) ViewState.refreshing() else ViewState.loading()
                        )
                    }
                }
                .doOnError {
                    Timber.e(it)
                    // A thrown error gets the same fallback text as a null response message.
                    setState { copy(loading = false, accountsViewState = ViewState.error("Something went wrong")) }
                }
                .subscribe {
                    // On an unsuccessful response the previous accounts list is kept and only
                    // accountsViewState shows the error. A null message falls back to the generic
                    // text.
                    if (it.isSuccessful()) {
                        setState {
                            copy(
                                    loading = false,
                                    accountsViewState = ViewState.success(it.accounts),
                                    accounts = it.accounts
                            )
                        }
                    } else {
                        setState { copy(loading = false, accountsViewState = ViewState.error(it.message ?: "Something went wrong")) }
                    }
                }.disposeOnClear()
    }

    /**
     * Only loading, host and details change here; no ViewState tracks this request.
     */
    fun getActivityDetails(activityId: String) {
        activityRepository.getActivityDetails(activityId)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    setState { copy(loading = true) }
                }
                .doOnError {
                    Timber.e(it)
                    // On failure only loading is cleared, and host and details keep
                    // their earlier values.
                    setState { copy(loading = false) }
                }.subscribe { activityResponse ->
                    if (activityResponse != null && activityResponse.isSuccessful()) {

                        // Indexes the users by userId and picks the one whose id matches the
                        // activity's hostId. If two users share an id, the last one wins. host is
                        // null when users is null or no user matches.
                        val host = activityResponse.users?.associateBy { it.userId }
                                ?.let { it[activityResponse.activity?.hostId] }

                        val activity = activityResponse.activity
                        if (activity != null) {
                            // The response's own activity object is filled in and stored, not a
                            // copy.
                            val formattedDetails = setFormattedFieldsForActivity(activity)
                            setState {
                                copy(
                                        loading = false,
                                        host = host,
                                        details = formattedDetails
                                )
                            }
                        } else {
                            // A successful response without an activity clears loading but leaves
                            // host unchanged, even though one may have been found.
                            setState {
                                copy(
                                        loading = false
                                )
                            }
                        }
                    } else {
                        // Reached for a null response or an unsuccessful one, with the same
                        // outcome as an error.
                        setState {
                            copy(
                                    loading = false
                            )
                        }
                    }
                }
                .disposeOnClear()
    }

    /**
     * Follows the same steps as getAccounts, but for expenses. On failure the stored expenses list
     * is kept and only expensesViewState shows the error.
     */
    fun getExpenses(activityId: String, refresh: Boolean) {
        splitwiseRepository.getExpenses(activityId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    setState {
                        copy(
                                loading = true,
                                expensesViewState = if (refresh) ViewState.refreshing() else ViewState.loading()
                        )
                    }
                }
                .doOnError {
                    Timber.e(it)
                    setState { copy(loading = false, expensesViewState = ViewState.error("Something went wrong")) }
                }
                .subscribe {
                    if (it.isSuccessful()) {
                        setState {
                            copy(
                                    loading = false,
                                    expensesViewState = ViewState.success(it.expenses),
                                    expenses = it.expenses
                            )
                        }
                    } else {
                        setState { copy(loading = false, expensesViewState = ViewState.error(it.message ?: "Something went wrong")) }
                    }
                }.disposeOnClear()
    }

    /**
     * Follows the same steps as getAccounts, but for logs. On failure the stored logs list is kept
     * and only logsViewState shows the error.
     */
    fun getLogs(activityId: String, refresh: Boolean) {
        splitwiseRepository.getLogs(activityId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    setState {
                        copy(
                                loading = true,
                                logsViewState = if (refresh) ViewState.refreshing() else ViewState.loading()
                        )
                    }
                }
                .doOnError {
                    Timber.e(it)
                    setState { copy(loading = false, logsViewState = ViewState.error("Something went wrong")) }
                }
                .subscribe {
                    if (it.isSuccessful()) {
                        setState {
                            copy(
                                    loading = false,
                                    logsViewState = ViewState.success(it.logs),
                                    logs = it.logs
                            )
                        }
                    } else {
                        setState { copy(loading = false, logsViewState = ViewState.error(it.message ?: "Something went wrong")) }
                    }
                }.disposeOnClear()
    }

    fun revertSettledAccount(userId: String, palId: String, activityId: String) {
        // The only difference from settleAccount is true as the last SettlementRequest argument;
        // the other three values are passed in the same order.
        val settlementRequest = SettlementRequest(userId, palId, activityId, true)
        splitwiseRepository.postSettlement(settlementRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    setState {
                        copy(
                                loading = true
                        )
                    }
                }
                .doOnError {
                    // Unlike the loaders, this error is not logged and no ViewState changes, so
                    // only the cleared loading flag reflects the failure.
                    setState { copy(loading = false) }
                }
                .subscribe {
                    if (it.isSuccessful()) {
                        setState {
                            copy(
                                    loading = false
                            )
                        }

                        // getAccounts is called with refresh set to true, so loading goes back to
                        // true and accountsViewState becomes refreshing until the new list
                        // arrives.
                        getAccounts(activityId, true)
                    } else {
                        setState { copy(loading = false) }
                    }
                }.disposeOnClear()
    }

    fun settleAccount(userId: String, palId: String, activityId: String) {
        // Passes false as the last SettlementRequest argument, where revertSettledAccount passes
        // true.
        val settlementRequest = SettlementRequest(userId, palId, activityId, false)
        splitwiseRepository.postSettlement(settlementRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    setState {
                        copy(
                                loading = true
                        )
                    }
                }
                .doOnError {
                    setState { copy(loading = false) }

                }
                .subscribe {
                    if (it.isSuccessful()) {
                        setState {
                            copy(
                                    loading = false
                            )
                        }

                        // The accounts list is reloaded only after a successful settlement; a
                        // failure leaves the current list in place.
                        getAccounts(activityId, true)
                    } else {
                        setState { copy(loading = false) }
                    }
                }.disposeOnClear()
    }

    /**
     * Fills formattedActivityName, formattedActivityTiming and formattedActivityDate on the object
     * it is given. It is called from getActivityDetails's subscribe, and no observeOn is applied
     * there.
     */
    @WorkerThread
    fun setFormattedFieldsForActivity(activityDetails: PlayoActivityDetails): PlayoActivityDetails {

        // New formatters are created on each call because SimpleDateFormat instances are not
        // thread-safe. Locale.ENGLISH keeps the AM/PM, day and month names in English whatever the
        // device locale is.
        val timeFormatter = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        val dayFormatter = SimpleDateFormat("EEE", Locale.ENGLISH)
        val monthFormatter = SimpleDateFormat("MMM", Locale.ENGLISH)

        activityDetails.formattedActivityName = "${activityDetails.sportName} Activity"


        var activityTiming = ""
        if (activityDetails.startTime != null) {
            // Example: start 18:30 and end 20:00 gives "06:30 PM - 08:00 PM". If endTime is null
            // the text ends after the dash, as "06:30 PM - ".
            activityTiming = "${timeFormatter.format(activityDetails.startTime)} - ${activityDetails.endTime?.run { timeFormatter.format(this) }.orEmpty()}"
        } else if (activityDetails.timingCategory != null) {
            // startTime takes priority. When both startTime and timingCategory are null, the
            // timing stays an empty string.
            activityTiming = activityDetails.timingCategory.getTimingName()
        }

        activityDetails.formattedActivityTiming = activityTiming


        // Stays null when there is no resolved start time, unlike the timing, which falls back to
        // an empty string.
        var activityDate: String? = null
        val resolvedStartTime = activityDetails.getResolvedStartTime
        if (resolvedStartTime != null) {
            // The day number comes from a Calendar in the default time zone, and the formatters
            // also use the default zone, so the day, month and weekday all agree.
            val calendar = Calendar.getInstance().apply { time = resolvedStartTime }
            val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
            val month = monthFormatter.format(resolvedStartTime)
            val day = dayFormatter.format(resolvedStartTime)
            // Example: a Friday, 7 March gives "7", then the suffix from getDayOfMonthSuffix, then
            // " Mar, Fri".
            activityDate = ("$dayOfMonth${dayOfMonth.getDayOfMonthSuffix()} $month, $day")
        }

        activityDetails.formattedActivityDate = activityDate

        // Returns the same instance it was given, now changed.
        return activityDetails
    }

    /**
     * Dagger generates this factory so that the state can be passed in at creation while the
     * repositories are injected.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ManageExpensesViewModel, ManageExpensesState> {
        override fun create(state: ManageExpensesState): ManageExpensesViewModel
    }

    /**
     * The companion object acts as the Mavericks view model factory for this class by delegating
     * to DaggerMavericksViewModelFactory, which is given this class.
     */
    companion object : MavericksViewModelFactory<ManageExpensesViewModel, ManageExpensesState> by DaggerMavericksViewModelFactory(ManageExpensesViewModel::class.java, null)
}

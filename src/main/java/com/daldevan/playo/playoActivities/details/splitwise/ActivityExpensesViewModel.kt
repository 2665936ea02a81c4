/*
 * Backs the expense screen of an activity: it loads the players to split with and the activity
 * details on the IO scheduler, and marks loading and failure with reducer objects passed to
 * setState. Selection methods change each player's isChecked flag and then rebuild the derived
 * lists and labels through withState, so each derived value reads state only after the earlier
 * reducers have run. Creating, editing, deleting and toggling non-Playo users are handed to
 * handler objects that receive the current state and this view model.
 */
package com.daldevan.playo.playoActivities.details.splitwise

import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import io.reactivex.schedulers.Schedulers
import com.airbnb.mvrx.MavericksViewModelFactory
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.playoActivities.data.PlayoActivityDetailsRepository
import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.Expense
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class ActivityExpensesViewModel @AssistedInject constructor(
    @Assisted initialState: ActivityExpensesState,
    internal val splitwiseRepository: SplitwiseRepository,
    private val activityRepository: PlayoActivityDetailsRepository
) :
    MvRxViewModel<ActivityExpensesState>(initialState) {

    fun getPlayersToSplitExpenseWith(
        activityId: String,
        currentUserId: String,
        expense: Expense? = null
    ) {
        // The loading state is set when the subscription starts, before any data arrives, and
        // doOnError sets the failed state before the error reaches the subscriber.
        splitwiseRepository.getPlayersToSplitExpenseWith(activityId)
            .onBackpressureBuffer()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState(GetPlayersLoading)
            }
            .doOnError {
                setState(GetPlayersFailed)
            }
            // Marks the payer and the split players, then stores the list.
            .subscribe(GetPlayersLoaded(expense, this, currentUserId))
            .disposeOnClear()
    }

    fun getActivityDetails(
        activityId: String,
        currentUserId: String,
        expense: Expense? = null
    ) {
        activityRepository.getActivityDetails(activityId)
            .onBackpressureBuffer()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState(GetActivityDetailsReset1)
            }
            .doOnError {
                setState(GetActivityDetailsReset2)
            }
            .subscribe { playersToSplitWith ->
                if (playersToSplitWith.isSuccessful()) {
                    playersToSplitWith.activity?.let { setState(GetActivityDetailsSet(it)) }
                    setAllocatedTo()
                }
            }
            .disposeOnClear()
    }

    /**
     * map returns the same objects after changing isChecked, so the new lists share their player
     * instances with the previous state. A null list becomes an empty one.
     */
    fun updateAllPlayers(isSelected: Boolean) = withState { state ->
        val updatedPlayers =
            state.players?.map {
                it.isChecked = isSelected
                it
            } ?: emptyList()

        val updatedNonPlayoPlayers =
            state.nonPlayoPlayers?.map {
                it.isChecked = isSelected
                it
            } ?: emptyList()

        setState(UpdateAllPlayersReducer(updatedPlayers, updatedNonPlayoPlayers, isSelected))
    }

    fun updatePlayer(player: PlayersToSplitExpenseWith) =
        withState(UpdatePlayerAction(player, this))

    fun setAllocatedTo() = withState { state ->
        val updatedAllocatedTo = state.players?.filter { it.isChecked } ?: emptyList()
        setState(SetAllocatedToState(updatedAllocatedTo))
        // This reads state.newAllocatedTo, so it must run after SetAllocatedToState. Mavericks
        // runs withState only after the pending setState reducers.
        setAllocatedToText()
    }

    private fun setAllocatedToText() = withState { state ->
        val newAllocatedTo = state.newAllocatedTo
        val totalAllocatedPlayers =
            (newAllocatedTo.map { it.formattedName } +
                    (state.nonPlayoPlayers?.filter { it.isChecked }?.map { it.name }
                        ?: emptyList()))

        // The label is "All Players" when the checked count equals both list sizes added together.
        // For example, 3 players and 2 non-Playo users with all 5 checked gives 5 == 5. With no
        // players at all, 0 == 0 also gives "All Players". Otherwise it shows the first name, and
        // if 2 are checked this reads "Alice +1 more". If nothing is checked in non-empty lists,
        // the label is empty.
        val totalAllocatedPlayersText =
            if (totalAllocatedPlayers.size == (state.players?.size
                    ?: 0) + (state.nonPlayoPlayers?.size ?: 0)
            ) "All Players"
            else {
                val spannableAllocatedPlayerNames = SpannableStringBuilder().apply {
                    totalAllocatedPlayers.firstOrNull()?.let {
                        append(it)
                    }
                    val moreCount = totalAllocatedPlayers.size - 1
                    if (moreCount > 0) {
                        // The length is taken before the space is added, so the 0.8 size span
                        // covers both the space and the "+N more" suffix.
                        val beforeLength = length
                        append(" ")
                        append("+$moreCount more")
                        setSpan(
                            RelativeSizeSpan(0.8f),
                            beforeLength,
                            length,
                            0
                        )
                    }
                }
                spannableAllocatedPlayerNames
            }

        setState(SetAllocatedToTextState(totalAllocatedPlayersText))
    }

    fun setExpenseAmount(amount: Float) =
        setState(SetExpenseAmountState(amount))

    fun setExpenseHead(expenseHead: String) =
        setState(SetExpenseHeadReducer(expenseHead))

    fun setPaidBy(user: PlayersToSplitExpenseWith) {
        setState(SetPaidByReducer(user))
        // This comes after SetPaidByReducer so that newPaidBy is already set when the text is
        // built.
        setPaidByText()
    }

    private fun setPaidByText() = withState { state ->
        state.newPaidBy?.let {
            setState(SetPaidByTextReducer(it))
        }
    }

    fun createExpense(activityId: String, userId: String) =
        withState { state ->
            CreateExpenseRequestHandler(activityId, userId, this)(state)
        }

    fun selectNonPlayoUser(nonPlayoUser: NonPlayoUser) = withState { state ->
        SelectNonPlayoUser(nonPlayoUser, this)(state)
    }

    fun addNonPlayoUser(name: String) = withState { state ->
        val nonPlayoPlayers = state.nonPlayoPlayers?.toMutableList() ?: ArrayList()
        nonPlayoPlayers.add(NonPlayoUser(name).apply { isChecked = true })
        setState { copy(nonPlayoPlayers = nonPlayoPlayers) }
    }

    fun removeNonPlayoUser(nonPlayoUser: NonPlayoUser) = withState { state ->
        RemoveNonPlayoUser(nonPlayoUser, this)(state)
    }


    fun editExpense(expenseId: String, activityId: String, userId: String) =
        withState { state ->
            EditExpense(activityId, userId, expenseId, this)(state)
        }

    fun deleteExpense(expenseId: String) {
        // On subscribe the loading state is set. Errors are logged and then mapped to the failed
        // state, and the result is wrapped in DeleteExpenseResultState.
        splitwiseRepository.deleteExpense(expenseId)
            .observeOn(Schedulers.computation())
            .doOnSubscribe {
                setState(DeleteExpenseLoadingState)
            }
            .doOnError {
                Timber.e(it)
                setState(DeleteExpenseFailedState)
            }
            .subscribe {
                setState(DeleteExpenseResultState(it))
            }
            .disposeOnClear()
    }


    /**
     * The factory lets Dagger supply the repositories, while the initial state is passed in at
     * creation.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ActivityExpensesViewModel, ActivityExpensesState> {
        override fun create(state: ActivityExpensesState): ActivityExpensesViewModel
    }

    /**
     * The companion delegates to DaggerMavericksViewModelFactory, which is how Mavericks gets a
     * way to build this view model with its injected dependencies.
     */
    companion object :
        MavericksViewModelFactory<ActivityExpensesViewModel, ActivityExpensesState> by DaggerMavericksViewModelFactory(
            ActivityExpensesViewModel::class.java
        )
}

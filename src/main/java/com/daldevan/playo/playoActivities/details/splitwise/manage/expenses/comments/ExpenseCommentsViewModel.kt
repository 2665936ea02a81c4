/*
 * Drives an expense comments screen: intents arriving on eventFlow are routed to three RxJava
 * requests that load activity details, load an expense's comments, or post a new comment. The two
 * load requests write their results into ExpenseCommentsState and share its loading flag. Posting
 * reports progress and outcome only as one-off effects, and a successful post starts a fresh
 * comments load so the list includes the new entry. Activity details are reformatted on the io
 * scheduler before being stored, and all three subscriptions are disposed when the view model is
 * cleared.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments

import android.annotation.SuppressLint
import androidx.annotation.WorkerThread
import com.airbnb.mvrx.MavericksViewModelFactory
import com.daldevan.playo.common.extensions.getDayOfMonthSuffix
import com.daldevan.playo.common.extensions.getTimingName
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.common.viewModel.UiEvent
import com.daldevan.playo.playoActivities.data.PlayoActivityDetailsRepository
import com.daldevan.playo.playoActivities.details.splitwise.SplitwiseRepository
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class ExpenseCommentsViewModel @AssistedInject constructor(
    @Assisted initialState: ExpenseCommentsState,
    private val activityRepository: PlayoActivityDetailsRepository,
    private val splitwiseRepository: SplitwiseRepository,
) : MvRxViewModel<ExpenseCommentsState>(initialState) {

    init {
        // Intents are handled in the order they are emitted. Any intent type not matched below is
        // ignored, because this `when` is a statement with no else branch.
        eventFlow.onEach {
            when (it) {
                is ExpenseCommentsIntent.GetActivityDetails -> {
                    getActivityDetails(it.activityId)
                }
                is ExpenseCommentsIntent.GetExpenseComments -> {
                    getComments(it.expenseId)
                }
                is AddCommentIntent.AddComment -> {
                    postComment(it.expenseId, it.comment, it.userId)
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun getActivityDetails(activityId: String) {

        // There is no observeOn, so doOnSubscribe, subscribe and the setState calls below run on
        // an io thread.
        activityRepository.getActivityDetails(activityId).toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // loading is shared with the comments request, so whichever request finishes
                // first clears it.
                setState {
                    copy(loading = true)
                }
            }
            .doOnError {
                Timber.e(it)
                setState {
                    copy(loading = false)
                }
            }
            .subscribe {
                // A null or unsuccessful response only clears loading, so any details and host
                // already in state are kept.
                if (it != null && it.isSuccessful()) {

                    // The host is looked up among the activity's users by their id
                    val map = it.users?.associateBy { it.userId }
                    val host = map?.get(it.activity?.hostId)
                    if (it.activity != null) {
                        // The same details object is changed in place and then stored.
                        val activity = setFormattedFieldsForActivity(it.activity)
                        setState {
                            copy(loading = false, details = activity, host = host)
                        }
                    } else {
                        setState {
                            copy(loading = false)
                        }
                    }
                } else {
                    setState {
                        copy(loading = false)
                    }
                }
            }.disposeOnClear()

    }

    @SuppressLint("CheckResult")
    private fun getComments(expenseId: String) {
        splitwiseRepository.getCommentsForExpense(expenseId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState {
                    copy(loading = true)
                }
            }.doOnError {
                // An error clears loading but leaves the comments and expense already in state
                // untouched.
                setState {
                    Timber.e(it)
                    copy(loading = false)
                }
            }
            .subscribe {
                // On success, comments and expense are replaced with whatever the response
                // carries, null included.
                if (it.isSuccessful()) {
                    setState {
                        copy(
                            loading = false,
                            comments = it.data,
                            expense = it.expense

                        )
                    }
                } else {
                    setState {
                        copy(loading = false)
                    }
                }
            }.disposeOnClear()
    }

    @SuppressLint("CheckResult")
    private fun postComment(expenseId: String, comment: String, userId: String) {
        // The constructor takes expenseId, then userId, then comment, which differs from this
        // method's parameter order.
        val body = PostCommentRequest(expenseId, userId, comment)
        splitwiseRepository.postCommentForExpense(body)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // AddingComment is emitted when the request is subscribed to, before any response
                // arrives.
                emitEffect(AddCommentEffect.AddingComment)
            }.doOnError {
                // A thrown error always shows this fixed text, while an unsuccessful response
                // below prefers the server's message.
                emitEffect(AddCommentEffect.AddCommentFailed("Something went wrong!"))

            }
            .subscribe {
                if (it.isSuccessful()) {
                    emitEffect(AddCommentEffect.AddedComment)
                    // Reloads the list after a successful post so the new comment appears. This
                    // sets loading again through getComments.
                    getComments(expenseId)
                } else {
                    emitEffect(AddCommentEffect.AddCommentFailed(it.message ?: "Something went wrong!"))
                }
            }.disposeOnClear()
    }

    /**
     * Lets Mavericks create this view model through the Dagger-backed factory for this class, so
     * the repositories are injected.
     */
    companion object : MavericksViewModelFactory<ExpenseCommentsViewModel, ExpenseCommentsState> by DaggerMavericksViewModelFactory(
        ExpenseCommentsViewModel::class.java
    )

    /**
     * Dagger generates this factory, which passes the initial state as the assisted argument.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ExpenseCommentsViewModel, ExpenseCommentsState> {
        override fun create(state: ExpenseCommentsState): ExpenseCommentsViewModel
    } @WorkerThread
    /**
     * Runs inside the io subscription of getActivityDetails. It writes three display strings onto
     * the given details object and returns it.
     */
    fun setFormattedFieldsForActivity(activityDetails: PlayoActivityDetails): PlayoActivityDetails {
            // New formatters are built on each call, and the English locale keeps day and month
            // names in English whatever the device language. For example, 19:05 is formatted by
            // "hh:mm a" as "07:05 PM".
            val timeFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            val dayOfWeekFormat = SimpleDateFormat("EEE", Locale.ENGLISH)
            val monthFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
            // For example, sportName "Badminton" gives "Badminton Activity".
            activityDetails.formattedActivityName = activityDetails.sportName + " Activity"
            var activityTiming = ""
            if (activityDetails.startTime != null) {
                val endTime = activityDetails.endTime?.let {
                    timeFormat.format(
                        it
                    )
                } ?: ""
                // When endTime is null the separator is still added, so a 7:00 PM start gives
                // "07:00 PM - ".
                activityTiming = timeFormat.format(activityDetails.startTime) + " - " + endTime
            } else if (activityDetails.timingCategory != null) {
                // The timing category is used only when there is no startTime. If both are null,
                // the timing stays an empty string.
                activityTiming = activityDetails.timingCategory.getTimingName()
            }
            activityDetails.formattedActivityTiming = activityTiming
            // Stays null when there is no resolved start time.
            var activityDate: String? = null
            if (activityDetails.getResolvedStartTime != null) {
                val calendar = Calendar.getInstance()
                calendar.time = activityDetails.getResolvedStartTime!!
                val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
                // For example, a resolved start on Friday the 3rd of March gives "3", then the
                // suffix from getDayOfMonthSuffix, then " Mar, Fri".
                activityDate = dayOfMonth.toString() + dayOfMonth.getDayOfMonthSuffix() + " " + monthFormat.format(
                        activityDetails.getResolvedStartTime!!
                    ) + ", " + dayOfWeekFormat.format(
                        activityDetails.getResolvedStartTime!!
                    )
            }
            activityDetails.formattedActivityDate = activityDate
            return activityDetails
        }

}

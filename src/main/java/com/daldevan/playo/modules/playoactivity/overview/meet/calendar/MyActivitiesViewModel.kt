/*
 * Runs the actions of the user's activities calendar screen: accepting or declining invites,
 * cancelling join requests, adding a user to an activity chat, inviting a playpal to activities,
 * and loading playpals and upcoming or past activities. Each network action follows one pattern:
 * the repository call runs on the RxJava IO scheduler, a Started reducer is applied on subscribe,
 * errors are logged and mapped to a Failed reducer, and a response becomes Finished or Responded
 * depending on isSuccessful. Some successes also update the repository's local copy and emit a
 * RefreshQuickAccess effect. Subscriptions are disposed when the view model is cleared.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import com.airbnb.mvrx.MavericksViewModelFactory
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.community.repository.CommunitiesRepository
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic
import com.daldevan.playo.playoUser.PlayoActivityListItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The caller supplies only the initial state; the repositories and logic objects come from the
 * Dagger graph through assisted injection.
 */
class MyActivitiesViewModel @AssistedInject constructor(
    @Assisted initialState: MyActivitiesState,
    private val activityRepository: PlayoActivityRepository,
    private val communitiesRepository: CommunitiesRepository,
    private val activityLogic: PlayoActivityLogic,
    private val playoActivityBusinessLogic: PlayoActivityBusinessLogic
    ) :
    MvRxViewModel<MyActivitiesState>(initialState) {


    /**
     * Dagger generates this factory, and it passes the given state through as the assisted
     * initialState argument.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<MyActivitiesViewModel, MyActivitiesState> {
        override fun create(state: MyActivitiesState): MyActivitiesViewModel
    }

    /**
     * Mavericks looks up this companion to construct the view model, and
     * DaggerMavericksViewModelFactory handles the lookup for this class.
     */
    companion object : MavericksViewModelFactory<MyActivitiesViewModel, MyActivitiesState> by
    DaggerMavericksViewModelFactory(MyActivitiesViewModel::class.java, null)

    /**
     * Locale.ENGLISH keeps the day and month names in English whatever the device locale is.
     */
    val dayFullFormat = SimpleDateFormat("EEE, dd MMMM yyyy", Locale.ENGLISH)

    fun acceptActivityInvite(activityItem: PlayoActivityListItem) {
        /**
         * doOnError runs before the error reaches the subscriber, so the log, the message effect
         * and the failed state all happen on that path.
         */
        activityRepository.acceptInviteRequest(activityItem.activityId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState(AcceptActivityInviteStarted) }
            .doOnError {
                Timber.e(it)
                emitEffect(MyActivitiesOutput.ErrorMessage("Could not Accept invite."))
                setState(AcceptActivityInviteFailed)
            }
            .subscribe {
                if (it.isSuccessful()) {
                    // The local item keeps its other fields and gets the status from the response
                    // plus one more joinee, so a count of 4 becomes 5; a null count stays null
                    // because of ?.plus.
                    activityRepository.updateActivityUserStatusLocally(
                        activityItem.copyWithUpdated(
                            currentUserStatus = it.userStatus,
                            joineeCount = activityItem.joineeCount?.plus(
                                1
                            )
                        )
                    )
                    // The finished state is set before the refresh effect is emitted, so the
                    // quick-access refresh follows the state change.
                    setState(AcceptActivityInviteFinished)
                    emitEffect(MyActivitiesOutput.RefreshQuickAccess)
                } else {
                    setState(AcceptActivityInviteResponded(it))
                    emitEffect(MyActivitiesOutput.ErrorMessage("Something went wrong please try again after some time."))
                }
            }
            .disposeOnClear()
    }

    /**
     * The listener runs only after a value arrives and AddUserToChatFinished has been applied; it
     * is not called on error.
     */
    fun addUserToChat(activityId: String, userId: String, listener: (() -> Unit)? = null) {
        // The repository result is turned into an Observable so it can use the same subscribeOn,
        // doOnSubscribe and doOnError chain as the other calls.
        activityRepository.addOrCreateChatGroup(
            activityId,
            userId
        ).toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState(AddUserToChatStarted) }
            .doOnError {
                Timber.e(it)
                setState(AddUserToChatFailed)
            }
            .subscribe {
                setState(AddUserToChatFinished)
                listener?.invoke()
            }
            .disposeOnClear()
    }

    fun cancelJoinRequest(activityId: String, message: String) {
        activityRepository.cancelJoinRequest(activityId, message)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState(CancelJoinRequestStarted) }
            .doOnError {
                Timber.e(it)
                setState(CancelJoinRequestFailed)
            }
            .subscribe {
                if (it.isSuccessful()) {
                    // On success the upcoming entry is removed from local storage before the
                    // finished state and the quick-access refresh.
                    activityRepository.deleteUpcomingActivityListItemLocally(activityId)
                    setState(CancelJoinRequestFinished)
                    emitEffect(MyActivitiesOutput.RefreshQuickAccess)
                } else setState(CancelJoinRequestResponded(it))
            }
            .disposeOnClear()
    }

    fun deSelectActivity(upcomingActivity: PlayoActivityListItem) {
        setState(DeSelectActivity(upcomingActivity))
    }


    /**
     * The decline goes through revokeJoinRequest, and message may be null. A successful decline
     * removes the activity from the local upcoming list.
     */
    fun declineActivityInvite(activityItem: PlayoActivityListItem, message: String?) {
        activityRepository.revokeJoinRequest(activityItem.activityId, message)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState(DeclineActivityInviteStarted) }
            .doOnError {
                Timber.e(it)
                setState(DeclineActivityInviteFailed)
            }
            .subscribe {
                if (it.isSuccessful()) {
                    activityRepository.deleteUpcomingActivityListItemLocally(activityItem.activityId)
                    setState(DeclineActivityInviteFinished)
                    emitEffect(MyActivitiesOutput.RefreshQuickAccess)
                } else {
                    setState(DeclineActivityInviteResponded(it))
                }
            }
            .disposeOnClear()
    }

    fun invitePlaypalToActivities(activityIds: List<String>, userId: String, playpalId: String) {
        activityRepository.invitePlaypalToActivities(activityIds, userId, playpalId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState(InvitePlaypalsStarted) }
            .doOnError {
                Timber.e(it)
                setState(InvitePlaypalsFailed)
            }
            .subscribe {
                if (it.isSuccessful()) {
                    // InvitePlaypalSucceeded receives this view model and the playpal id, and is
                    // then invoked with the state snapshot read by withState.
                    withState { state ->
                        InvitePlaypalSucceeded(this, playpalId)(state)
                    }
                } else setState(InvitePlaypalResponded(it))
            }
            .disposeOnClear()
    }

    fun loadPastActivities() {
        // The repository fetch runs on the calling thread, and only the hand-off to the
        // one-argument loadPastActivities runs in viewModelScope, which is cancelled when the view
        // model is cleared.
        val pastActivities = activityRepository.fetchPastActivitiesOfUser()
        viewModelScope.launch {
            loadPastActivities(pastActivities)
        }
    }

    fun loadPlaypalsList(sportIds: List<String>, offset: Int, limit: Int) {
        communitiesRepository.getPlaypals(
            sportIds,
            offset,
            limit,
            true
        ).subscribeOn(Schedulers.io())
            .doOnSubscribe { setState(PlaypalsLoadingState()) }
            .doOnError {
                Timber.e(it)
                setState(PlaypalsLoadError())
            }
            .subscribe {
                if (it.isSuccessful()) {
                    setState(PlaypalsLoaded(it))
                } else {
                    setState(PlaypalsLoadErrorAfterResponse())
                }
            }
            .disposeOnClear()
    }

    fun loadUpcomingActivities() {
        // The same split as loadPastActivities: the fetch is synchronous, and the processing is
        // launched in viewModelScope.
        val upcomingActivities = activityRepository.fetchUpcomingActivitiesOfUser()
        viewModelScope.launch {
            loadUpcomingActivities(upcomingActivities)
        }
    }

    fun selectActivity(upcomingActivity: PlayoActivityListItem) {
        setState(SelectActivity(upcomingActivity))
    }

    fun selectAllActivity(activityIds: List<String>) {
        setState(SelectAllActivity(activityIds))
    }

    fun deselectAllActivity() {
        setState(DeselectAllActivities)
    }

    fun resetChatIDFlag() {
        setState(ResetChatIdFlag)
    }

    fun resetErrorMessage() {
        setState(ResetErrorMessage)
    }

    fun updateFilterType(state: Boolean) {
        // Only errorState changes; the copy keeps every other field of the state.
        setState { copy(errorState = state) }
    }

    fun setInvitePlaypalsMode(isActivated: Boolean) {
        setState(SetInvitePlaypalsMode(isActivated))
    }

    /**
     * Lets the update and handler classes of this screen reduce the state from outside.
     */
    internal fun updateState(reducer: MyActivitiesState.() -> MyActivitiesState) = setState(reducer)
}

/**
 * This extension lets code outside the class write setState on this view model, and each call is
 * forwarded to updateState with the same reducer.
 */
internal fun MyActivitiesViewModel.setState(reducer: MyActivitiesState.() -> MyActivitiesState) = updateState(reducer)

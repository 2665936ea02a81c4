/*
 * Drives the Overview tab through one RxJava loop: intents pushed into a PublishSubject are each
 * turned into a stream of results by a repository call, and a reducer folds those results into one
 * immutable OverviewTabState that is posted to LiveData. Every request first emits an InFlight
 * result, then a Success or Failure result, so the state always shows a loading flag before the
 * outcome arrives. All shared state lives in the accumulated OverviewTabState inside scan, not in
 * fields, and the pipeline is wired once, when the ViewModel is constructed.
 */
package com.daldevan.playo.modules.playoactivity.overview

import javax.inject.Inject
import androidx.lifecycle.LiveData
import com.daldevan.playo.common.SingleLiveEvent
import com.daldevan.playo.common.extensions.intoLiveData
import com.daldevan.playo.common.viewModel.BaseViewModel
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import io.reactivex.Flowable
import io.reactivex.Observable
import timber.log.Timber
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.functions.BiFunction

class OverviewViewModel @Inject constructor(
    private val activityRepository: PlayoActivityRepository,
    private val activityLogic : PlayoActivityLogic,
    private val userId: String
) : BaseViewModel() {
    /**
     * SingleLiveEvent<OverviewTabState> will hold the OverviewTabState that will be consumed
     * by the View (Fragment or Activity).
     */
    private val _overviewTabState: SingleLiveEvent<OverviewTabState> = SingleLiveEvent()
    /**
     * The public read-only view of the mutable event holder, so consumers can observe states but
     * only the pipeline can post them.
     */
    val overviewTabState: LiveData<OverviewTabState>
        get() = _overviewTabState

    /**
     * The consumer of the ViewModel, i.e. Activity or Fragment, will post events of the type
     * OverviewTabIntent to drive the Overview Tab screen.
     */
    val overviewTabIntent: PublishSubject<OverviewTabIntent> by lazy { PublishSubject.create() }

    /**
     * Processes the stream of intents, produces the final state and posts it to the View.
     */
    private fun beginAcceptingIntents() {

        /**
         * 1. Take the stream of intents
         * 2. Collect the data from repository corresponding to the intent, this returns results as a flow
         * 3. The results are processed via the reducer, and the resulting state
         * is posted to the consumer of the ViewModel.
         */

        val overviewTabIntentStream =
            overviewTabIntent
                .subscribeOn(Schedulers.computation())

        // flatMap subscribes to each intent's result stream as soon as the intent arrives and
        // merges them, so results of overlapping requests (for example a conversations page while
        // a mute call is running) can interleave in the reducer.
        val preOverviewTabResultStream =
            overviewTabIntentStream
                .flatMap { intent ->
                    // process the intent and get result as Observable<OverviewTabResult>
                    overviewTabIntentResolver(intent)
                }

        // scan starts from OverviewTabState.initial(), emits that seed first, and then applies the
        // reducer to each result in arrival order. distinctUntilChanged drops a state equal to the
        // one just before it, so a result that changes no field posts nothing.
        val overviewTabDataViewStateStream: Observable<OverviewTabState> =
            preOverviewTabResultStream
                .scan(
                    OverviewTabState.initial(),
                    reducer
                )
                .distinctUntilChanged()


        // Subscribes the state stream into the event holder and hands the subscription to
        // disposeBag, which ties its lifetime to the ViewModel.
        overviewTabDataViewStateStream.intoLiveData(_overviewTabState,disposeBag)

    }

    /**
     * Maps an intent to the stream of results it produces.
     */
    private fun overviewTabIntentResolver(intent: OverviewTabIntent): Observable<OverviewTabResult> {
        // The when covers each intent case, so adding a new OverviewTabIntent case without
        // handling it here fails to compile.
        return when (intent) {
            // Mute and unmute share one repository call and differ only in the unMute flag:
            // MuteNotification passes false and UnMuteNotification passes true.
            OverviewTabIntent.InitialLoad -> loadOverviewData().toObservable()
            is OverviewTabIntent.LoadConversations -> loadActivityConversations(intent.page).toObservable()
            is OverviewTabIntent.MuteNotification -> notificationStatus(intent.activityId,false).toObservable()
            is OverviewTabIntent.UnMuteNotification -> notificationStatus(intent.activityId,true).toObservable()
        }
    }

    /**
     * The page number travels inside the Success result, because the reducer needs it to decide
     * between replacing and appending the list.
     */
    private fun loadActivityConversations(page: Int): Flowable<OverviewTabResult> {
        return activityRepository.fetchActivityConversations(page)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { response ->
                if (response.isSuccessful())
                    // A response that arrives but reports no success still becomes a Failure that
                    // carries the response, so its message can reach the screen.
                    OverviewTabResult.ConversationsRequestResult.Success(response, page)
                else
                    OverviewTabResult.ConversationsRequestResult.Failure(response, null)
            }
            // Mark the start of network call transaction
            .startWith(OverviewTabResult.ConversationsRequestResult.InFlight)
            .onErrorReturn { error ->
                Timber.e(error)
                // onErrorReturn turns a thrown error into a Failure and ends this inner stream
                // normally. Without it, the error would reach flatMap and terminate the whole
                // intent pipeline, so later intents would be ignored.
                OverviewTabResult.ConversationsRequestResult.Failure(
                    null,
                    error
                )
            }
            .cast(OverviewTabResult::class.java)
    }
    /**
     * Follows the same InFlight, then Success or Failure pattern as loadActivityConversations, but
     * for the whole overview payload.
     */
    private fun loadOverviewData(): Flowable<OverviewTabResult> {
        return activityRepository.fetchUserActivityOverviewData()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { response ->
                if (response.isSuccessful())
                    OverviewTabResult.OverviewRequestResult.Success(response)
                else
                    OverviewTabResult.OverviewRequestResult.Failure(response, null)
            }
            // Mark the start of network call transaction
            .startWith(OverviewTabResult.OverviewRequestResult.InFlight)
            .onErrorReturn { error ->
                Timber.e(error)
                OverviewTabResult.OverviewRequestResult.Failure(
                    null,
                    error
                )
            }
            .cast(OverviewTabResult::class.java)
    }

    /**
     * Unlike the two loaders above, this has no observeOn, so its results continue on the io
     * thread that the call was subscribed on.
     */
    private fun notificationStatus(activityId: String, unMute: Boolean): Flowable<OverviewTabResult> {
        return activityRepository.muteNotificationsForActivity(activityId,unMute)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.isSuccessful())
                    OverviewTabResult.ActivityNotificationResult.Success(response)
                else
                    OverviewTabResult.ActivityNotificationResult.Failure(response, null)
            }
            // Mark the start of network call transaction
            .startWith(OverviewTabResult.ActivityNotificationResult.InFlight)
            .onErrorReturn { error ->
                Timber.e(error)
                OverviewTabResult.ActivityNotificationResult.Failure(
                    null,
                    error
                )
            }
            .cast(OverviewTabResult::class.java)
    }

    /**
     * The reducer takes the current state and a result, then decides what the new state should be.
     */
    private val reducer: BiFunction<OverviewTabState, OverviewTabResult, OverviewTabState> =
        BiFunction { previousState, result ->
            when (result) {


                is OverviewTabResult.OverviewRequestResult.Success -> {
                    // Missing userInfo falls back to zero counts and a null picture URL, while the
                    // three activity lists are rebuilt through activityLogic from the response.
                    previousState.copy(
                        playpalCount = result.response.userInfo?.playpalCount ?: 0,
                        totalActivities = result.response.userInfo?.totalActivities ?: 0,
                        userProfilePictureUrl = result.response.userInfo?.profilePicUrl,
                        todaysActivityList = activityLogic.populateTodaysActivityList(result.response.todaysActivities),
                        upcomingActivityList = activityLogic.populateUpcomingActivityMiniList(result.response.upcomingActivities),
                        pastActivityList = activityLogic.populatePastActivityMiniList(result.response.pastActivities),
                        overviewRequestServerErrorMessage = null,
                        networkErrorMessage = null,
                        isOverviewDataLoading = false
                    )
                }

                is OverviewTabResult.OverviewRequestResult.Failure -> {
                    // Both error fields are overwritten: a server failure leaves
                    // networkErrorMessage null, and a thrown error leaves the server message null.
                    // All previously loaded lists are kept.
                    previousState.copy(
                        overviewRequestServerErrorMessage = result.response?.message,
                        networkErrorMessage = result.throwable,
                        isOverviewDataLoading = false

                    )
                }
                // Clearing both error fields when a request starts keeps an old error from showing
                // next to the new loading indicator.
                OverviewTabResult.OverviewRequestResult.InFlight -> {
                    previousState.copy(
                        overviewRequestServerErrorMessage = null,
                        networkErrorMessage = null,
                        isOverviewDataLoading = true
                    )
                }

                is OverviewTabResult.ConversationsRequestResult.Success -> {
                    // Page 1 counts as a refresh. Any other page is appended to the previous
                    // state's expired conversation list.
                    val isRefresh = result.page == 1
                    // For example, with 20 items already in the list, a page 3 result carrying 10
                    // chats yields 30 items, while a page 1 result yields only those 10.
                    val conversations = if(isRefresh) {
                        activityLogic.convertToConversationAdapterItems(
                            result.response.expiredChats,result.response.userInfo)

                    } else {
                        // The previous list is copied before appending, so the state that was
                        // already emitted is never mutated.
                        previousState.expiredConversationList.toMutableList().apply {
                            addAll(activityLogic.convertToConversationAdapterItems(
                                result.response.expiredChats,result.response.userInfo))
                        }
                    }
                    // A success clears both conversation error fields and marks the load as
                    // successful.
                    previousState.copy(
                            expiredConversationList = conversations,
                            isConversationsDataLoading = false,
                            isConversationsDataLoadingSuccess = true,
                            conversationsRequestServerError = null,
                            conversationsRequestException = null
                        )
                }

                is OverviewTabResult.ConversationsRequestResult.Failure -> {
                    // The existing expiredConversationList is left untouched, so pages that were
                    // already loaded stay visible after a failed page.
                    previousState.copy(
                        isConversationsDataLoading = false,
                        conversationsRequestException = result.throwable,
                        conversationsRequestServerError = result.response?.message,
                        isConversationsDataLoadingSuccess = false
                    )
                }
                // The success flag is not reset here, so it keeps the outcome of the previous
                // conversations request while this one is loading.
                OverviewTabResult.ConversationsRequestResult.InFlight -> {
                    previousState.copy(
                        isConversationsDataLoading = true,
                        conversationsRequestServerError = null,
                        conversationsRequestException = null
                    )
                }

                is OverviewTabResult.ActivityNotificationResult.Success -> {
                    // The success message is a fixed text and does not come from the response.
                    previousState.copy(
                        isMuteNotificationInProgress = false,
                        isMuteNotificationSuccess = true,
                        muteNotificationSuccessMessage = "Success",
                        muteNotificationErrorMessage = null
                    )
                }

                is OverviewTabResult.ActivityNotificationResult.Failure -> {
                    // The error was already logged in notificationStatus before it became a
                    // Failure, so it is logged a second time here.
                    result.throwable?.let {
                        Timber.e(it)
                    }
                    // fall back to a generic message when the response has none
                    val baseMessage = result.response?.message ?: "Something went wrong"
                    // Success and error messages are mutually exclusive: each outcome sets one of
                    // them and nulls the other.
                    previousState.copy(
                        isMuteNotificationInProgress = false,
                        isMuteNotificationSuccess = false,
                        muteNotificationSuccessMessage = null,
                        muteNotificationErrorMessage = baseMessage,
                    )
                }
                // Resetting both messages and the success flag on start keeps a previous outcome's
                // message from showing during a new mute or unmute call.
                OverviewTabResult.ActivityNotificationResult.InFlight -> {
                    previousState.copy(
                        isMuteNotificationInProgress = true,
                        isMuteNotificationSuccess = false,
                        muteNotificationSuccessMessage = null,
                        muteNotificationErrorMessage = null
                    )
                }
            }

        }

    /**
     * The init block runs after the property initializers above it, so reducer is already set when
     * scan receives it. Subscribing during construction also means no intent can be sent before
     * the pipeline is listening, which matters because a PublishSubject does not replay items to
     * late subscribers.
     */
    init {
        beginAcceptingIntents()
    }

}

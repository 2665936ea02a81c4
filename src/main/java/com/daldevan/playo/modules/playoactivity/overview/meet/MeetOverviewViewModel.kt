/*
 * Drives the meet overview screen as a one-way loop. Intents pushed into userIntents are turned by
 * userIntentResolver into streams of results, and the reducer folds each result into a
 * MeetOverviewState that states() hands to observers. Load intents call the repository on the io
 * scheduler and emit an in-flight result first, then a success or a failure. The shortlist and
 * recommended-tab intents map straight to a single result. All three kinds of list loading share
 * one in-flight flag and the two error fields, so whichever result arrives last sets them.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet

import javax.inject.Inject
import com.daldevan.playo.common.extensions.getUpperTimingCategoryBound
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.modules.playoactivity.calendar.past.PastActivitiesLogic
import com.daldevan.playo.modules.playoactivity.calendar.upcoming.UpcomingActivitiesLogic
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.playoActivities.PlayoActivityListRequest
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import timber.log.Timber

class MeetOverviewViewModel @Inject constructor(
    private val activityRepository: PlayoActivityRepository,
    private val playoActivityBusinessLogic: PlayoActivityBusinessLogic,
    private val pastActivitiesLogic: PastActivitiesLogic,
    private val upcomingActivitiesLogic: UpcomingActivitiesLogic
) : MVIViewModel<MeetOverviewIntent, MeetOverviewState, MeetOverviewResult>() {

    /**
     * Entry point for the view. Every intent pushed here flows through beginAcceptingIntents; as a
     * PublishSubject it replays nothing, so only intents pushed after the state chain subscribes
     * are seen.
     */
    override val userIntents = PublishSubject.create<MeetOverviewIntent>()

    /**
     * Applied by scan to the last state and one result. Each branch returns a copy that names only
     * the fields its result concerns; every other field keeps its previous value.
     */
    override val reducer =
        BiFunction<MeetOverviewState, MeetOverviewResult, MeetOverviewState> { previousState, result ->
            when (result) {
                is MeetOverviewResult.LoadActivities.Success -> {
                    // Captures the current time once, so every item in this result is compared
                    // against the same instant.
                    val calendar = Calendar.getInstance()
                    // Builds adapter items from this response's users and activities; for page 0
                    // these replace the shown list outright.
                    var list = playoActivityBusinessLogic.getPlayoActivityAdapterItems(
                        result.response.users,
                        result.response.activities
                    )

                    // Later pages are appended after the items already shown, so earlier pages
                    // stay first.
                    if(result.page > 0){
                        val mergedList = previousState.activityList.toMutableList()
                        mergedList.addAll(list)
                        list = mergedList
                    }

                    // distinctBy keeps the first item for each activityId, so a repeated activity
                    // keeps its earlier position and instance; e.g. shown [A, B] plus page [B, C]
                    // gives [A, B, C].
                    val activityListWithoutDuplication = list.distinctBy { it.playoActivityListItem.activityId }

                    // Keep only activities that start after the current time
                    val updatedList = activityListWithoutDuplication.filter {
                        // When startTime is null, the start falls back to the upper bound of the
                        // item's time category on its date.
                        val activityStartTime = it.playoActivityListItem.startTime
                            ?: it.playoActivityListItem.timeCategory?.run {
                                getUpperTimingCategoryBound(this, it.playoActivityListItem.date)
                            }
                        calendar.time.before(activityStartTime)
                    }
                    
                    // Success clears both error fields and lowers the shared in-flight flag.
                    previousState.copy(
                        serverError = null,
                        activityList = updatedList,
                        isNetworkCallInFlight = false,
                        networkError = null
                    )
                }
                is MeetOverviewResult.LoadActivities.Failure -> {
                    // A failure leaves every list as it was. serverError comes from an
                    // unsuccessful response and networkError from a thrown error; each Failure
                    // built in this class carries either a response or a throwable, not both.
                    previousState.copy(
                        serverError = result.response?.message,
                        networkError = result.throwable?.message,
                        isNetworkCallInFlight = false
                    )
                }
                // InFlight clears both errors and raises the shared in-flight flag; it is emitted
                // before the matching success or failure.
                MeetOverviewResult.LoadActivities.InFlight -> {
                    previousState.copy(
                        serverError = null,
                        networkError = null,
                        isNetworkCallInFlight = true
                    )
                }
                is MeetOverviewResult.LoadPastActivities.Success -> {
                    if (result.page == 0) {
                        pastActivitiesLogic.convertIntoAdapterItems(
                            result.response.pastActivities,
                            result.response.users
                        )
                    } else
                        previousState.pastActivities.toMutableList()
                            .distinctBy { it.playoActivity.activityId }

                    // Past activities are not kept in this state
                    previousState.copy(
                        serverError = null,
                        pastActivities = emptyList(),
                        isNetworkCallInFlight = false,
                        networkError = null
                    )
                }
                is MeetOverviewResult.LoadPastActivities.Failure -> {
                    // Same error handling as the other failures; the past and upcoming lists are
                    // left untouched.
                    previousState.copy(
                        serverError = result.response?.message,
                        networkError = result.throwable?.message,
                        isNetworkCallInFlight = false
                    )
                }
                MeetOverviewResult.LoadPastActivities.InFlight -> {
                    previousState.copy(
                        serverError = null,
                        networkError = null,
                        isNetworkCallInFlight = true
                    )
                }
                is MeetOverviewResult.LoadUpcomingActivities.Success -> {

                    // Page 0 replaces the upcoming list. Later pages append the converted items to
                    // the current list, then distinctBy keeps the first occurrence of each
                    // activityId.
                    val upcomingActivitiesList = if (result.page == 0) {
                        upcomingActivitiesLogic.convertIntoAdapterItems(
                            result.response
                        )
                    } else
                        previousState.upcomingActivities.toMutableList().also {
                            it.addAll(
                                upcomingActivitiesLogic.convertIntoAdapterItems(
                                    result.response
                                )
                            )
                        }.distinctBy { it.playoActivity.activityId }

                    // shortlistCount changes only on page 0, and only when the response carries
                    // one. For example, page 0 with count 3 gives 3, page 0 with null keeps the
                    // old value, and page 2 always keeps it.
                    previousState.copy(
                        serverError = null,
                        upcomingActivities = upcomingActivitiesList,
                        isNetworkCallInFlight = false,
                        networkError = null,
                        shortlistCount = if (result.page == 0) result.response.shortlistCount?.toInt()
                            ?: previousState.shortlistCount
                        else previousState.shortlistCount
                    )
                }
                is MeetOverviewResult.LoadUpcomingActivities.Failure -> {
                    previousState.copy(
                        serverError = result.response?.message,
                        networkError = result.throwable?.message,
                        isNetworkCallInFlight = false
                    )
                }
                MeetOverviewResult.LoadUpcomingActivities.InFlight -> {
                    previousState.copy(
                        serverError = null,
                        networkError = null,
                        isNetworkCallInFlight = true
                    )
                }
                is MeetOverviewResult.UpdateShortlistCount -> {
                    // Sets the count directly without touching the in-flight flag or any list.
                    previousState.copy(
                        serverError = null,
                        networkError = null,
                        shortlistCount = result.count
                    )
                }
                // Sets a flag that stays true until a ResetRemoveRecommendedTab result clears it.
                // Because of distinctUntilChanged, a second remove while the flag is already true
                // emits no new state.
                MeetOverviewResult.RemoveRecommendedTab -> {
                    previousState.copy(
                        removeRecommendedTab = true
                    )
                }

                MeetOverviewResult.ResetRemoveRecommendedTab -> {
                    previousState.copy(
                        removeRecommendedTab = false
                    )
                }
            }
        }

    /**
     * Built eagerly at construction, so the chain is subscribed to userIntents before any caller
     * can push an intent.
     */
    private val state = beginAcceptingIntents()

    /**
     * Intents move to the computation scheduler and each one resolves to a result stream. flatMap
     * merges these streams, so results from concurrent requests interleave in arrival order. scan
     * emits MeetOverviewState.initial() first, and distinctUntilChanged drops states equal to the
     * last one. replay(1) with autoConnect(0) connects at once and hands the latest state to every
     * later subscriber.
     */
    private fun beginAcceptingIntents(): Observable<MeetOverviewState> {
        return userIntents
            .observeOn(Schedulers.computation())
            .flatMap { userIntentResolver(it) }
            .scan(MeetOverviewState.initial(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Wraps one repository call as InFlight, then Success or Failure. onErrorReturn comes after
     * map and startWith, so an error from the call or from map becomes a Failure carrying the
     * throwable. Without it the error would end this stream and, through flatMap, the whole state
     * chain.
     */
    private fun loadActivities(request: PlayoActivityListRequest): Flowable<MeetOverviewResult> {
        return activityRepository.getActivities(request, false)
            .subscribeOn(Schedulers.io())
            .map {
                // An unsuccessful response is not thrown. It is reported as a Failure holding the
                // response, which the reducer reads for serverError.
                if (it.isSuccessful()) {
                    // The request's page travels with the result so the reducer can choose between
                    // replacing and appending.
                    MeetOverviewResult.LoadActivities.Success(it, request.page)
                } else {
                    MeetOverviewResult.LoadActivities.Failure(it, null)
                }
            }
            .startWith(MeetOverviewResult.LoadActivities.InFlight)
            .onErrorReturn {
                Timber.e(it)
                MeetOverviewResult.LoadActivities.Failure(null, it)
            }
            .cast(MeetOverviewResult::class.java)
    }

    /**
     * Same pattern as loadActivities for past activities; the page is passed in explicitly and
     * forwarded into Success.
     */
    private fun loadPastActivities(category: Int, page: Int): Flowable<MeetOverviewResult> {
        return activityRepository.fetchPastActivities(category, page)
            .subscribeOn(Schedulers.io())
            .map {
                if (it.isSuccessful()) {
                    MeetOverviewResult.LoadPastActivities.Success(
                        it,
                        page
                    )
                } else {
                    MeetOverviewResult.LoadPastActivities.Failure(it, null)
                }
            }
            .startWith(MeetOverviewResult.LoadPastActivities.InFlight)
            .onErrorReturn {
                Timber.e(it)
                MeetOverviewResult.LoadPastActivities.Failure(null, it)
            }
            .cast(MeetOverviewResult::class.java)
    }

    /**
     * Same pattern for upcoming activities; the forwarded page decides both list merging and
     * shortlistCount handling in the reducer.
     */
    private fun loadUpcomingActivities(category: Int, page: Int): Flowable<MeetOverviewResult> {
        return activityRepository.fetchUpcomingActivities(category, page)
            .subscribeOn(Schedulers.io())
            .map {
                if (it.isSuccessful()) {
                    MeetOverviewResult.LoadUpcomingActivities.Success(
                        it,
                        page
                    )
                } else {
                    MeetOverviewResult.LoadUpcomingActivities.Failure(it, null)
                }
            }
            .startWith(MeetOverviewResult.LoadUpcomingActivities.InFlight)
            .onErrorReturn {
                Timber.e(it)
                MeetOverviewResult.LoadUpcomingActivities.Failure(null, it)
            }
            .cast(MeetOverviewResult::class.java)
    }


    /**
     * Maps each intent to its result stream. The three load intents go through the repository
     * wrappers and are converted from Flowable to Observable for flatMap. The remaining intents
     * each emit exactly one result synchronously.
     */
    fun userIntentResolver(intent: MeetOverviewIntent): Observable<MeetOverviewResult> {
        return when (intent) {
            is MeetOverviewIntent.LoadActivities -> {
                loadActivities(intent.request).toObservable()
            }
            is MeetOverviewIntent.LoadPastActivities -> {
                loadPastActivities(intent.category, intent.page).toObservable()
            }
            is MeetOverviewIntent.LoadUpcomingActivities -> {
                loadUpcomingActivities(intent.category, intent.page).toObservable()
            }
            is MeetOverviewIntent.UpdateShortlistCount -> {
                Observable.just(MeetOverviewResult.UpdateShortlistCount(intent.count))
            }
            MeetOverviewIntent.RemoveRecommendedTab -> {
                Observable.just(MeetOverviewResult.RemoveRecommendedTab)
            }
            MeetOverviewIntent.ResetRemoveRecommendedTab -> {
                Observable.just(MeetOverviewResult.ResetRemoveRecommendedTab)
            }
        }
    }

    /**
     * Returns the same replayed stream to every caller, so subscribers share one chain and
     * subscribing never re-runs requests.
     */
    override fun states(): Observable<MeetOverviewState> = state
}

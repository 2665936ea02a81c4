/*
 * Turns user intents for a sports activity listing into a single stream of screen state. Each
 * intent is resolved into one or more results, and a reducer folds them into the previous state.
 * Network-backed intents (initial recommendations, sport tabs) emit InFlight first and then
 * Success or Failure, while local intents emit one result at once. Results are reduced on the
 * computation scheduler, and repository calls are subscribed on io. The state stream is built
 * during construction and replays the latest state to each new subscriber.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.functions.BiFunction
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivitySportResult.*
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.Flowable
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * All five collaborators are injected: the repositories supply data, and the two logic classes map
 * or update the activity lists inside the reducer.
 */
class PlayoActivitySportViewModel @Inject constructor(
    private val activityRepository: PlayoActivityRepository,
    private val activityLogic: PlayoActivityLogic,
    private val playoActivityBusinessLogic: PlayoActivityBusinessLogic,
    private val userRepository: UserRepository,
    private val userManager: PlayoUserManager
) : MVIViewModel<PlayoActivitySportIntent, PlayoActivitySportState, PlayoActivitySportResult>() {

    /**
     * Intents pushed here are processed even before the UI subscribes to state, because the chain
     * below is connected at construction.
     */
    override val userIntents: PublishSubject<PlayoActivitySportIntent> = PublishSubject.create()

    /**
     * Each branch returns a copy of the previous state, and most branches also clear errorMessage,
     * so a shown error lasts only until the next result. Two branches call runBlocking, which
     * blocks the computation thread running the reducer until the list mapping finishes, because a
     * BiFunction must return its state synchronously.
     */
    override val reducer: BiFunction<PlayoActivitySportState, PlayoActivitySportResult, PlayoActivitySportState> =
        BiFunction { previousState, result ->
            when (result) {

                // recommendedSportlist is left untouched here, so the previous list stays in state
                // while the request is pending.
                LoadInitialRecommendedSports.InFlight -> previousState.copy(
                    didListItemsLoadingFail = false,
                    isLoading = true,
                    errorMessage = null
                )

                is LoadInitialRecommendedSports.Success ->
                    previousState.copy(
                        playoGamesRecommendedData = result.response.playoGamesData,
                        didListItemsLoadingFail = false,
                        didGetRecommendedSportsInitially = true,
                        recommendedSportlist = runBlocking {
                            // The reducer needs a plain value, so this waits for the suspend
                            // mapping to complete.
                            playoActivityBusinessLogic.mapActivityListingToUIModel(result.response)
                        },
                        isLoading = false,
                        errorMessage = null,
                        shortlistCount = result.response.shortlistCount ?: 0

                    )

                is LoadInitialRecommendedSports.Failure ->
                    previousState.copy(
                        didListItemsLoadingFail = true,
                        didGetRecommendedSportsInitially = true,
                        isLoading = false,
                        errorMessage = result.response?.message ?: "Something went wrong :("
                    )
                // This result uses the same InFlight handling as the initial load.
                LoadRecommendedSports.InFlight -> previousState.copy(
                    didListItemsLoadingFail = false,
                    isLoading = true,
                    errorMessage = null
                )

                is LoadRecommendedSports.Success ->
                    previousState.copy(
                        didListItemsLoadingFail = false,
                        recommendedSportlist = runBlocking {
                            // Unlike the initial Success, this branch records paging data:
                            // lastActivityId becomes "" when the response has none, and nextPage
                            // is copied as is. It does not touch playoGamesRecommendedData or
                            // didGetRecommendedSportsInitially.
                            playoActivityBusinessLogic.mapActivityListingToUIModel(result.response)
                        },
                        lastActivityId = result.response.lastActivityId ?: "",
                        nextPage = result.response.nextPage,
                        isLoading = false,
                        errorMessage = null,
                        shortlistCount = result.response.shortlistCount ?: 0
                    )

                is LoadRecommendedSports.Failure ->
                    previousState.copy(
                        didListItemsLoadingFail = true,
                        isLoading = false,
                        errorMessage = result.response?.message ?: "Something went wrong :("
                    )

                is AddActivityToShortList -> {
                    // Passing true marks the matching activity as shortlisted in a list derived
                    // from the current recommendations. The adapter items keep their old value
                    // when the result is null, but recommendedSportlist takes the returned value
                    // even when it is null.
                    val updatedActivityList = activityLogic.updateShortlistStatus(
                        result.activityId,
                        previousState.recommendedSportlist,
                        true)


                    // shortlistCountChanged stays true until a
                    // ResetShortlistRefreshObserver result clears it.
                    previousState.copy(
                        activityListAdapterItems = updatedActivityList ?: previousState.activityListAdapterItems,
                        recommendedSportlist = updatedActivityList ,
                            errorMessage = null,
                            shortlistCountChanged = true)

                }
                is DeleteActivityFromShortList -> {
                    // This mirrors the add branch with false, so the matching activity is marked
                    // as not shortlisted in the same list.
                    val updatedActivityList = activityLogic.updateShortlistStatus(
                        result.activityId,
                        previousState.recommendedSportlist,
                        false
                    )

                    // Like the add branch, this sets shortlistCountChanged, which stays true until
                    // ResetShortlistRefreshObserver arrives.
                    previousState.copy(
                        activityListAdapterItems = updatedActivityList ?: previousState.activityListAdapterItems,
                        recommendedSportlist = updatedActivityList,
                            errorMessage = null,
                            shortlistCountChanged = true)

                }
                // This sets the count to null rather than the 0 that a Success result uses when
                // the response has no count.
                ResetShortlistCount -> previousState.copy(errorMessage = null, shortlistCount = null)

                // If errorMessage is already null, the new state equals the old one and
                // distinctUntilChanged suppresses it.
                ResetErrorMessage -> previousState.copy(errorMessage = null)

                is UpdateSelectedTabPosition -> previousState.copy(
                    errorMessage = null,
                    selectedTabPosition = result.position
                )

                is UpdateSortPref -> previousState.copy(errorMessage = null)

                // This is the only branch that sets shortlistCountChanged back to false.
                ResetShortlistRefreshObserver -> previousState.copy(shortlistCountChanged = false)

                is SportsTabsForUser.Success ->
                    previousState.copy(
                        selectedSports = result.response.sportTabs?.sortedBy { it.priority } ?: emptyList(),
                        isLoading = false,
                        errorMessage = null,
                    )

                is SportsTabsForUser.Failure ->
                    previousState.copy(
                        isLoading = false,
                        errorMessage = result.response?.message ?: "Something went wrong :("
                    )

                // Clearing the tabs here keeps the tabs from an earlier request out of state while
                // the new request is pending. A Success then sorts the tabs by ascending priority,
                // and a null list becomes empty.
                SportsTabsForUser.InFlight -> previousState.copy(
                    selectedSports = emptyList(),
                    isLoading = true,
                    errorMessage = null
                )

                // didGetRecommendedSportsInitially becomes true after either outcome of the initial load. It
                // goes back to false only here.
                ResetRemoveRecommendFlag -> previousState.copy(didGetRecommendedSportsInitially = false)

                is LoadAllSports -> previousState.copy(allSports = result.sportList)

                is InsetAdsInList -> {
                    previousState.activityListAdapterItems?.forEachIndexed { index, activityUIModel ->
                        val isAdWithContent = index != 0 && (index % 10 == 0)

                        if (isAdWithContent) {

                            val adIndex = (index / 10) % 5
                        }
                    }

                    // The adapter list is passed on unchanged. Only the ads and their spacing are
                    // stored for the list to use.
                    previousState.copy(
                        activityListAdapterItems = previousState.activityListAdapterItems,
                        errorMessage = null,
                        nativeAds = result.nativeAds,
                        adSpacing = result.adSpacing
                    )
                }

                // This sets an empty list, not null, so the fallbacks in the shortlist branches
                // keep an empty list when updateShortlistStatus returns null.
                ClearActivityAdapterItems -> previousState.copy(
                    activityListAdapterItems = emptyList(),
                    errorMessage = null
                )

            }
        }

    /**
     * This is assigned during construction from userIntents and reducer, so it must stay declared
     * after both. Otherwise those properties would still be uninitialised when the chain is built.
     */
    val state: Observable<PlayoActivitySportState> = beginAcceptingIntents()

    /**
     * Every caller receives the same shared, replayed stream.
     */
    override fun states(): Observable<PlayoActivitySportState> = state

    /**
     * The chain resolves each intent with flatMap, so results from concurrent requests interleave
     * as they arrive. scan emits the initial state first and then one state per result.
     * distinctUntilChanged drops copies equal to the previous state. replay(1) with autoConnect(0)
     * subscribes at once and hands the latest state to late subscribers.
     */
    private fun beginAcceptingIntents(): Observable<PlayoActivitySportState> {
        return userIntents
            .observeOn(Schedulers.computation())
            .flatMap(::userIntentResolver)
            .scan(
                PlayoActivitySportState.initial(),
                reducer
            )
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * The when covers every intent. Intents that only change local state are wrapped with
     * Observable.just, so they reach the reducer with no scheduler hop beyond the observeOn
     * upstream.
     */
    private fun userIntentResolver(intent: PlayoActivitySportIntent): Observable<PlayoActivitySportResult> =
        when (intent) {

            is PlayoActivitySportIntent.LoadInitialRecommendedSports ->
                loadInitialRecommendedSports(intent.userId).toObservable()

            is PlayoActivitySportIntent.AddActivityToShortList ->
                Observable.just(
                    PlayoActivitySportResult.AddActivityToShortList(intent.shortlistedItem.activityId)
                )

            is PlayoActivitySportIntent.DeleteActivityFromShortList ->
                Observable.just(
                    PlayoActivitySportResult.DeleteActivityFromShortList(intent.shortlistedItem.activityId)
                )

            // The count stays null until a later load sets it again.
            PlayoActivitySportIntent.ResetShortlistCount -> Observable.just(
                PlayoActivitySportResult.ResetShortlistCount
            )

            // The UI sends this after showing an error so the message is not shown again.
            PlayoActivitySportIntent.ResetErrorMessage ->
                Observable.just(
                    PlayoActivitySportResult.ResetErrorMessage
                )

            is PlayoActivitySportIntent.UpdateSelectedTabPosition -> Observable.just(
                PlayoActivitySportResult.UpdateSelectedTabPosition(intent.position)
            )

            is PlayoActivitySportIntent.UpdateSortPref ->
                Observable.just<PlayoActivitySportResult>(
                    PlayoActivitySportResult.UpdateSortPref(intent.sortOrder)
                )

            is PlayoActivitySportIntent.SportsTabsForUser ->
                loadTabsForUser(intent.forMySports).toObservable()

            is PlayoActivitySportIntent.InsetAdsInList -> Observable.just<PlayoActivitySportResult>(
                PlayoActivitySportResult.InsetAdsInList(
                    intent.nativeAds,
                    intent.adSpacing
                )
            )

            // Unlike the other loaders, this one already returns an Observable and needs no
            // conversion.
            PlayoActivitySportIntent.LoadAllSports -> loadAllSports()

            // This empties the adapter items before new items are inserted.
            PlayoActivitySportIntent.ClearActivityAdapterItems ->
                Observable.just(
                    PlayoActivitySportResult.ClearActivityAdapterItems
                )

            // After this, the next initial-load result can set the flag again.
            PlayoActivitySportIntent.ResetRemoveRecommendFlag ->
                Observable.just(
                    PlayoActivitySportResult.ResetRemoveRecommendFlag
                )

            // This pairs with the add and delete shortlist results, which set the flag this
            // clears.
            PlayoActivitySportIntent.ResetShortlistRefreshObserver -> Observable.just(PlayoActivitySportResult.ResetShortlistRefreshObserver)

        }

    /**
     * All sports in preferences are collected into one list, and a single LoadAllSports result is
     * emitted. An empty preference stream gives LoadAllSports(emptyList()). On error the failure
     * is logged and the stream completes with no result, so state is left unchanged.
     */
    private fun loadAllSports(): Observable<PlayoActivitySportResult> =
        userRepository.getSportsStreamFromPref()
            .subscribeOn(Schedulers.io())
            .toList()
            .toObservable()
            .map {
                // The cast that follows widens the result to the common type that flatMap expects.
                PlayoActivitySportResult.LoadAllSports(it)
            }
            .cast(PlayoActivitySportResult::class.java)
            .doOnError { throwable -> Timber.e(throwable) }
            .onErrorResumeNext(Observable.empty<PlayoActivitySportResult>())

    /**
     * The request is subscribed on io, and InFlight is emitted before any response. A
     * non-successful response becomes Failure(response, null), and the reducer shows that
     * response's message. An exception is caught by onErrorReturn, which is placed after
     * startWith, and becomes Failure(null, throwable); the reducer then falls back to the default
     * message.
     */
    private fun loadInitialRecommendedSports(userId: String): Flowable<PlayoActivitySportResult> =
        activityRepository.getRecommendedSports(userId)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.isSuccessful()) {
                    // The whole response is kept so the reducer can read games data, the listing
                    // and shortlistCount from it.
                    PlayoActivitySportResult.LoadInitialRecommendedSports.Success(response)
                } else {
                    PlayoActivitySportResult.LoadInitialRecommendedSports.Failure(response, null)
                }
            }
            .startWith(PlayoActivitySportResult.LoadInitialRecommendedSports.InFlight)
            .onErrorReturn { throwable ->
                Timber.e(throwable)
                // The stream ends after this Failure, so a new intent is needed to retry.
                PlayoActivitySportResult.LoadInitialRecommendedSports.Failure(null, throwable)
            }
            .cast(PlayoActivitySportResult::class.java)

    /**
     * This follows the same InFlight, Success or Failure pattern as the initial recommendation
     * load. forMySports is passed straight to the repository to choose which tabs it returns.
     */
    private fun loadTabsForUser(forMySports: Boolean): Flowable<PlayoActivitySportResult> =
        userRepository.getSportsForUser(forMySports)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.isSuccessful()) {
                    // The reducer sorts this response's sportTabs by priority.
                    PlayoActivitySportResult.SportsTabsForUser.Success(response)
                } else {
                    // The reducer shows this response's message when it has one.
                    PlayoActivitySportResult.SportsTabsForUser.Failure(response, null)
                }
            }
            .startWith(PlayoActivitySportResult.SportsTabsForUser.InFlight)
            .onErrorReturn { throwable ->
                Timber.e(throwable)
                // With no response here, the reducer falls back to its default error message.
                PlayoActivitySportResult.SportsTabsForUser.Failure(null, throwable)
            }
            .cast(PlayoActivitySportResult::class.java)

}

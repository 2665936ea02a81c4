/*
 * Turns user intents into a stream of favourite-sport preference states. userIntentResolver sends
 * each intent pushed into userIntents to a repository call or to an immediate result. loadUserInfo
 * and removeSportFromPref emit InFlight first and then Success or Failure. The reducer folds these
 * results into SportPrefState, and states() replays the result to subscribers. A successful
 * user-info load feeds a FetchSportsDetails intent back into userIntents, so the list only fills
 * after that second step.
 */
package com.daldevan.playo.migrate.sport.sport



import javax.inject.Inject
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository
import com.daldevan.playo.playoUser.FavSport


import io.reactivex.Flowable
import io.reactivex.Observable

import timber.log.Timber
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.functions.BiFunction
import io.reactivex.observers.SerializedObserver

class SportPrefViewModel @Inject constructor(
    private val repository: PlayoUserProfileRepository
) : MVIViewModel<SportPrefIntent, SportPrefState, SportPrefResult>() {

    override val userIntents: PublishSubject<SportPrefIntent> = PublishSubject.create()
    /**
     * Each result yields a new state. Only LoadUserInfo.Success also has a side effect. InFlight
     * and Success clear both errors. Failure takes the server error from the response message and
     * the network error from the throwable message.
     */
    override val reducer: BiFunction<SportPrefState, SportPrefResult, SportPrefState> =
        BiFunction { previousState, result ->
            when (result) {
                is SportPrefResult.LoadUserInfo.Success -> {
                    previousState.copy(
                        isNetworkCallInProgress = false,
                        serverError = null,
                        networkError = null
                    ).let {
                        val user = result.response.userInfo
                        val favSportsList = user?.favouriteSports ?: emptyList<FavSport>()
                        // Follow up with a details fetch for the user's favourite sports
                        userIntents.onNext(SportPrefIntent.FetchSportsDetails(favSportsList))
                        it
                    }
                }

                is SportPrefResult.LoadUserInfo.Failure -> previousState.copy(
                    isNetworkCallInProgress = false,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message
                )

                SportPrefResult.LoadUserInfo.InFlight -> previousState.copy(
                    isNetworkCallInProgress = true,
                    serverError = null,
                    networkError = null
                )

                is SportPrefResult.RemoveSportFromPref.Success -> {
                    // Only the first sport with the removed id is dropped. If none matches, the
                    // list is copied unchanged, but isSportRemovedSuccessfully is still set.
                    val sportInMem =
                        previousState.favSportsList.firstOrNull { it.sportId == result.removedSportId }
                    val sports = previousState.favSportsList.toMutableList()
                    sportInMem?.let { sports.remove(it) }

                    previousState.copy(
                        favSportsList = sports,
                        isNetworkCallInProgress = false,
                        isSportRemovedSuccessfully = true,
                        serverError = null,
                        networkError = null
                    )
                }

                is SportPrefResult.RemoveSportFromPref.Failure -> previousState.copy(
                    isNetworkCallInProgress = false,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message
                )

                SportPrefResult.RemoveSportFromPref.InFlight -> previousState.copy(
                    isNetworkCallInProgress = true,
                    serverError = null,
                    networkError = null
                )

                // Leaves isNetworkCallInProgress as it is and clears only the removal flag and the
                // errors.
                SportPrefResult.ResetRemoveSportState -> previousState.copy(
                    isSportRemovedSuccessfully = false,
                    serverError = null,
                    networkError = null
                )

                is SportPrefResult.FetchSportsDetails -> previousState.copy(
                    favSportsList = result.sports
                )
            }
        }



    /**
     * Property initialisers run in declaration order, so userIntents and reducer must stay above
     * this line, because autoConnect(0) subscribes here during construction.
     */
    private val state = beginAcceptingIntents()

    /**
     * Serialises intents pushed from the UI and from the reducer. flatMap merges results, so calls
     * may overlap. scan folds them from the initial state, equal consecutive states are dropped,
     * and the latest state is replayed to each new subscriber.
     */
    private fun beginAcceptingIntents(): Observable<SportPrefState> =
        userIntents
            .lift<SportPrefIntent> { SerializedObserver<SportPrefIntent>(it) }
            .subscribeOn(Schedulers.io())
            .flatMap { userIntentResolver(it) }
            .scan(
                SportPrefState.initial(), reducer
            )
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)

    /**
     * Keeps streamed sports whose sportId is among the favourites. For example, favourites a and c
     * with a stream of a, b, c give [a, c]. toList emits only once the stream completes, and
     * errors are logged and end with no result, so the state is left as it was.
     */
    private fun fetchSportsDetails(favSports: List<FavSport>): Observable<SportPrefResult> =
        repository.getSportsStreamFromPref()
            .subscribeOn(Schedulers.io())
            .filter { sport -> favSports.any { it.sportId == sport.sportId } }
            .toList()
            .map { SportPrefResult.FetchSportsDetails(it) }
            .toObservable()
            .cast(SportPrefResult::class.java)
            .doOnError { Timber.e(it) }
            .onErrorResumeNext(Observable.empty<SportPrefResult>())

    /**
     * A thrown error becomes a Failure carrying the throwable instead of ending the intent stream.
     */
    private fun loadUserInfo(): Flowable<SportPrefResult> =
        repository.getUserInfo()
            .subscribeOn(Schedulers.io())
            .map {
                if (it.isSuccessful())
                    SportPrefResult.LoadUserInfo.Success(it)
                else
                    SportPrefResult.LoadUserInfo.Failure(response = it)
            }
            .startWith(SportPrefResult.LoadUserInfo.InFlight)
            .onErrorReturn {
                Timber.e(it)
                SportPrefResult.LoadUserInfo.Failure(throwable = it)
            }
            .cast(SportPrefResult::class.java)


    /**
     * Sends a one-element id list. Success carries sportId so that the reducer can drop the sport
     * locally without reloading.
     */
    private fun removeSportFromPref(sportId: String): Flowable<SportPrefResult> =
        repository.removeFromUserPreferredSports(listOf(sportId))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map {
                if (it.isSuccessful())
                    SportPrefResult.RemoveSportFromPref.Success(
                        removedSportId = sportId,
                        response = it
                    )
                else
                    SportPrefResult.RemoveSportFromPref.Failure(response = it)
            }
            .startWith(SportPrefResult.RemoveSportFromPref.InFlight)
            .onErrorReturn {
                Timber.e(it)
                SportPrefResult.RemoveSportFromPref.Failure(throwable = it)
            }
            .cast(SportPrefResult::class.java)

    /**
     * ResetRemoveSportState needs no repository call and resolves to a single immediate result.
     */
    fun userIntentResolver(intent: SportPrefIntent): Observable<SportPrefResult> =
        when (intent) {
            SportPrefIntent.LoadUserInfo -> loadUserInfo().toObservable()
            is SportPrefIntent.FetchSportsDetails -> fetchSportsDetails(intent.favSports)
            is SportPrefIntent.RemoveSportFromPref ->
                removeSportFromPref(intent.sportId).toObservable()

            SportPrefIntent.ResetRemoveSportState ->
                Observable.just(SportPrefResult.ResetRemoveSportState)
        }

    /**
     * Every caller gets the same shared, replayed stream, so each new subscriber first receives
     * the latest state.
     */
    override fun states(): Observable<SportPrefState> = state
}

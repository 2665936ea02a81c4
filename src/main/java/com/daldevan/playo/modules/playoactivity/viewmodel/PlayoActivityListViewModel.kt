/*
 * Turns user intents for an activity list screen into one stream of screen states. Each intent
 * pushed into userIntents is resolved into an observable of results. These results may load sport
 * tabs or the saved area from the repository, save a newly chosen area, or echo a local change.
 * The reducer folds the results one by one into an immutable state, and the latest state is
 * replayed to callers of states(). The shortlist count and the signal that the area screen may
 * close travel beside the state through LiveData, and the reducer sets both.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import javax.inject.Inject
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.common.SingleLiveEvent
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * The state pipeline starts running as soon as an instance is built, before any view subscribes.
 */
class PlayoActivityListViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val userManager: PlayoUserManager,
    @ApplicationContext private val context: Context
) : MVIViewModel<PlayoActivityListIntent,
        PlayoActivityListState,
        PlayoActivityListResult>() {

    //input
    override val userIntents: PublishSubject<PlayoActivityListIntent> =
        PublishSubject.create<PlayoActivityListIntent>()

    /**
     * Builds each new state by copying the previous one. Its only side effects are posting the
     * shortlist count and the area-screen signal; postValue is used because results can arrive on
     * I/O threads. Each in-flight result clears the matching error messages, and each success or
     * failure clears the matching progress flag.
     */
    override val reducer: BiFunction<PlayoActivityListState,
            PlayoActivityListResult,
            PlayoActivityListState> =
        BiFunction { previousState, result ->
            var state = previousState
            state = when (result) {
                is PlayoActivityListResult.SportsTabsForUser.Success -> {
                    // A response without a count keeps the current LiveData value, or 0 if none
                    // was ever set. For example, a missing count after an earlier 5 posts 5 again.
                    _shortlistCount.postValue(
                        result.response.shortlistCount ?: _shortlistCount.value ?: 0
                    )
                    previousState.copy(
                        selectedSports = (result.response.sportTabs?.sortedBy {
                            it.priority
                        } ?: emptyList()),
                        isSportsFetchInProgress = false,
                        sportsFetchServerErrorMessage = null,
                        networkErrorMessage = null
                    )
                }
                is PlayoActivityListResult.SportsTabsForUser.Failure -> {
                    // An unsuccessful response fills the server message and leaves the network
                    // message null. A thrown error does the reverse, as built in loadTabsForUser.
                    previousState.copy(
                        isSportsFetchInProgress = false,
                        sportsFetchServerErrorMessage = result.response?.message,
                        networkErrorMessage = result.throwable?.message
                    )
                }
                PlayoActivityListResult.SportsTabsForUser.InFlight -> {
                    previousState.copy(
                        isSportsFetchInProgress = true,
                        sportsFetchServerErrorMessage = null,
                        networkErrorMessage = null
                    )
                }
                is PlayoActivityListResult.UpdateUserArea.Success -> {
                    // Tells the area screen once, through the single-shot event, that it may go
                    // back.
                    createAreaFragmentCanGoBack.postValue(true)
                    // Re-entering the intent stream reloads tabs for the new area; its results
                    // pass through the same scan after this one. It is posted to the main thread,
                    // where the view emits its intents, so calls to onNext do not overlap.
                    Handler(Looper.getMainLooper()).post {
                        userIntents.onNext(PlayoActivityListIntent.SportsTabsForUser())
                    }
                    // The name comes from the area returned by updateArea, which is the resolved
                    // one whenever a place lookup ran.
                    previousState.copy(
                        networkErrorMessage = null,
                        selectedAreaName = result.selectedArea.name,
                        areaUpdateServerErrorMessage = null,
                        isUpdateAreaCallInProgress = false
                    )
                }
                is PlayoActivityListResult.UpdateUserArea.Failure -> {
                    previousState.copy(
                        networkErrorMessage = result.throwable?.message,
                        areaUpdateServerErrorMessage = result.response?.message,
                        isUpdateAreaCallInProgress = false
                    )
                }
                PlayoActivityListResult.UpdateUserArea.InFlight -> {
                    previousState.copy(
                        networkErrorMessage = null,
                        areaUpdateServerErrorMessage = null,
                        isUpdateAreaCallInProgress = true
                    )
                }
                is PlayoActivityListResult.LoadLocationAndSortPref -> {
                    // Both fields are taken as given, so a stored record without user info sets
                    // the area name to null.
                    previousState.copy(
                        selectedAreaName = result.selectedAreaName,
                        sortOrder = result.sortOrder
                    )
                }
                is PlayoActivityListResult.UpdateSortPref -> {
                    previousState.copy(sortOrder = result.sortOrder)
                }
                is PlayoActivityListResult.UpdateShortlistCount -> {
                    // Returning the previous state unchanged means distinctUntilChanged drops this
                    // step. The view learns of the new count only through shortlistCount.
                    _shortlistCount.postValue(result.count)
                    previousState
                }
                is PlayoActivityListResult.AddSportToList -> {
                    // A fresh list leaves the previous state untouched. Appending in place would
                    // change the old state too, and distinctUntilChanged could then see no change.
                    // There is no duplicate check, so adding the same tab twice lists it twice.
                    val selectedSports = previousState.selectedSports.toMutableList()
                    selectedSports.add(result.sportTab)
                    previousState.copy(selectedSports = selectedSports)
                }
            }
            state
        }

    // output observable for the view
    private val state: Observable<PlayoActivityListState> = beginAcceptingIntents()
    private val _shortlistCount = MutableLiveData<Int>()

    val createAreaFragmentCanGoBack = SingleLiveEvent<Boolean>()

    /**
     * flatMap runs overlapping requests side by side without cancelling earlier ones, so their
     * results are reduced in arrival order. replay(1) with autoConnect(0) connects at once.
     * Intents sent before any subscriber therefore still update the state, and each new subscriber
     * immediately receives the latest one.
     */
    private fun beginAcceptingIntents(): Observable<PlayoActivityListState> {
        return userIntents.flatMap({
            playoActivityListIntentResolver(it)
        }).scan(PlayoActivityListState.initial(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun loadLocationAndSortPref(): Flowable<PlayoActivityListResult> {
        return userRepository.getLocalUserInfo()
            .subscribeOn(Schedulers.io())
            .map {
                // The sort order here is always the fixed value 2, whatever is stored.
                PlayoActivityListResult.LoadLocationAndSortPref(it.userInfo?.lastActiveAreaName, 2)
            }
    }

    private fun loadTabsForUser(forMySports: Boolean): Flowable<PlayoActivityListResult> {
        return userRepository.getSportsForUser(forMySports)
            .subscribeOn(Schedulers.io())
            .map {
                // A response that reports no success becomes a Failure carrying that response.
                // Only thrown errors reach onErrorReturn below.
                if (it.isSuccessful()) {
                    PlayoActivityListResult.SportsTabsForUser.Success(it)
                } else {
                    PlayoActivityListResult.SportsTabsForUser.Failure(it, null)
                }
            }
            .startWith(PlayoActivityListResult.SportsTabsForUser.InFlight)
            .onErrorReturn {
                Timber.e(it)
                PlayoActivityListResult.SportsTabsForUser.Failure(null, it)
            }
            .cast(PlayoActivityListResult::class.java)
    }

    /**
     * Local-only intents map to a single result emitted on the calling thread, without any
     * repository call.
     */
    private fun playoActivityListIntentResolver(intent: PlayoActivityListIntent): Observable<PlayoActivityListResult> {
        return when (intent) {
            is PlayoActivityListIntent.SportsTabsForUser -> {
                loadTabsForUser(intent.forMySports).toObservable()
            }
            is PlayoActivityListIntent.UpdateSelectedArea -> {
                updateArea(intent.area)
            }
            PlayoActivityListIntent.LoadLocationAndSortPref -> {
                loadLocationAndSortPref().toObservable()
            }
            is PlayoActivityListIntent.UpdateSortPref -> {
                Observable.just(PlayoActivityListResult.UpdateSortPref(intent.sortOrder))
            }
            is PlayoActivityListIntent.UpdateShortlistCount -> {
                Observable.just(PlayoActivityListResult.UpdateShortlistCount(intent.count))
            }
            is PlayoActivityListIntent.AddSportToList -> {
                Observable.just(PlayoActivityListResult.AddSportToList(intent.sportTab))
            }
        }
    }

    /**
     * An area with neither a place id nor a recent visit is saved as is; any other area is
     * resolved first. selectedArea is local to each call and is replaced inside flatMap before map
     * reads it. Success and the saved current location therefore carry the resolved area.
     */
    private fun updateArea(area: Area): Observable<PlayoActivityListResult> {
        var selectedArea = area
        return (if (area.placeId == null && !area.wasRecentlyVisited) {
            userRepository.updateUserAreas(area)
                .subscribeOn(Schedulers.io()).toObservable()
        } else {
            // resolve the place first, then save the resolved area
            userRepository.resolvePlaceId(area)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    selectedArea = it
                    userRepository.updateUserAreas(it)
                        .subscribeOn(Schedulers.io()).toObservable()
                }
        })
            .map { response ->
                if (response.isSuccessful()) {
                    // These local writes run only for a successful response, ahead of emitting the
                    // Success result.
                    userRepository.updateUserAreasLocally(response.userFavLocations)
                    userManager.updateUserCurrentLocation(
                        selectedArea,
                        city = response.cityInfo
                    )
                    PlayoActivityListResult.UpdateUserArea.Success(selectedArea, response)
                } else {
                    PlayoActivityListResult.UpdateUserArea.Failure(response, null)
                }
            }
            .startWith(PlayoActivityListResult.UpdateUserArea.InFlight)
            .onErrorReturn {
                Timber.e(it)
                PlayoActivityListResult.UpdateUserArea.Failure(null, it)
            }
            .cast(PlayoActivityListResult::class.java)
    }

    /**
     * A read-only view of the count that the reducer posts.
     */
    val shortlistCount: LiveData<Int>
        get() = _shortlistCount

    /**
     * Every call returns the same shared, replayed stream, so all subscribers see one state
     * history.
     */
    override fun states(): Observable<PlayoActivityListState> {
        return state
    }
}

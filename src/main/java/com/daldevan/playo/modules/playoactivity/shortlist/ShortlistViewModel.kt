/*
 * Drives the shortlist screen as a one-way loop. Each intent pushed into shortlistIntents becomes,
 * through shortlistIntentResolver, a stream of results from the activity repository. A reducer
 * folds every result into one immutable ShortlistState, which is published through LiveData. Each
 * request emits an InFlight result first, then a Success or Failure, and a thrown error becomes a
 * Failure instead of ending the stream. Results from overlapping requests are reduced in arrival
 * order, so the last one to arrive sets any field both touch.
 */
package com.daldevan.playo.modules.playoactivity.shortlist

import javax.inject.Inject
import com.daldevan.playo.common.extensions.getDistinct
import com.daldevan.playo.common.extensions.intoLiveData
import com.daldevan.playo.common.viewModel.BaseViewModel
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class ShortlistViewModel @Inject constructor(
    private val activityLogic: PlayoActivityLogic,
    private val playoActivityBusinessLogic: PlayoActivityBusinessLogic,
    private val activityRepository: PlayoActivityRepository
) : BaseViewModel() {

    /**
     * Backing state written only by the pipeline built in beginAcceptingIntents; observers read it
     * through state, which wraps it with getDistinct.
     */
    private val _state = MutableLiveData<ShortlistState>()
    val state: LiveData<ShortlistState>
        get() = _state.getDistinct()

    /**
     * Entry point for the view: each emitted intent starts one request. A PublishSubject keeps no
     * history, so only intents sent after the subscription made in init are handled.
     */
    val shortlistIntents: PublishSubject<ShortlistIntent> by lazy { PublishSubject.create<ShortlistIntent>() }
    /**
     * Folding step for scan: takes the last state and one result and returns the next state via
     * copy, so any field a branch does not name carries over unchanged. Example: after a load
     * success with three activities, an add success whose response reports four sets
     * shortlistCount to 4 and flags that activity in the existing list.
     */
    private val shortlistStateReducer: BiFunction<ShortlistState, ShortlistResult, ShortlistState> =
        BiFunction { previousState, result ->
            when (result) {
                is ShortlistResult.LoadShortlist.Success -> {
                    // Blocks the reducer until the response is mapped to UI models
                    val shortListItems = runBlocking {
                        // runBlocking lets this non-suspending reducer call the suspending mapper;
                        // it holds whichever thread delivered the result until mapping finishes,
                        // and no other result is reduced meanwhile.
                        playoActivityBusinessLogic.mapActivityListingToUIModel(result.response)
                    }
                    // shortlistCount is the size of the response's activity list, so it is null
                    // when that list is null; both error messages are cleared and deletedItem is
                    // reset so an earlier delete signal is not shown again.
                    previousState.copy(
                        shortlistItems = shortListItems,
                        isShortListLoadingComplete = true,
                        serverErrorMessage = null,
                        networkErrorMessage = null,
                        isNetworkCallInProgress = false,
                        shortlistCount = result.response.activities?.size,
                        deletedItem = false
                    )
                }
                is ShortlistResult.LoadShortlist.Failure -> {
                    // Previously loaded items are kept. A non-success response fills
                    // serverErrorMessage and leaves networkErrorMessage null; a thrown error does
                    // the reverse.
                    previousState.copy(
                        isShortListLoadingComplete = true,
                        serverErrorMessage = result.response?.message,
                        networkErrorMessage = result.throwable?.message,
                        isNetworkCallInProgress = false,
                        deletedItem = false
                    )
                }
                // Marks the start of a load: clears old errors and the completion flag so progress
                // can be shown until Success or Failure arrives.
                ShortlistResult.LoadShortlist.InFlight ->
                    previousState.copy(
                        isNetworkCallInProgress = true,
                        isShortListLoadingComplete = false,
                        serverErrorMessage = null,
                        networkErrorMessage = null,
                        deletedItem = false
                    )

                is ShortlistResult.AddToShortlist.Success -> {
                    // updateShortlistStatus is given true to flag the added activity; if it
                    // returns null the current list is kept. Add and delete results never touch
                    // isNetworkCallInProgress.
                    previousState.copy(shortlistCount = result.response.shortlistCount,
                        shortlistItems = activityLogic.updateShortlistStatus(
                            result.activityId,
                            previousState.shortlistItems, true
                        ) ?: previousState.shortlistItems,
                        serverErrorMessage = null,
                        networkErrorMessage = null
                    )
                }
                // Returning the same state object means distinctUntilChanged drops this emission,
                // so single add and delete produce no loading state.
                ShortlistResult.AddToShortlist.InFlight ->
                    previousState
                is ShortlistResult.AddToShortlist.Failure ->
                    previousState.copy(
                        serverErrorMessage = result.response?.message,
                        networkErrorMessage = result.throwable?.message
                    )

                is ShortlistResult.DeleteFromShortlist.Success -> {
                    // deletedItem = true acts as a signal to the view; add results leave it as is,
                    // so it stays true until a load result or a delete failure resets it.
                    previousState.copy(
                        shortlistCount = result.response.shortlistCount,
                        deletedItem = true, shortlistItems = activityLogic.updateShortlistStatus(
                            result.activityId,
                            previousState.shortlistItems, false
                        ) ?: previousState.shortlistItems,
                        serverErrorMessage = null,
                        networkErrorMessage = null
                    )
                }
                ShortlistResult.DeleteFromShortlist.InFlight ->
                    previousState
                is ShortlistResult.DeleteFromShortlist.Failure ->
                    previousState.copy(
                        serverErrorMessage = result.response?.message,
                        networkErrorMessage = result.throwable?.message,
                        deletedItem = false
                    )

                is ShortlistResult.DeleteAllFromShortlist.Success ->
                    previousState.copy(
                        serverErrorMessage = null,
                        networkErrorMessage = null,
                        isNetworkCallInProgress = false,
                        shortlistCount = 0,
                        deleteAllSuccessful = true
                    )
                // Unlike single add and delete, delete-all drives isNetworkCallInProgress and
                // deleteAllSuccessful; its success branch above sets shortlistCount to 0 without
                // clearing shortlistItems.
                ShortlistResult.DeleteAllFromShortlist.InFlight ->
                    previousState.copy(
                        serverErrorMessage = null,
                        networkErrorMessage = null,
                        isNetworkCallInProgress = true,
                        deleteAllSuccessful = false
                    )
                is ShortlistResult.DeleteAllFromShortlist.Failure ->
                    previousState.copy(
                        serverErrorMessage = result.response?.message,
                        networkErrorMessage = result.throwable?.message,
                        isNetworkCallInProgress = false,
                        deleteAllSuccessful = false
                    )

            }
        }


    /**
     * Building the pipeline at construction means state first emits ShortlistState.initial(),
     * because scan emits its seed before any result.
     */
    init {
        beginAcceptingIntents()
    }


    private fun beginAcceptingIntents() {
        // flatMap rather than switchMap, so overlapping requests all run to completion and their
        // results interleave into scan; distinctUntilChanged then suppresses any state equal to
        // the one before it.
        val states = shortlistIntents
            .subscribeOn(Schedulers.computation())
            .flatMap { shortlistIntentResolver(it) }
            .scan(ShortlistState.initial(), shortlistStateReducer)
            .distinctUntilChanged()
        states.intoLiveData(_state, disposeBag)
    }

    /**
     * Shared shape of every request: run on the io scheduler, split the response by isSuccessful,
     * prepend InFlight, and turn a thrown error into Failure(null, error). The intent stream
     * therefore never errors, and later intents keep working. cast widens the element type to
     * ShortlistResult for flatMap and scan.
     */
    private fun loadShortlist() = activityRepository.fetchShortlistedActivities()
        .subscribeOn(Schedulers.io())
        .map {
            // A response that arrives but is not successful becomes a Failure carrying the
            // response and no throwable.
            if (it.isSuccessful())
                ShortlistResult.LoadShortlist.Success(it)
            else
                ShortlistResult.LoadShortlist.Failure(it, null)
        }
        .startWith(ShortlistResult.LoadShortlist.InFlight)
        .onErrorReturn {
            Timber.e(it)
            ShortlistResult.LoadShortlist.Failure(null, it)
        }
        .cast(ShortlistResult::class.java)

    /**
     * The activity id is captured so the Success result tells the reducer which item to flag as
     * shortlisted.
     */
    private fun addToShortlist(selectedAdapterItem: ActivityUIModel) =
        activityRepository.addActivityToShortlist(selectedAdapterItem.activityId)
            .subscribeOn(Schedulers.io())
            .map {
                if (it.isSuccessful())
                    ShortlistResult.AddToShortlist.Success(selectedAdapterItem.activityId, it)
                else
                    ShortlistResult.AddToShortlist.Failure(it, null)
            }
            .startWith(ShortlistResult.AddToShortlist.InFlight)
            .onErrorReturn {
                Timber.e(it)
                ShortlistResult.AddToShortlist.Failure(null, it)
            }
            .cast(ShortlistResult::class.java) ?: Flowable.empty()

    /**
     * Mirrors addToShortlist, but on Success the reducer clears the flag for this id instead of
     * setting it.
     */
    private fun deleteFromShortlist(selectedAdapterItem: ActivityUIModel) =
        activityRepository.deleteActivityFromShortlist(selectedAdapterItem.activityId)
            .subscribeOn(Schedulers.io())
            .map {
                if (it.isSuccessful())
                    ShortlistResult.DeleteFromShortlist.Success(selectedAdapterItem.activityId, it)
                else
                    ShortlistResult.DeleteFromShortlist.Failure(it,null)
            }
            .startWith(ShortlistResult.DeleteFromShortlist.InFlight)
            .onErrorReturn {
                Timber.e(it)
                ShortlistResult.DeleteFromShortlist.Failure(null, it)
            }
            .cast(ShortlistResult::class.java) ?: Flowable.empty()

    /**
     * Takes no item; its results carry only the response, so the reducer cannot update individual
     * items.
     */
    private fun deleteAllFromShortlist() =
        activityRepository.deleteAllActivitiesFromShortlist()
            .subscribeOn(Schedulers.io())
            .map {
                if (it.isSuccessful())
                    ShortlistResult.DeleteAllFromShortlist.Success(it)
                else
                    ShortlistResult.DeleteAllFromShortlist.Failure(it,null)
            }
            .startWith(ShortlistResult.DeleteAllFromShortlist.InFlight)
            .onErrorReturn {
                Timber.e(it)
                ShortlistResult.DeleteAllFromShortlist.Failure(null, it)
            }
            .cast(ShortlistResult::class.java)

    /**
     * Turns one intent into its request stream. Each stream goes through toObservable because the
     * intent pipeline is built on an Observable subject.
     */
    private fun shortlistIntentResolver(intent: ShortlistIntent) = when (intent) {
        ShortlistIntent.LoadShortlist -> loadShortlist().toObservable()
        is ShortlistIntent.AddToShortlist -> addToShortlist(intent.selectedAdapterItem).toObservable()
        is ShortlistIntent.DeleteFromShortlist -> deleteFromShortlist(intent.selectedAdapterItem).toObservable()
        ShortlistIntent.DeleteAllFromShortlist -> deleteAllFromShortlist().toObservable()
    }
}

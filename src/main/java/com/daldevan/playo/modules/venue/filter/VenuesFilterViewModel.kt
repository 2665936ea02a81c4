/*
 * Turns venue filter intents into state through one Rx pipeline: each intent resolves to a result,
 * the reducer folds results into VenuesFilterState, and the latest state is cached for every
 * subscriber. Only loading all sports is asynchronous, reading stored sports on the io scheduler;
 * each other intent maps at once to a single result. The reducer moves sports and flags between
 * the draft and applied fields.
 */
package com.daldevan.playo.modules.venue.filter

import javax.inject.Inject
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.modules.user.business.UserLogic
import com.daldevan.playo.modules.user.repository.UserRepository
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class VenuesFilterViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val userLogic: UserLogic) :
    MVIViewModel<VenuesFilterIntent, VenuesFilterState, VenuesFilterResult>() {
    override val userIntents: PublishSubject<VenuesFilterIntent> = PublishSubject.create()

    override fun states(): Observable<VenuesFilterState> {
        return state
    }

    /**
     * Every branch only copies the previous state except ApplyFilters, which also reads stored
     * sports; AddSportsToUnsaved writes the given sports into both the draft and the applied list.
     */
    override val reducer= BiFunction<VenuesFilterState, VenuesFilterResult, VenuesFilterState>{
            previousState, result ->
        when (result) {
            is VenuesFilterResult.LoadAllSports -> {
                previousState.copy(allSportsWithCategoryList = result.allSportsList)
            }
            is VenuesFilterResult.AddSportsToUnsaved -> {
                previousState.copy(unSavedSports = result.sports, savedSports = result.sports)
            }
            is VenuesFilterResult.ApplyFilters -> {
                val sportList =  arrayListOf<PlayoSport>()
                // Example: ids [3, 7] with only sport 3 stored give savedSports [sport 3], kept in
                // id order; null or empty ids instead apply the draft sports as they are.
                if(!result.sportIds.isNullOrEmpty()) {
                    // Look up each selected id in the stored sports; unknown ids are skipped
                    val allSports = userRepository.getSportsListFromPref()
                    result.sportIds!!.forEach { id ->
                        val sport = allSports.firstOrNull { it.sportId == id }
                        sport?.let { sportList.add(it) }
                    }
                }
                else{
                    sportList.addAll(previousState.unSavedSports)
                }
                // Draft flags are left as they are; only the applied sports and flags change.
                previousState.copy(savedSports = sportList,
                    applyBookingOffers = result.isBookingFilterApplied,
                    applyRatings = result.isRatingsFilterApplied,
                    applySafeVenues = result.isSafeVenuesFilterApplied )
            }
            VenuesFilterResult.CopySavedToUnsaved -> {
                // Resets the draft to the applied values, discarding edits that were never
                // applied.
                previousState.copy(unSavedSports =  previousState.savedSports,
                    unSavedApplyBookingOffers = previousState.applyBookingOffers,
                    unsavedApplyRatings = previousState.applyRatings,
                    unSavedSafeVenues = previousState.applySafeVenues)
            }
            VenuesFilterResult.ResetFilters -> {
                // Clears the draft and sortOrder only; applied sports and flags stay until the
                // next ApplyFilters.
                previousState.copy(unSavedSports =  emptyList(),
                    unSavedApplyBookingOffers = false,
                    unsavedApplyRatings = false,
                    unSavedSafeVenues = false,
                    sortOrder =  0)
            }
            is VenuesFilterResult.UpdateSortPref -> {
                previousState.copy(sortOrder = result.selectedSortPref)
            }
            is VenuesFilterResult.FilterByOffers -> {
                // These three flags set the applied value directly, leaving the draft fields
                // untouched.
                previousState.copy(applyBookingOffers = result.isChecked)
            }
            is VenuesFilterResult.FilterBySafety -> {
                previousState.copy(applySafeVenues = result.isChecked)
            }
            is VenuesFilterResult.FilterByRating -> {
                previousState.copy(applyRatings = result.isChecked)
            }
        }
    }

    private fun loadAllSports() : Flowable<VenuesFilterResult>{
        // Each emission of stored sports becomes one LoadAllSports result; the pair's second and
        // first are passed in that order, with a new empty cache map each time.
        return userRepository.getAllSportsFromPref().subscribeOn(Schedulers.io()).map {
            VenuesFilterResult.LoadAllSports( allSportsList = userLogic
                .convertSportsToCategoryAdapterItems(
                    it.second, it.first,
                    includeSelectAll = true, sportsCacheMap = linkedMapOf()))
        }
    }

    /**
     * Maps each intent one-to-one onto the result of the same name, carrying its fields over
     * unchanged.
     */
    private fun userIntentResolver(intent: VenuesFilterIntent): Observable<VenuesFilterResult> =
        when (intent) {
            VenuesFilterIntent.LoadAllSports -> loadAllSports().toObservable()
            is VenuesFilterIntent.AddSportsToUnsaved -> Observable.just(VenuesFilterResult.AddSportsToUnsaved(
                intent.sports))
            is VenuesFilterIntent.ApplyFilters -> Observable
                .just(VenuesFilterResult
                    .ApplyFilters(intent.sportIds, intent.isBookingFilterApplied,
                    intent.isRatingsFilterApplied, intent.isSafeVenuesFilterApplied))
            VenuesFilterIntent.CopySavedToUnsaved -> Observable.just(VenuesFilterResult.CopySavedToUnsaved)
            VenuesFilterIntent.ResetFilters -> Observable.just(VenuesFilterResult.ResetFilters)
            is VenuesFilterIntent.UpdateSortPref -> Observable.just(VenuesFilterResult.UpdateSortPref(intent.selectedSortPref))
            is VenuesFilterIntent.FilterByOffers -> Observable.just(VenuesFilterResult.FilterByOffers(intent.isChecked))
            is VenuesFilterIntent.FilterBySafety -> Observable.just(VenuesFilterResult.FilterBySafety(intent.isChecked))
            is VenuesFilterIntent.FilterByRating -> Observable.just(VenuesFilterResult.FilterByRating(intent.isChecked))
        }


    /**
     * Must stay below userIntents and reducer: property initializers run in order, and this one
     * subscribes to both at construction.
     */
    private val state: Observable<VenuesFilterState> = beginAcceptingIntents()

    /**
     * flatMap lets a slow LoadAllSports result land after the results of later intents; scan emits
     * the initial state first; distinctUntilChanged drops a state equal to the last one by
     * data-class equality; replay(1) hands the latest state to each new subscriber of states().
     */
    private fun beginAcceptingIntents(): Observable<VenuesFilterState> {
        // Subscribed at once: an intent sent right after the view model is made (LoadAllSports) is
        // not dropped by the subject while a computation thread has yet to subscribe.
        return userIntents
            .flatMap(::userIntentResolver)
            .scan(VenuesFilterState.initial(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }
}

/*
 * Drives a filter-and-sort screen for playpals using an intent/state loop. Intents pushed into
 * userIntents go through intentResolver to become results. Loading and searching sports read from
 * the user repository on the io scheduler, while the other intents wrap their payload with
 * Observable.just. The reducer folds every result into one state, starting from
 * FilterSortPlaypalsState.initial(). The latest state is replayed to whoever calls states().
 */
package com.daldevan.playo.modules.community.overview

import javax.inject.Inject
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.helper.SportFilterViewModelHelper
import com.daldevan.playo.modules.user.business.UserLogic
import com.daldevan.playo.modules.user.repository.UserRepository
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class FilterSortPlaypalsViewModel @Inject constructor(
  private val userRepository: UserRepository,
  private val userLogic: UserLogic,
  private val sportFilterHelper: SportFilterViewModelHelper
) :
  MVIViewModel<FilterSortPlaypalIntent, FilterSortPlaypalsState, FilterSortPlaypalResult>() {
  /**
   * Each result replaces exactly one field through copy and keeps the rest, so an UpdateSortPref
   * changes only sortOrder.
   */
  override val reducer: BiFunction<FilterSortPlaypalsState, FilterSortPlaypalResult, FilterSortPlaypalsState> =
    BiFunction { currentState, partialState ->
      when (partialState) {
        is FilterSortPlaypalResult.LoadSportsSuccess -> currentState.copy(
          sportCategoryList = partialState.sportCategoryList
        )
        is FilterSortPlaypalResult.SearchSportResult -> {
          currentState.copy(searchSportList = partialState.searchSportList)
        }
        is FilterSortPlaypalResult.SetSelectedSports -> {
          currentState.copy(selectedSportList = partialState.selectedSportList)
        }
        is FilterSortPlaypalResult.UpdateSortPref -> {
          currentState.copy(sortOrder = partialState.sortOrder)
        }
        is FilterSortPlaypalResult.SetFilterUnsettledDues -> {
          currentState.copy(filterUnsettledDues = partialState.filter)
        }
      }
    }

  override val userIntents: PublishSubject<FilterSortPlaypalIntent> = PublishSubject.create()

  /**
   * This must stay below userIntents, because properties initialise in order and
   * beginAcceptingIntents reads userIntents.
   */
  private val state: Observable<FilterSortPlaypalsState> = beginAcceptingIntents()

  private fun beginAcceptingIntents(): Observable<FilterSortPlaypalsState> {
    return userIntents
      .flatMap { intent -> intentResolver(intent)
      }
      .scan(FilterSortPlaypalsState.initial(), reducer)
      .distinctUntilChanged()
      .replay(1)
      .autoConnect(0)
  }

  /**
   * Sports are read from preferences on the io scheduler and turned into category adapter items
   * with a select-all entry on the computation scheduler.
   */
  private fun fetchAllSports(): Flowable<FilterSortPlaypalResult> {
    return userRepository.getAllSportsFromPref()
      .subscribeOn(Schedulers.io())
      .observeOn(Schedulers.computation())
      .map {
        FilterSortPlaypalResult.LoadSportsSuccess(
          userLogic.convertSportsToCategoryAdapterItems(
            it.second, it.first,
            includeSelectAll = true,
            sportsCacheMap = linkedMapOf()
          )
        )
      }
  }

  private fun intentResolver(intent: FilterSortPlaypalIntent): Observable<FilterSortPlaypalResult> {
    return when (intent) {
      is FilterSortPlaypalIntent.SearchSportsWith -> {
        searchSportsWith(intent.query).toObservable()
      }
      is FilterSortPlaypalIntent.SetFilterUnsettledDues -> {
        Observable.just(FilterSortPlaypalResult.SetFilterUnsettledDues(intent.filter))
      }
      is FilterSortPlaypalIntent.SetSelectedSports -> {
        Observable.just(FilterSortPlaypalResult.SetSelectedSports(intent.selectedSportList))
      }
      is FilterSortPlaypalIntent.UpdateSortPref -> {
        Observable.just(FilterSortPlaypalResult.UpdateSortPref(intent.sortOrder))
      }
      FilterSortPlaypalIntent.LoadSports -> {
        fetchAllSports().toObservable()
      }
    }
  }

  private fun searchSportsWith(query: CharSequence): Flowable<FilterSortPlaypalResult> {
    return sportFilterHelper.searchSportsWith(userRepository, userLogic, query)
      .subscribeOn(Schedulers.io())
      .map { FilterSortPlaypalResult.SearchSportResult(it) }
  }

  /**
   * Every call returns the same shared stream, not a new pipeline.
   */
  override fun states(): Observable<FilterSortPlaypalsState> {
    return state
  }

}

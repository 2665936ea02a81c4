/*
 * Turns user intents from the sport-preference screen into one stream of UserSportPrefState.
 * Intents pushed into userSportPrefIntents are resolved into result Flowables (load all sports,
 * search, submit favourites, reset), merged by flatMap and folded by the reducer through scan,
 * starting from UserSportPrefState.initial(). Each reducer branch except reset copies the previous
 * state, so fields a result does not touch carry over. Search reads the sportList held by the
 * current LiveData value, which a successful load fills. The conversion helpers build FastAdapter
 * items and reuse SportsAdapterItem instances keyed by sportId when a cache map is passed.
 */
package com.daldevan.playo.features.onboarding.selection.sport

import javax.inject.Inject
import timber.log.Timber

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.daldevan.playo.common.SingleLiveEvent
import com.daldevan.playo.common.extensions.intoLiveData
import com.daldevan.playo.common.viewModel.BaseViewModel
import com.daldevan.playo.migrate.sport.sport.SelectAllItem
import com.daldevan.playo.migrate.sport.sport.SportsAdapterItem
import com.daldevan.playo.migrate.sport.sport.SportsCategoryAdapterItem
import com.daldevan.playo.migrate.sport.sport.UserSportPrefResult
import com.daldevan.playo.migrate.sport.sport.UserSportPrefResult.LoadAllSportsResult
import com.daldevan.playo.migrate.sport.sport.UserSportPrefResult.SearchSportResult
import com.daldevan.playo.migrate.sport.sport.UserSportPrefResult.SubmitUserPreferredSportsResult
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.features.sports.Sport
import com.daldevan.playo.features.sports.SportsCategory
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.playoUser.FavSport
import com.daldevan.playo.playoUser.PlayoUserManager
import com.mikepenz.fastadapter.IItem
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class UserSportPrefViewModel @Inject constructor(
    private val sportsRepository: SportsRepository,
    private val userProfileRepository: PlayoUserProfileRepository,
    private val userManager: PlayoUserManager,
) :
    BaseViewModel() {

    /**
     * The UI emits intents here. The subscription is made in init, so intents sent any time after
     * construction reach the pipeline; a PublishSubject does not replay earlier intents.
     */
    val userSportPrefIntents: PublishSubject<UserSportPrefIntent> by lazy { PublishSubject.create() }
    /**
     * Backs getSportPrefState and is also read by searchSportsWith to get the most recently loaded
     * sport list.
     */
    private val _sportPrefState = SingleLiveEvent<UserSportPrefState>()

    /**
     * Fold step used by scan: it takes the previous state and one result and returns the next
     * state. Copying previousState keeps flags such as sportSubmitted or the search items across
     * unrelated results.
     */
    private val sportPrefStateReducer =
        BiFunction<UserSportPrefState, UserSportPrefResult, UserSportPrefState> { previousState, result ->
            when (result) {
                is UserSportPrefResult.LoadAllSportsResult.Success -> {

                    // Drops sports whose ids are in sportIdsToFilter and indexes the rest by
                    // sportId; a null sports list makes the chain null and an empty map is used
                    // below. Example: sports A, B, C with filter [B] give {A, C}; for duplicate
                    // ids associateBy keeps the last one.
                    val filteredSportsMap = result.response.sports?.asSequence()?.filter {
                        result.sportIdsToFilter.contains(it.sportId).not()
                    }?.associateBy {
                        it.sportId
                    }

                    // Category items are rebuilt with a fresh cache, collapsed and with select-all
                    // shown, while sportList keeps the unfiltered sports, so a search must pass
                    // its own sportIdsToFilter.
                    previousState.copy(
                        isLoading = false,
                        throwable = null,
                        responseMessage = null,
                        sportListAdapterItems =
                        convertSportsToCategoryAdapterItems(
                            filteredSportsMap ?: mapOf(),
                            result.response.categories ?: emptyList(),
                            true,
                            mutableMapOf(),
                            shouldAutoExpandItems = false
                        ),
                        categoryList = result.response.categories ?: emptyList(),
                        sportList = result.response.sports ?: emptyList()
                    )
                }
                is UserSportPrefResult.LoadAllSportsResult.Failure -> {

                    // The adapter list is cleared, but categoryList and sportList keep their
                    // previous values.
                    previousState.copy(
                        isLoading = false,
                        responseMessage = result.response?.message,
                        throwable = result.throwable?.message,
                        sportListAdapterItems = emptyList()
                    )
                }
                LoadAllSportsResult.InFlight -> {
                    // Clearing both error fields keeps an earlier failure from showing again while
                    // a new load runs.
                    previousState.copy(isLoading = true, throwable = null, responseMessage = null)
                }
                is UserSportPrefResult.SearchSportResult -> {
                    // Only the search items change; the fresh cache map means search items never
                    // share instances with the category list.
                    previousState.copy(
                        searchSportAdapterItems =
                        convertToSportAdapterItems(
                            result.filteredSportList,
                            mutableMapOf()
                        )
                    )
                }
                SubmitUserPreferredSportsResult.InFlight -> {
                    // Resetting sportSubmitted here keeps an earlier success from being read as
                    // the result of this submit.
                    previousState.copy(
                        showSubmitInProgress = true,
                        sportSubmitted = false,
                        responseStatusCode = null,
                        throwable = null
                    )
                }
                is SubmitUserPreferredSportsResult.Failure -> {
                    // In this branch the response message goes into responseStatusCode, while load
                    // failures use responseMessage.
                    previousState.copy(
                        throwable = result.throwable?.message,
                        responseStatusCode = result.response?.message,
                        showSubmitInProgress = false,
                        sportSubmitted = false
                    )
                }
                is SubmitUserPreferredSportsResult.Success -> {
                    previousState.copy(
                        throwable = null,
                        responseStatusCode = null,
                        sportSubmitted = true,
                        showSubmitInProgress = false
                    )
                }
                UserSportPrefResult.ResetState -> {
                    // Replaces the state wholesale instead of copying it, so nothing from earlier
                    // results survives.
                    UserSportPrefState.initial()
                }
            }
        }

    init {
        beginAcceptingIntents()
    }

    private fun beginAcceptingIntents() {
        // flatMap subscribes to every resolver at once, so results of overlapping intents can
        // interleave; scan applies them in arrival order and emits the initial state first.
        // distinctUntilChanged compares consecutive states with equals, so a step that yields an
        // equal state emits nothing.
        userSportPrefIntents
                .subscribeOn(Schedulers.computation())
                .flatMap { userSportPrefIntentResolver(it) }
                .scan(
                    UserSportPrefState.initial(),
                    sportPrefStateReducer
                )
                .distinctUntilChanged()
                .intoLiveData(liveData = _sportPrefState, compositeDisposable = disposeBag)
    }

    @WorkerThread
    fun convertSportsToCategoryAdapterItems(
        sportsMap: Map<String, PlayoSport>,
        categories: List<SportsCategory>,
        includeSelectAll: Boolean,
        sportsCacheMap: MutableMap<String, SportsAdapterItem<SportsAdapterItem<*, *>, SportsAdapterItem<*, *>>>,
        excludeUserFavSport: Boolean = false,
        shouldAutoExpandItems: Boolean = true
    ): List<IItem<*, *>> {
        // Categories keep their input order; a category whose sports all end up skipped is left
        // out.
        val categoryAdapterItemList = mutableListOf<IItem<*, *>>()
        categories.forEach { category ->
            val categoryAdapterItem =
                SportsCategoryAdapterItem<SportsCategoryAdapterItem<*, *>, SportsAdapterItem<*, *>>(
                    categoryName = category.categoryName,
                    shouldAutoExpand = shouldAutoExpandItems,
                    showSelectAll = includeSelectAll
                )
            val sportAdapterItemList = mutableListOf<SportsAdapterItem<*, *>>()
            // sportsInCategory is a comma-separated id list and each id is trimmed before lookup,
            // so "1, 2" matches ids "1" and "2". Ids missing from sportsMap, whether filtered or
            // unknown, are skipped.
            category.sportsInCategory.split(",").forEach { sportId ->
                val sportItem = sportsMap[sportId.trim()]
                // With excludeUserFavSport set, the user's active favourite sports are also left
                // out.
                val excludedSportIds = if (excludeUserFavSport) {
                    userManager.userInfo.activeFavouriteSports.map { it.sportId }
                } else listOf()
                if (sportItem != null && !excludedSportIds.contains(sportItem.sportId)) {
                    // Reusing the cached item keeps one instance per sportId, so a sport listed in
                    // two categories is the same item object in both.
                    val sportAdapterItem = sportsCacheMap[sportItem.sportId]
                        ?: SportsAdapterItem(
                            sport = sportItem,
                        )
                    sportsCacheMap[sportItem.sportId] = sportAdapterItem
                    sportAdapterItemList.add(sportAdapterItem)
                }
            }
            // Only categories with at least one sport are attached and returned.
            if (sportAdapterItemList.isNotEmpty()) {
                if (includeSelectAll) {
                    val selectAllItem = SelectAllItem<SportsCategoryAdapterItem<*, *>, SportsAdapterItem<*, *>>()
                }
                categoryAdapterItem.withSubItems(sportAdapterItemList)
                categoryAdapterItemList.add(categoryAdapterItem)
            }
        }
        return categoryAdapterItemList
    }

    @WorkerThread
    fun convertToSportAdapterItems(
        sports: List<PlayoSport>,
        sportsCacheMap: MutableMap<String, SportsAdapterItem<SportsAdapterItem<*, *>, SportsAdapterItem<*, *>>>
    ): List<SportsAdapterItem<*, *>> {
        val sportAdapterItems = mutableListOf<SportsAdapterItem<*, *>>()
        // Order follows the input list; a repeated sportId adds the same cached instance twice.
        sports.forEach { playoSport ->
            val sportItem =
                sportsCacheMap[playoSport.sportId] ?: SportsAdapterItem(
                    sport = playoSport,
                )
            sportsCacheMap[playoSport.sportId] = sportItem
            sportAdapterItems.add(sportItem)
        }
        return sportAdapterItems
    }

    @WorkerThread
    fun convertSportsToSportAdapterItems(sports: List<Sport>): List<SportsAdapterItem<*, *>> {
        val sportAdapterItems = mutableListOf<SportsAdapterItem<*, *>>()
        // No cache is used here: each call builds new items, converting each Sport with
        // toPlayoSport.
        sports.forEach { sport ->
            val sportItem =
                SportsAdapterItem<SportsCategoryAdapterItem<*, *>, SportsAdapterItem<*, *>>(
                    sport = sport.toPlayoSport()
                )
            sportAdapterItems.add(sportItem)
        }
        return sportAdapterItems
    }

    /**
     * Maps each intent to its result stream; ResetState yields a single result right away.
     */
    private fun userSportPrefIntentResolver(intent: UserSportPrefIntent): Observable<UserSportPrefResult> {
        return when (intent) {
            is UserSportPrefIntent.LoadAllSports -> {
                loadAllSports(intent.sportIdsToFilter).toObservable()
            }
            is UserSportPrefIntent.SearchForSport -> {
                searchSportsWith(intent.searchString, intent.sportIdsToFilter).toObservable()
            }
            is UserSportPrefIntent.SubmitUserPreferredSports -> {
                submitUserPreferredSports(intent.selectedSports).toObservable()
            }
            UserSportPrefIntent.ResetState -> Observable.just(UserSportPrefResult.ResetState)
        }
    }

    /**
     * Emits InFlight first, then one Success or Failure per repository emission. Sports data is
     * saved through saveSportsData before Success is emitted, and any error becomes a logged
     * Failure that ends the stream.
     */
    private fun loadAllSports(sportIdsToFilter: List<String>): Flowable<UserSportPrefResult> {
        return sportsRepository.fetchAllSports().subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map {
                if (it.isSuccessful()) {
                    userProfileRepository.saveSportsData(it.categories, it.sports)
                    LoadAllSportsResult.Success(it, sportIdsToFilter)
                } else {
                    LoadAllSportsResult.Failure(response = it, throwable = null)
                }
            }.startWith(LoadAllSportsResult.InFlight)
            .onErrorReturn {
                // this will be triggered if any exception happened and we are free to handle the exception as per the logic
                Timber.e(it)
                LoadAllSportsResult.Failure(throwable = it, response = null)
            }.cast(UserSportPrefResult::class.java)
    }

    private fun searchSportsWith(
        searchText: String,
        sportIdsToFilter: List<String>,
    ): Flowable<UserSportPrefResult> {
        // Read when the intent is resolved; a null state value gives an empty list, so the search
        // returns nothing.
        val sportList = _sportPrefState.value?.sportList ?: emptyList()
        val sportsCategories = sportsRepository.getSportCategoriesFromPref()
        return Flowable
            .fromIterable(sportList)
            .subscribeOn(Schedulers.computation())
            .filter {
                // Case-insensitive substring match: "foot" matches "Football". A null sportName
                // never matches, and an empty search text matches every named sport.
                it.sportName?.contains(other = searchText, ignoreCase = true) ?: false
            }
            .filter {
                // Sports whose ids are in sportIdsToFilter are excluded, matching what the load
                // step filtered.
                sportIdsToFilter.contains(it.sportId).not()
            }
            .filter { sport ->
                if (sportsCategories.isEmpty()) {
                    true
                } else {
                    sportsCategories.any { category ->
                        category.sportsInCategory.split(",").any { it.trim() == sport.sportId }
                    }
                }
            }
            .toList().map {
                SearchSportResult(it)
            }.toFlowable()
            .cast(UserSportPrefResult::class.java)
    }

    private fun submitUserPreferredSports(selectedSports: List<PlayoSport>):
            Flowable<UserSportPrefResult> {
        // Only sport ids are sent; the other PlayoSport fields are dropped.
        val preferredSports = selectedSports.map { FavSport(sportId = it.sportId) }
        return userProfileRepository.submitUserPreferredSports(preferredSports).subscribeOn(
            Schedulers.io()
        )
            .observeOn(Schedulers.computation())
            .map {
                // InFlight comes first; each response then maps to Success or Failure, and errors
                // turn into Failure without logging.
                if (it.isSuccessful()) {
                    SubmitUserPreferredSportsResult.Success(it)
                } else {
                    SubmitUserPreferredSportsResult.Failure(
                        response = it,
                        throwable = null
                    )
                }
            }.startWith(SubmitUserPreferredSportsResult.InFlight)
            .onErrorReturn {
                // this will be triggered if any exception happened and we are free to handle the exception as per the logic
                SubmitUserPreferredSportsResult.Failure(
                    response = null,
                    throwable = it
                )
            }.cast(UserSportPrefResult::class.java)
    }

    /**
     * Exposed as plain LiveData so callers observe state but cannot post to it.
     */
    fun getSportPrefState(): LiveData<UserSportPrefState> {
        return _sportPrefState
    }
}

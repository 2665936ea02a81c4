/*
 * Drives a sport-preference screen as an intent-to-state loop: intents pushed into a subject are
 * resolved into streams of results, folded by a reducer into one immutable state, and published as
 * live data. Loading fetches all sports and categories, saves them through the profile repository
 * and builds grouped adapter items. Searching filters the sport list already held in the current
 * state. Submitting sends only the chosen sport ids. Load and submit each emit an in-flight result
 * first, then either success or failure, so their state flags change in that order.
 */
package com.daldevan.playo.migrate.sport.sport

import javax.inject.Inject
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.mikepenz.fastadapter.IItem
import com.daldevan.playo.common.SingleLiveEvent
import com.daldevan.playo.common.extensions.intoLiveData
import com.daldevan.playo.common.viewModel.BaseViewModel
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.features.sports.Sport
import com.daldevan.playo.features.sports.SportsCategory
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.playoUser.FavSport
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class UserSportPrefViewModel @Inject constructor(
        private val sportsRepository: SportsRepository,
        private val userProfileRepository: PlayoUserProfileRepository,
        private val userManager: PlayoUserManager) : BaseViewModel() {

    /**
     * Intents sent after construction reach the resolver, because the pipeline subscribes to this
     * subject in init.
     */
    val userSportPrefIntents: PublishSubject<UserSportPrefIntent> by lazy { PublishSubject.create<UserSportPrefIntent>() }

    /**
     * Written only by the pipeline. It is also read directly by searchSportsWith, which makes
     * search depend on the last published state.
     */
    private val _sportPrefState = SingleLiveEvent<UserSportPrefState>()
    val sportPrefState: LiveData<UserSportPrefState>
        get() = _sportPrefState

    /**
     * Each result produces a copy of the previous state, so any field a branch does not name keeps
     * its old value. For example, a load failure keeps the sport list from an earlier success.
     */
    private val sportPrefStateReducer = BiFunction<UserSportPrefState, UserSportPrefResult, UserSportPrefState> { previousState, result ->
        return@BiFunction when (result) {
            is UserSportPrefResult.LoadAllSportsResult.Success -> {
                // Drops the sports whose ids are being filtered and keys the rest by id. For
                // sports A, B and C with the filter [B], the map holds A and C. If two sports
                // share an id, associateBy keeps the later one.
                val sportsList = result.response
                        .sports
                        ?.asSequence()
                        ?.filter { !result.sportIdsToFilter.contains(it.sportId) }
                        ?.associateBy { it.sportId }
                // sportList stores the unfiltered response, so searchSportsWith applies the id
                // filter again itself. A fresh cache map means every load builds new adapter
                // items, with select-all shown and categories collapsed.
                previousState.copy(
                        isCategoriesLoading = false,
                        categoryList = result.response.categories ?: emptyList(),
                        sportList = result.response.sports ?: emptyList(),
                        categoryAdapterList = convertSportsToCategoryAdapterItems(
                                sportsMap = sportsList ?: emptyMap(),
                                categories = result.response.categories ?: emptyList(),
                                includeSelectAll = true,
                                sportsCacheMap = mutableMapOf(),
                                shouldAutoExpandItems = false
                        ),
                        categoryFetchErrorMessage = null,
                        networkErrorMessage = null
                )
            }
            is UserSportPrefResult.LoadAllSportsResult.Failure -> {
                // Either message can be null. An unsuccessful response fills the first message,
                // and a thrown error fills the second.
                previousState.copy(
                        isCategoriesLoading = false,
                        categoryAdapterList = emptyList(),
                        categoryFetchErrorMessage = result.response?.message,
                        networkErrorMessage = result.throwable?.message
                )
            }
            // Clears any old error messages so they do not stay visible while a new load runs.
            UserSportPrefResult.LoadAllSportsResult.InFlight -> {
                previousState.copy(
                        isCategoriesLoading = true,
                        categoryFetchErrorMessage = null,
                        networkErrorMessage = null
                )
            }
            is UserSportPrefResult.SearchSportResult -> {
                // Replaces only the search results and leaves the category list untouched.
                previousState.copy(
                        searchSportsAdapterList = convertToSportAdapterItems(
                                sports = result.filteredSportList,
                                sportsCacheMap = mutableMapOf()
                        )
                )
            }
            is UserSportPrefResult.SubmitUserPreferredSportsResult.Success -> {
                previousState.copy(
                        isSubmitUserPreferredSportsInProgress = false,
                        isSubmitUserPreferredSportsSuccessful = true,
                        submitUserPreferredSportsErrorMessage = null,
                        networkErrorMessage = null
                )
            }
            is UserSportPrefResult.SubmitUserPreferredSportsResult.Failure -> {
                previousState.copy(
                        isSubmitUserPreferredSportsInProgress = false,
                        isSubmitUserPreferredSportsSuccessful = false,
                        submitUserPreferredSportsErrorMessage = result.response?.message,
                        networkErrorMessage = result.throwable?.message
                )
            }
            UserSportPrefResult.SubmitUserPreferredSportsResult.InFlight -> {
                // Resets the success flag, so an earlier success does not persist while a retry is
                // running.
                previousState.copy(
                        isSubmitUserPreferredSportsInProgress = true,
                        isSubmitUserPreferredSportsSuccessful = false,
                        submitUserPreferredSportsErrorMessage = null,
                        networkErrorMessage = null
                )
            }
            // Discards everything, including the loaded sport list, so a search after a reset
            // returns no matches.
            UserSportPrefResult.ResetState -> UserSportPrefState.initial()
        }
    }

    private fun beginAcceptingIntents() {
        // flatMap merges the result streams of concurrent intents, so a slow load can arrive after
        // a later search. scan emits the initial state first. distinctUntilChanged then drops any
        // state equal to the previous one.
        userSportPrefIntents
                .subscribeOn(Schedulers.io())
                .flatMap(::userSportPrefIntentResolver)
                .scan(UserSportPrefState.initial(), sportPrefStateReducer)
                .distinctUntilChanged()
                .intoLiveData(_sportPrefState, disposeBag)
    }


    /**
     * The fetch is subscribed on the computation scheduler, and mapping runs on io. Sports data is
     * saved only when the response reports success.
     */
    private fun loadAllSports(sportIdsToFilter: List<String>) = sportsRepository.fetchAllSports()
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io())
            .map {
                if (it.isSuccessful()) {
                    userProfileRepository.saveSportsData(it.categories, it.sports)
                    UserSportPrefResult.LoadAllSportsResult.Success(it, sportIdsToFilter)
                } else {
                    UserSportPrefResult.LoadAllSportsResult.Failure(it, null)
                }
            }
            .startWith(UserSportPrefResult.LoadAllSportsResult.InFlight)
            .onErrorReturn {
                Timber.e(it)
                UserSportPrefResult.LoadAllSportsResult.Failure(null, it)
            }
            .cast(UserSportPrefResult::class.java)

    /**
     * Returns a single SearchSportResult holding every match, or an empty list before any
     * successful load.
     */
    private fun searchSportsWith(searchText: String, sportIdsToFilter: List<String>): Flowable<UserSportPrefResult> {
        val sportList = _sportPrefState.value?.sportList ?: emptyList()

        // If no region categories are stored, the region filter lets every sport through.
        val userRegionCategories = sportsRepository.getSportCategoriesFromPref()

        // A sport passes three checks: its name contains the text (case-insensitively), it is not
        // a filtered id, and it belongs to a region category. An empty search text matches every
        // sport that has a name, and a null name never matches.
        return Flowable.fromIterable(sportList)
                .subscribeOn(Schedulers.io())
                .filter { it.sportName?.contains(searchText, ignoreCase = true) ?: false }
                .filter { !sportIdsToFilter.contains(it.sportId) }
                .filter { playoSport ->
                    userRegionCategories.isEmpty() || userRegionCategories.any {
                        // Ids in sportsInCategory are separated by commas and may carry spaces.
                        // For "3, 7", splitting gives "3" and " 7", and trimming the second lets
                        // sport id "7" match.
                        it.sportsInCategory.split(",").any { id -> id.trim() == playoSport.sportId }
                    }
                }
                .toList()
                .map { UserSportPrefResult.SearchSportResult(it) }
                .toFlowable()
                .cast(UserSportPrefResult::class.java)
    }

    private fun submitUserPreferredSports(selectedSports: List<PlayoSport>): Flowable<UserSportPrefResult> {
        // Only the sport id of each selection is submitted.
        val favSportsToSubmit = selectedSports.map {
            FavSport(
                sportId = it.sportId
            )
        }

        // Follows the same in-flight, success or failure pattern as loadAllSports, but errors are
        // not logged here.
        return userProfileRepository.submitUserPreferredSports(favSportsToSubmit)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .map {
                    if (it.isSuccessful())
                        UserSportPrefResult.SubmitUserPreferredSportsResult.Success(it)
                    else
                        UserSportPrefResult.SubmitUserPreferredSportsResult.Failure(it, null)
                }
                .startWith(UserSportPrefResult.SubmitUserPreferredSportsResult.InFlight)
                .onErrorReturn {
                    UserSportPrefResult.SubmitUserPreferredSportsResult.Failure(null, it)
                }
                .cast(UserSportPrefResult::class.java)

    }

    /**
     * Maps each intent to its own result stream. A reset becomes a single result with no work
     * behind it.
     */
    internal fun userSportPrefIntentResolver(intent: UserSportPrefIntent): Observable<UserSportPrefResult> = when (intent) {
        is UserSportPrefIntent.LoadAllSports -> {
            loadAllSports(sportIdsToFilter = intent.sportIdsToFilter)
                    .toObservable()
        }
        is UserSportPrefIntent.SearchForSport -> searchSportsWith(intent.searchString, intent.sportIdsToFilter).toObservable()
        is UserSportPrefIntent.SubmitUserPreferredSports -> submitUserPreferredSports(selectedSports = intent.selectedSports).toObservable()
        UserSportPrefIntent.ResetState -> Observable.just(UserSportPrefResult.ResetState)
    }

    init {
        beginAcceptingIntents()
    }

    /**
     * @param sportsMap The map of DTO sport model where the key is sportId
     * @param categories The list of categories for which [SportsCategoryAdapterItem] has to be created
     */
    @WorkerThread
    fun convertSportsToCategoryAdapterItems(sportsMap: Map<String, PlayoSport>,
                                            categories: List<SportsCategory>,
                                            includeSelectAll: Boolean,
                                            sportsCacheMap: MutableMap<String, SportsAdapterItem<*, *>>,
                                            excludeUserFavSport : Boolean = false,
                                            shouldAutoExpandItems : Boolean = true): List<IItem<*, *>> {
        val sportsAdapterItemList = mutableListOf<IItem<*, *>>()

        // Builds one expandable category item for each category, in the order the categories are
        // given.
        categories.forEach {
            val categoryAdapterItem = SportsCategoryAdapterItem<SportsCategoryAdapterItem<*, *>, SportsAdapterItem<*, *>>(
                    categoryName = it.categoryName,
                    shouldAutoExpand = shouldAutoExpandItems,
                    showSelectAll = includeSelectAll)
            val subItemsList = mutableListOf<SportsAdapterItem<*, *>>()

            // Ids are trimmed before lookup. Ids missing from sportsMap, such as filtered ones,
            // are skipped.
            it.sportsInCategory
                    .split(",")
                    .forEach { sportId ->
                        val playoSport = sportsMap[sportId.trim()]
                        // When excludeUserFavSport is true, the user's active favourite ids are
                        // read once per sport id and those sports are left out. When it is false,
                        // the empty list excludes nothing.
                        val favSportList = if(excludeUserFavSport) userManager.getUserInfo().activeFavouriteSports.map { it.sportId } else listOf()
                        if (playoSport != null &&
                                !favSportList.contains(playoSport.sportId)) {
                            // If a cached item exists for this sport id, that item is reused. So
                            // within one shared cache map, a sport listed in two categories
                            // appears as the same item instance.
                            val cachedItem = sportsCacheMap[playoSport.sportId]
                                    ?: SportsAdapterItem<SportsCategoryAdapterItem<*, *>, SportsAdapterItem<*, *>>(sport = playoSport).also {
                                        sportsCacheMap[playoSport.sportId] = it
                                    }

                            subItemsList.add(cachedItem)
                        }
                    }

            // Categories that end up with no sports are left out of the result.
            if (subItemsList.isNotEmpty()) {
                // The select-all item is created but not attached to the category
                if (includeSelectAll)
                    SelectAllItem<SportsCategoryAdapterItem<*, *>, SportsAdapterItem<*, *>>()

                categoryAdapterItem.withSubItems(subItemsList)
                sportsAdapterItemList.add(categoryAdapterItem)
            }

        }

        return sportsAdapterItemList
    }

    /**
     * @param sports The list of [Sport] DTO objects
     */
    @WorkerThread
    fun convertSportsToSportAdapterItems(sports: List<Sport>): List<SportsAdapterItem<*, *>> {
        val sportsAdapterItemList = mutableListOf<SportsAdapterItem<*, *>>()
        sports.forEach {
            sportsAdapterItemList.add(SportsAdapterItem<SportsCategoryAdapterItem<*, *>, SportsAdapterItem<*, *>>(it.toPlayoSport()))
        }

        return sportsAdapterItemList
    }

    @WorkerThread
    fun convertToSportAdapterItems(sports: List<PlayoSport>, sportsCacheMap: MutableMap<String, SportsAdapterItem<*, *>>): List<SportsAdapterItem<*, *>> {
        val sportsAdapterItemList = mutableListOf<SportsAdapterItem<*, *>>()
        sports.forEach {
            sportsAdapterItemList.add(
                    sportsCacheMap[it.sportId] ?: SportsAdapterItem<SportsCategoryAdapterItem<*, *>, SportsAdapterItem<*, *>>(it).also { item ->
                        sportsCacheMap[it.sportId] = item
                    }
            )
        }

        return sportsAdapterItemList
    }
}

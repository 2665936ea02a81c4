/*
 * Turns community search intents into one stream of screen state. Each intent goes through
 * intentResolver to a repository call that first emits an in-flight result and then a success or
 * failure result. reduce folds these results into CommunitySearchState, starting from the initial
 * state. A reset, or a new first-page search of the same kind, cancels work still running for
 * earlier intents, but suggested-group fetches are never cancelled. The state stream is built and
 * connected at construction and replays its latest value, so states() can be subscribed to at any
 * time.
 */
package com.daldevan.playo.modules.community.search

import javax.inject.Inject
import io.reactivex.schedulers.Schedulers

import io.reactivex.subjects.PublishSubject

import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.community.repository.CommunitiesRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import androidx.core.os.bundleOf

import io.reactivex.functions.BiFunction

import io.reactivex.Flowable
import io.reactivex.Observable

import timber.log.Timber

class CommunitySearchViewModel @Inject constructor(
    private val repository: CommunitiesRepository,
    private val userManager: PlayoUserManager
) : MVIViewModel<CommunitySearchIntent, CommunitySearchState, CommunitySearchResult>() {

    /**
     * Input side of the pipeline. A PublishSubject keeps no past intents, but the state stream is
     * already subscribed to it from construction, so intents pushed before the first states()
     * subscriber are still reduced.
     */
    override val userIntents: PublishSubject<CommunitySearchIntent> = PublishSubject.create()
    override val reducer: BiFunction<CommunitySearchState, CommunitySearchResult, CommunitySearchState> =
        BiFunction { previousState: CommunitySearchState, result: CommunitySearchResult -> reduce(previousState, result) }
    /**
     * Must stay declared after userIntents and reducer. Kotlin runs property initializers in
     * declaration order, and beginAcceptingIntents reads both fields.
     */
    private val state: Observable<CommunitySearchState> = beginAcceptingIntents()

    private fun beginAcceptingIntents(): Observable<CommunitySearchState> {
        // publish shares one subscription to the intents, so the takeUntil filter sees the same
        // emissions as flatMap. flatMap lets several result streams run at once, so page loads can
        // overlap. takeUntil stops an earlier stream once a superseding intent arrives. replay(1)
        // with autoConnect(0) connects right away with no subscriber and hands the latest state to
        // anyone who subscribes later.
        return userIntents.observeOn(Schedulers.computation())
            .publish { intents ->
                intents.flatMap { intent ->
                    intentResolver(intent).takeUntil(intents.filter { supersedes(it, intent) })
                }
            }
            .scan(CommunitySearchState.initial(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Decides whether intent next cancels the still-running stream of current. A running
     * FetchSuggestedGroups is never cancelled, not even by a reset. Example: current
     * SearchPlaypals page 2 and next SearchPlaypals page 0 gives true, so late page-2 results
     * cannot land in the new list. Next SearchPlaypals page 1 gives false, so both streams run.
     */
    private fun supersedes(next: CommunitySearchIntent, current: CommunitySearchIntent): Boolean =
        current !is CommunitySearchIntent.FetchSuggestedGroups &&
            (next == CommunitySearchIntent.ResetSearchList || (next.javaClass == current.javaClass && when (next) {
                is CommunitySearchIntent.SearchPlaypalsAndGroups -> next.page == 0
                is CommunitySearchIntent.SearchPublicGroups -> next.page == 0
                is CommunitySearchIntent.SearchPlaypals -> next.page == 0
                else -> false
            }))

    /**
     * Every search or fetch branch emits InFlight first and then one Success or Failure.
     * ResetSearchList emits a single result and completes.
     */
    internal fun intentResolver(intent: CommunitySearchIntent): Observable<CommunitySearchResult> {
        return when (intent) {
            is CommunitySearchIntent.SearchPlaypalsAndGroups ->
                searchPlaypalsAndGroups(intent.query, intent.page).toObservable()
            CommunitySearchIntent.ResetSearchList -> Observable.just(
                CommunitySearchResult.ResetSearchList
            )
            is CommunitySearchIntent.SearchPublicGroups ->
                searchPublicGroups(intent.query, intent.page).toObservable()
            is CommunitySearchIntent.FetchSuggestedGroups ->
                fetchSuggestedGroups(intent.page).toObservable()
            is CommunitySearchIntent.SearchPlaypals -> searchPlaypals(intent.query, intent.page).toObservable()
        }
    }

    /**
     * Playpal results drive arePlaypalsLoading and group results drive areGroupsLoading. Both share the error
     * fields, so any success or in-flight result clears an error left by the other search.
     */
    private fun reduce(
        previousState: CommunitySearchState,
        result: CommunitySearchResult
    ): CommunitySearchState {
        return when (result) {
            is CommunitySearchResult.SearchPlaypals.Success -> {
               // Page 0 replaces the list, and a null playpals list clears it. Later pages append,
               // and distinctBy keeps the first entry for each userId. Example: previous [A, B]
               // plus page 1 [B, C] gives [A, B, C].
               val list =  if (result.page==0)  result.response.playpals?: emptyList()
                else {previousState.playpalList.toMutableList().apply { addAll(result.response.playpals ?: emptyList()) }
                    .distinctBy { it.userId }}
                previousState.copy(playpalList = list, arePlaypalsLoading = false, serverError = null, networkError = null)
            }
            is CommunitySearchResult.SearchPlaypals.Failure -> {
                // A non-successful response fills serverError from its message, and a thrown
                // error fills networkError. Each failure fills only one of the two.
                previousState.copy(
                    arePlaypalsLoading = false,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message
                )
            }
            is CommunitySearchResult.SearchPlaypals.InFlight -> {
                // Clearing both error fields here means a new search hides any earlier error, even
                // one from the group search.
                previousState.copy(arePlaypalsLoading = true, serverError = null, networkError = null)
            }
            is CommunitySearchResult.SearchGroups.Success -> {
                // Uses the same replace-or-append rule as playpals, deduplicated by groupId.
                // Results from searchPublicGroups also arrive through this branch.
                val list = if (result.page==0)  result.response.groups?: emptyList()
                else{
                    previousState.groupSearchResults.toMutableList()
                    .apply { addAll(result.response.groups ?: emptyList()) }.distinctBy { it.groupId }
                }
                previousState.copy(
                    groupSearchResults = list,
                    areGroupsLoading = false,
                    serverError = null,
                    networkError = null
                )
            }
            is CommunitySearchResult.SearchGroups.Failure -> {
                previousState.copy(
                    areGroupsLoading = false,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message
                )
            }
            is CommunitySearchResult.SearchGroups.InFlight -> {
                previousState.copy(areGroupsLoading = true, serverError = null, networkError = null)
            }
            is CommunitySearchResult.ResetSearchList -> {
                // Clears only the search lists and flags. suggestedGroups and didMakeInitialCall keep
                // their values.
                previousState.copy(
                    playpalList = emptyList(),
                    groupSearchResults = emptyList(),
                    arePlaypalsLoading = false,
                    areGroupsLoading = false,
                    serverError = null,
                    networkError = null
                )
            }
            is CommunitySearchResult.FetchSuggestedGroups.Success -> {
                // Builds the suggested list with the same rule and keeps it apart from
                // groupSearchResults, so searching does not disturb suggestions.
                val list = if (result.page==0)  result.response.groups?: emptyList()
                else {
                    previousState.suggestedGroups.toMutableList()
                        .apply { addAll(result.response.groups ?: emptyList()) }.distinctBy { it.groupId }
                }
                // Logs only when page 0 returns a non-null list of fewer than five groups. For
                // example, 3 groups logs count 3. A null list, or any later page, logs nothing.
                // The state stream is subscribed to once, so each result is logged once.
                if (result.page == 0 && result.response.groups != null && result.response.groups!!.size < 5) {
                    // Reads the user's current details when the result is reduced, not when the
                    // request was sent.
                    val userInfo = userManager.userInfo
                    PlayoAnalytics.logEvent(
                        "less_groups_found",
                        bundleOf(
                            "sports" to userInfo.activeFavouriteSports.joinToString { it.sportId },
                            "selected location" to userInfo.lastActiveAreaName,
                            "selected geo location lat" to userInfo.lastActiveLatitude,
                            "selected geo location lng" to userInfo.lastActiveLongitude,
                            "count" to result.response.groups!!.size
                        )
                    )
                }
                // didMakeInitialCall is set to true after every suggested-groups fetch, whatever its
                // page or size.
                previousState.copy(
                    suggestedGroups = list,
                    areGroupsLoading = false,
                    serverError = null,
                    networkError = null,
                    didMakeInitialCall = true
                )
            }
            is CommunitySearchResult.FetchSuggestedGroups.Failure -> {
                // A failed fetch also sets didMakeInitialCall to true.
                previousState.copy(
                    areGroupsLoading = false,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message,
                    didMakeInitialCall = true
                )
            }
            is CommunitySearchResult.FetchSuggestedGroups.InFlight -> {
                previousState.copy(
                    areGroupsLoading = true,
                    serverError = null,
                    networkError = null
                )
            }
        }
    }

    /**
     * subscribeOn moves the request to the io scheduler. Success carries the page so reduce can
     * choose between replacing and appending. startWith emits InFlight before the response.
     * onErrorReturn turns a thrown error into a Failure and ends this stream normally, so one
     * failed request does not end the shared state stream.
     */
    private fun searchPlaypals(query: String, page: Int): Flowable<CommunitySearchResult> {
        return repository.searchPlaypals(query, page)
            .subscribeOn(Schedulers.io())
            .map { response ->
                return@map if (response.isSuccessful()) {
                    CommunitySearchResult.SearchPlaypals.Success(response, page)
                } else {
                    CommunitySearchResult.SearchPlaypals.Failure(response, null)
                }
            }
            .startWith(CommunitySearchResult.SearchPlaypals.InFlight)
            .onErrorReturn {
                Timber.e(it)
                return@onErrorReturn CommunitySearchResult.SearchPlaypals.Failure(null, it)
            }
            .cast(CommunitySearchResult::class.java)
    }

    /**
     * Sends the group and playpal searches in parallel with the same query and page. Each emits
     * its own InFlight and its own outcome, which drive areGroupsLoading and arePlaypalsLoading
     * separately.
     */
    private fun searchPlaypalsAndGroups(query: String, page: Int): Flowable<CommunitySearchResult> {
        val groupS =repository.searchGroups(query, page)
            .subscribeOn(Schedulers.io())
            .map { response ->
                return@map if (response.isSuccessful()) {
                    CommunitySearchResult.SearchGroups.Success(response, page)
                } else {
                    CommunitySearchResult.SearchGroups.Failure(response, null)
                }
            }
            .startWith(CommunitySearchResult.SearchGroups.InFlight)
            .onErrorReturn {
                Timber.e(it)
                return@onErrorReturn CommunitySearchResult.SearchGroups.Failure(null, it)
            }
        val playpalS = repository.searchPlaypals(query, page)
            .subscribeOn(Schedulers.io())
            .map { response ->
                return@map if (response.isSuccessful()) {
                    CommunitySearchResult.SearchPlaypals.Success(response, page)
                } else {
                    CommunitySearchResult.SearchPlaypals.Failure(response, null)
                }
            }
            .startWith(CommunitySearchResult.SearchPlaypals.InFlight)
            .onErrorReturn {
                Timber.e(it)
                return@onErrorReturn CommunitySearchResult.SearchPlaypals.Failure(null, it)
            }
        // merge subscribes to both streams at once and passes on results in the order they arrive.
        // Both outcomes write the shared error fields, so whichever result arrives last decides
        // them.
        return Flowable.merge(groupS, playpalS)
    }

    /**
     * Public group results reuse the SearchGroups results, so they feed groupSearchResults and
     * areGroupsLoading.
     */
    private fun searchPublicGroups(query: String, page: Int): Flowable<CommunitySearchResult> {
        // Same shape as searchPlaypals, but it calls the public-groups endpoint and wraps the
        // outcome in SearchGroups results.
        return repository.searchPublicGroups(query, page)
            .subscribeOn(Schedulers.io())
            .map { response ->
                return@map if (response.isSuccessful()) {
                    CommunitySearchResult.SearchGroups.Success(response, page)
                } else {
                    CommunitySearchResult.SearchGroups.Failure(response, null)
                }
            }
            .startWith(CommunitySearchResult.SearchGroups.InFlight)
            .onErrorReturn {
                Timber.e(it)
                return@onErrorReturn CommunitySearchResult.SearchGroups.Failure(null, it)
            }
            .cast(CommunitySearchResult::class.java)
    }

    /**
     * Takes no query. The cancel rule in supersedes never applies to its stream, so every page
     * fetch runs to completion.
     */
    private fun fetchSuggestedGroups(page: Int): Flowable<CommunitySearchResult> {
        return repository.fetchSuggestedGroups(page)
            .subscribeOn(Schedulers.io())
            .map { response ->
                return@map if (response.isSuccessful()) {
                    CommunitySearchResult.FetchSuggestedGroups.Success(response, page)
                } else {
                    CommunitySearchResult.FetchSuggestedGroups.Failure(response, null)
                }
            }
            .startWith(CommunitySearchResult.FetchSuggestedGroups.InFlight)
            .onErrorReturn {
                Timber.e(it)
                return@onErrorReturn CommunitySearchResult.FetchSuggestedGroups.Failure(null, it)
            }
            .cast(CommunitySearchResult::class.java)
    }

    /**
     * Returns the same shared stream to every caller. Each new subscriber gets the most recent
     * state first, then later changes.
     */
    override fun states(): Observable<CommunitySearchState> {
        return state
    }
}

/*
 * Holds the gamebook screen state for one activity in a Mavericks view model: the player list with
 * rating info, paging, reputation labels, loading flag and error message. Most actions turn an
 * activity repository call into an RxJava observable subscribed on the io scheduler. Each sets
 * isLoading when subscribed and writes the outcome into state when it finishes. Rating, no-show
 * and note actions also write to the gamebook repository. Rating and no-show write locally before
 * the request and overwrite that value on failure, and on success can re-fetch players through
 * getPlayers. Every subscription is tied to the view model's lifetime through disposeOnClear.
 */
package com.daldevan.playo.modules.playoactivity.gamebook

import com.airbnb.mvrx.MavericksViewModelFactory
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Only the initial state is supplied at creation time; the repositories and logic helpers are
 * injected by Dagger.
 */
class GamebookMvrxViewModel @AssistedInject constructor(
    @Assisted initialState: GamebookMvrxState,
    private val gamebookRepository: GamebookRepository,
    private val activityRepository: PlayoActivityRepository,
    private val gamebookLogic: GamebookLogic,
    private val activityLogic: PlayoActivityLogic,
) :
    MvRxViewModel<GamebookMvrxState>(initialState) {

    /**
     * Dagger generates this factory, and the companion object uses it to build the view model from
     * the initial state Mavericks passes in.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<GamebookMvrxViewModel, GamebookMvrxState> {
        override fun create(state: GamebookMvrxState): GamebookMvrxViewModel
    }

    fun loadGamebookDetails(activityId: String) {

    }

    /**
     * Clears only the fields filled from the players response. loading, errorMessage,
     * nextPage and reputationLabels keep their values.
     */
    fun resetState() {
        setState { copy(
            isExpiredActivity = false,
            isPlaypalRatingDone = false,
            activityDetails = null,
            playersList = emptyList(),
            playersCount = null
        ) }
    }

    /**
     * userBelongTo is passed to getPlayers as the page to reload after a successful rating; the
     * default -1 skips that reload. For example, 0 replaces the player list with the first page.
     */
    fun submitRating(
        activityId: String,
        userId: String,
        playpalId: String,
        rating: Int,
        userBelongTo: Int = -1
    ) {
        // The rating is saved to the gamebook repository when the request is subscribed, so local
        // data shows it before the server answers.
        activityRepository.ratePlaypal(activityId, playpalId, rating).toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // save the rating locally before the request completes
                gamebookRepository.savePlaypalRating(activityId, playpalId, rating)
                setState { copy(isLoading = true, errorMessage = null) }
            }
            .doOnError {
                // A thrown error undoes the early local save by storing 0 as the rating for this
                // playpal.
                Timber.e(it)
                gamebookRepository.savePlaypalRating(activityId, playpalId, 0)
                setState { copy(isLoading = false, errorMessage = "Failed to rate playpal") }
            }
            .subscribe {
                // A response that arrives but reports failure is handled separately from a thrown
                // error and takes its rating and message from the response.
                if (it.isSuccessful()) {
                    if (userBelongTo != -1) {
                        // refresh the players list for the given page
                        getPlayers(activityId, userId, userBelongTo)
                    }
                    // Clears this request's loading flag whether or not a player reload was
                    // started.
                    setState { copy(isLoading = false, errorMessage = null) }
                } else {
                    // rating failed, save the rating value from the response
                    gamebookRepository.savePlaypalRating(activityId, playpalId, it.rating ?: 0)
                    // Falls back to a fixed text when the response carries no message.
                    setState {
                        copy(
                            errorMessage = it.message ?: "Failed to rate playpal",
                            isLoading = false
                        )
                    }
                }

            }
            .disposeOnClear()
    }

    /**
     * Mirrors submitRating: the no-show flag is saved locally on subscribe and replaced with its
     * opposite value if the request throws or reports failure.
     */
    fun markPlaypalAsNoShow(
        activityId: String,
        userId: String,
        playpalId: String,
        noShow: Boolean,
        userBelongTo: Int = -1
    ) {
        activityRepository.updatePlaypalNoShowStatus(activityId, playpalId, noShow).toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // save the status locally before the request completes
                gamebookRepository.savePlaypalNoShowStatus(activityId, playpalId, noShow)
                // Starting the request clears any earlier error so a stale message is not shown
                // during loading.
                setState { copy(isLoading = true, errorMessage = null) }
            }
            .doOnError {
                Timber.e(it)
                // revert the locally saved no-show status
                gamebookRepository.savePlaypalNoShowStatus(activityId, playpalId, !noShow)
                // The local status was already reverted above, so only the state is updated here.
                setState { copy(isLoading = false, errorMessage = "Failed to mark playpal as No Show") }
            }
            .subscribe {
                // As in submitRating, a page other than -1 reloads the players so their no-show
                // state matches the server.
                if (it.isSuccessful()) {
                    if (userBelongTo != -1) {
                        // refresh the players list for the given page
                        getPlayers(activityId, userId, userBelongTo)
                    }
                    setState {
                        copy(
                            errorMessage = null,
                            isLoading = false
                        )
                    }
                } else {
                    // update failed, revert the locally saved no-show status
                    gamebookRepository.savePlaypalNoShowStatus(activityId, playpalId, !noShow)
                    // Uses the server's message when present, otherwise a fixed text.
                    setState {
                        copy(
                            errorMessage = it.message ?: "Failed to mark playpal as No Show",
                            isLoading = false
                        )
                    }
                }

            }
            .disposeOnClear()
    }

    /**
     * A request is made only when noteId is null, and it adds noteContent as a new note on the
     * activity.
     */
    fun updateNotes(activityId: String, noteContent: String, noteId: String? = null) {
        if (noteId == null) {
            activityRepository.addNoteInGamebook(noteContent, activityId).toObservable()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setState { copy(isLoading = true, errorMessage = null) } }
                .doOnError {
                    Timber.e(it)
                    setState { copy(errorMessage = "Failed to add note", isLoading = false) }
                }
                .subscribe {
                    if (it.isSuccessful()) {
                        // Notes are stored locally only after the server confirms, using the notes
                        // carried in the response.
                        gamebookRepository.saveNotesInGamebook(response = it, activityId = activityId)
                        // isNoteSaved becomes true on success and is not set back to false
                        // anywhere in this view model.
                        setState {
                            copy(
                                errorMessage = null,
                                isNoteSaved = true,
                                isLoading = false
                            )
                        }
                    } else {
                        // The error message comes straight from the response and can be null.
                        setState {
                            copy(errorMessage = it.message, isLoading = false)
                        }
                    }
                }
                .disposeOnClear()
        }
    }

    /**
     * Deletes on the server first, then updates local storage only if the server reports success.
     */
    fun deleteNotes(noteId: String, activityId: String) {
        activityRepository.deleteNoteInGamebook(noteId, activityId).toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(isLoading = true, errorMessage = null) } }
            .doOnError {
                Timber.e(it)
                setState { copy(errorMessage = "Failed to delete note", isLoading = false) }
            }
            .subscribe {
                if (it.isSuccessful()) {
                    // The local row is removed before the response's notes are saved, so the note
                    // is not left behind in local storage.
                    gamebookRepository.deleteNoteInDB(noteId = noteId, activityId = activityId)
                    gamebookRepository.saveNotesInGamebook(it, activityId)
                    setState { copy(errorMessage = null, isNoteSaved = true, isLoading = false) }
                } else {
                    setState {
                        copy(errorMessage = it.message, isLoading = false)
                    }
                }
            }
            .disposeOnClear()
    }

    /**
     * page 0 replaces the player list, and any other page is appended to the list held when the
     * call is made. For example, a list of A and B plus a page 1 of B and C gives A, B, C.
     */
    fun getPlayers(activityId: String, userId: String, page: Int) {
        withState { previousState ->
            activityRepository.getActivityPlayers(activityId, page).toObservable()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setState { copy(isLoading = true, errorMessage = null) } }
                .doOnError {
                    Timber.e(it)
                    setState {
                        copy(
                            isLoading = false,
                            errorMessage = "Failed to fetch Players"
                        )
                    }
                }
                .subscribe { response ->
                    val activityDetails = response?.activity?.let {
                        // Only the activity from the response is formatted; a null response or
                        // activity leaves activityDetails null.
                        activityLogic.setFormattedFieldsForActivity(it)
                    }
                    // -1 marks that the response gave no next page. It is stored as
                    // nextPage.
                    val nextPage = response?.nextPage ?: -1
                    // Players are built only when the activity is present; otherwise the list is
                    // empty. The page comes from the response's currentPage, or -1 when that is
                    // missing.
                    val playersList = activityDetails?.let {
                        response?.let {
                            gamebookLogic.convertToPlayerWithRatingInfo(
                                ratingInfos = it.gamebookInfo,
                                users = it.users,
                                activityInfo = activityDetails,
                                currentUserId = userId,
                                page = it.currentPage ?: -1
                            )
                        }
                    } ?: emptyList()
                    val updatedPlayersList = if (page == 0) {
                        // distinctBy keeps the first entry for each user id, so duplicates within
                        // a first page are dropped.
                        playersList.distinctBy {
                            it.userInfo.userId
                        }
                    } else {
                        // Earlier players come first, so when a user appears on two pages the
                        // entry already held is kept and the newer one is dropped.
                        previousState.playersList.toMutableList().apply {
                            addAll(playersList)
                        }.distinctBy {
                            it.userInfo.userId
                        }
                    }
                    val reputationLabels = response?.reputationLabels ?: emptyList()
                    // With a null response this becomes 0, and 0 == null is false, so rating is
                    // not marked done.
                    val totalPlayersCount = response?.totalPlayersCount ?: 0
                    // Rating counts as done only when every player is rated. For example, total 5
                    // and ratingsCount 5 gives true, while 5 and 4 gives false.
                    val isRatingCompleted = totalPlayersCount == response?.ratingsCount
                    // The expired flag is read from the first player's rating info and is false
                    // when the list is empty.
                    val expired = updatedPlayersList.getOrNull(0)?.ratingInfo?.expired ?: false
                    // Set only when a response exists and reports failure; the list and counts
                    // below are still written in that case.
                    val errorMessage =
                        if (response?.isSuccessful() == false) response.message else null
                    // A single setState writes all derived values, so observers never see a list
                    // without its matching counts and flags.
                    setState {
                        copy(
                            isLoading = false,
                            activityDetails = activityDetails,
                            playersList = updatedPlayersList,
                            playersCount = response?.playerCount,
                            nextPage = nextPage,
                            isExpiredActivity = expired,
                            errorMessage = errorMessage,
                            reputationLabels = reputationLabels,
                            isPlaypalRatingDone = isRatingCompleted
                        )
                    }
                }.disposeOnClear()
        }
    }

    /**
     * Parameters left null are passed on to the repository as null.
     */
    fun rateActivity(matchRating: Int? = null, activityId: String, didMatchHappen: Boolean? = null, noShow: Boolean? = null) {
        activityRepository.rateActivity(
            activityId = activityId,
            matchRating = matchRating,
            didMatchHappen = didMatchHappen,
            noshow = noShow
        ).toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(isLoading = true, errorMessage = null) } }
            .doOnError {
                Timber.e(it)
                // A thrown error leaves isActivityRated unchanged.
                setState { copy(isLoading = false, errorMessage = "Failed to rate activity") }
            }
            .subscribe { response ->
                if (response.isSuccessful()) {
                    // isActivityRated is set only on success and is never reset here.
                    setState { copy(isLoading = false, errorMessage = null, isActivityRated = true) }
                } else {
                    // A failed response keeps isActivityRated unchanged and shows the server's
                    // message.
                    setState { copy(isLoading = false, errorMessage = response.message) }
                }
            }
            .disposeOnClear()
    }

    /**
     * Sends the chosen reputation category and tag for one playpal. Only the loading flag and
     * error message change; no list is reloaded.
     */
    fun reputePlaypal(activityId: String, selectedPlaypalId: String, reputationCategorySelected: Int, reputationTagSelected: Int) {
        activityRepository.reputePlaypal(activityId, selectedPlaypalId, reputationCategorySelected, reputationTagSelected).toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(isLoading = true, errorMessage = null) } }
            .doOnError {
                Timber.e(it)
                setState { copy(isLoading = false, errorMessage = "Failed to repute playpal") }
            }
            .subscribe { response ->
                if (response?.isSuccessful() == true) {
                    setState { copy(isLoading = false, errorMessage = null) }
                } else {
                    // This branch also runs when the response is not successful, and it shows that
                    // response's message.
                    setState { copy(isLoading = false, errorMessage = response.message) }
                }
            }
            .disposeOnClear()
    }


    /**
     * Mavericks asks this companion for new instances, and it hands creation to the Dagger factory
     * for this class.
     */
    companion object : MavericksViewModelFactory<GamebookMvrxViewModel, GamebookMvrxState> by DaggerMavericksViewModelFactory(GamebookMvrxViewModel::class.java)
}

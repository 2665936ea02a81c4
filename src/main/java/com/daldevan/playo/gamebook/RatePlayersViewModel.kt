/*
 * Drives a screen for rating the players of one activity. On creation the view model loads the
 * first page of player rating info. It then sends ratings, no-show flags and reputation changes to
 * the activity details repository. Each request reads the activity id from state, records loading,
 * failure and success through handler objects that set state, and is disposed when the view model
 * clears. Reputation edits are written into the player list in state as well as sent to the
 * repository, and a progress ratio is derived from the rated and unrated counts. Top-level helpers
 * format an activity's date and start time.
 */
package com.daldevan.playo.gamebook

import dagger.assisted.AssistedInject
import dagger.assisted.AssistedFactory
import dagger.assisted.Assisted
import com.daldevan.playo.common.extensions.getTimingName
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import io.reactivex.schedulers.Schedulers
import android.os.Bundle
import com.airbnb.mvrx.MavericksViewModelFactory
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.playoActivities.data.GamebookReputationLabel
import com.daldevan.playo.playoActivities.data.GamebookReputationValue
import com.daldevan.playo.playoActivities.data.PlayoActivityDetailsRepository
import com.daldevan.playo.playoActivities.data.ReputationStatus
import com.daldevan.playo.playoActivities.data.ReputationUiItem
import com.daldevan.playo.playoActivities.data.ReputationValue
import com.daldevan.playo.playoUser.PlayoUserManager
import timber.log.Timber

/**
 * Returns null both for a null receiver and for a missing date; otherwise it gives day and short
 * month in the default locale.
 */
fun PlayoActivityDetails?.formatDateOfActivity(): String? {
  if (this == null) return null
  val format: DateFormat = SimpleDateFormat("d MMM", Locale.getDefault())
  return date?.let { format.format(it) }
}

/**
 * Only the start time is passed, so the result is a single time and never a range; without a start
 * time it falls back to the timing category's name.
 */
fun PlayoActivityDetails?.formatTimeOfActivity(): String? {
  if (this == null) return null
  val timeFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)
  timeFormat.timeZone = TimeZone.getDefault()
  return getFormattedTimeString(timeFormat, startTime, null, timingCategory)
}

/**
 * With both times it yields "start - end", such as "6:00 AM - 7:00 AM"; with only a start time,
 * one formatted time; with no start time, the timing name of the category; with neither, an empty
 * string. An end time without a start time is ignored.
 */
fun getFormattedTimeString(
  timeFormat: SimpleDateFormat,
  startTime: Date?,
  endTime: Date?,
  timeCategory: Int?
): String =
  startTime?.let {
      endTime?.let {
          timeFormat.format(startTime) + " - " + timeFormat.format(endTime)
        } ?: timeFormat.format(startTime)
    } ?: timeCategory?.let { it.getTimingName() } ?: ""

class RatePlayersViewModel @AssistedInject constructor(
    @Assisted initialState: RatePlayersState,
    private val userManager: PlayoUserManager,
    private val activityDetailsRepository: PlayoActivityDetailsRepository
) : MvRxViewModel<RatePlayersState>(initialState) {

    /**
     * Page 0 is requested as soon as the view model exists, so the list starts loading before the
     * screen asks for it.
     */
    init {
        getRatingInformation()
    }

    /**
     * Pairs each reputation value with the first label that has the same reputation id, keeping
     * the order of reputationValues. Values with no label, or with a null label text, are dropped,
     * so the result can be shorter than the input.
     */
    internal fun getReputationUiItems(
        reputationValues: List<ReputationValue>,
        labels: List<GamebookReputationLabel>
    ): List<ReputationUiItem> {

        val list = arrayListOf<ReputationUiItem>()

        for (value in reputationValues) {

            val label = labels.firstOrNull { it.reputationId == value.reputationId }

            if (label?.label != null) {

                list.add(
                    ReputationUiItem(
                        id = value.reputationId!!,
                        status = when (value.value) {
                            1 -> ReputationStatus.POSITIVE
                            0 -> ReputationStatus.NEGATIVE
                            else -> ReputationStatus.NOT_GIVEN
                        },
                        label = label.label
                    )
                )
            }
        }

        return list
    }


    /**
     * The rating goes to the repository under the activity id from the current state; loading,
     * failure and success are recorded by the setter objects.
     */
    fun ratePlayer(player: PlayerRatingInfo, rating: Int) = withState { state ->

        activityDetailsRepository.ratePlaypal(
            activityId = state.activityId,
            playpalId = player.userId,
            rating = rating
        )
            .doOnSubscribe(RatePlayerLoadingSetter(this))
            .doOnError(RatePlayerFailSetter(this))
            .subscribe(RatePlayersViewModelRatePlayer13(state, player, rating, this)).disposeOnClear()
    }


    /**
     * @param noshow is the status of no show service:
     * true : means that the user has been marked as no show
     * false : means that the user is present in this gamebook
     */
    fun updatePlayerNoShow(player: PlayerRatingInfo, noshow: Boolean) = withState { state ->

        activityDetailsRepository.updateUserNoShowStatus(
            activityId = state.activityId,
            playpalId = player.userId,
            noshow = noshow
        )
            .doOnSubscribe(RatePlayersViewModelUpdatePlayerNoShow11(this))
            .doOnError(RatePlayersViewModelUpdatePlayerNoShow12(this))
            .subscribe(RatePlayersViewModelUpdatePlayerNoShow13(noshow, this, player)).disposeOnClear()
    }

    /**
     * Builds one value for each of the player's reputation items and sends the whole set, not just
     * the changed item. The touched item becomes 1 (positive) or 0 (negative) when value is true,
     * and -1 when it is false. Every other item keeps its current status value. Any status other
     * than positive or negative clears every item to -1. For example, with A positive and B not
     * given, unticking A under POSITIVE sends A=-1 and keeps B's value.
     */
    fun updateReputation(
        player: PlayerRatingInfo,
        reputation: ReputationUiItem,
        status: ReputationStatus,
        value: Boolean
    ) {

        val reputationList = arrayListOf<GamebookReputationValue>()

        Timber.e(player.reputationValue.toString())

        player.reputationValue.forEach {


            val gamebookReputation: GamebookReputationValue

            if (status == ReputationStatus.POSITIVE) {

                gamebookReputation = if (it.id == reputation.id) {
                    GamebookReputationValue(
                        reputationId = it.id,
                        value = if (value) 1 else -1
                    )
                } else {
                    GamebookReputationValue(
                        reputationId = it.id,
                        value = it.status.value
                    )
                }
            } else if (status == ReputationStatus.NEGATIVE) {

                gamebookReputation = if (it.id == reputation.id) {
                    GamebookReputationValue(
                        reputationId = it.id,
                        value = if (value) 0 else -1
                    )
                } else {
                    GamebookReputationValue(
                        reputationId = it.id,
                        value = it.status.value
                    )
                }
            } else {

                gamebookReputation = GamebookReputationValue(
                    reputationId = it.id,
                    value = -1
                )
            }

            reputationList.add(gamebookReputation)
        }


        Timber.e(reputationList.toString())

        // Writes the new values into the player list in state, so the screen reflects the change
        // alongside the repository request.
        withState(UpdateReputationFunction(reputationList, player, this))

        // request API call

        reputePlaypal(player, reputationList)
    }


    internal fun getCurrentUserId(): String {
        return userManager.getUserId()
    }

    /**
     * this method gets the number of rated and unrated pals of the activity,
     * stores them in the state and updates the rating progress.
     */
    internal fun getRatePlayersInfo() = withState { state ->

        activityDetailsRepository
            .getActivityRatingMetaData(state.activityId)
            .doOnError {
                Timber.e(it)
            }
            .subscribe { response ->

                if (response.isSuccessful()) {
                    // Missing counts from the response are stored as 0.
                    setState {
                        copy(
                            ratedPlayers = response.data.ratedPalsCount ?: 0,
                            unratedPlayers = response.data.unratedPalsCount ?: 0
                        )
                    }
                    // Recomputes the progress ratio from the rated and unrated counts.
                    updateProgress()
                } else {
                    // An unsuccessful response is only logged; the counts and progress stay as
                    // they were.
                    Timber.e(ApiError(response.message))
                }
            }.disposeOnClear()
    }


    /**
     * Delegates to a handler object that receives the selected player and the current state.
     */
    internal fun markNoShow(selectedPlayer: PlayerRatingInfo) = withState { state ->
        MarkNoShowHandler(selectedPlayer, this)(state)
    }

    internal fun removeNoShow(selectedPlayer: PlayerRatingInfo) = withState { state ->
        RatePlayersViewModelRemoveNoShow1(selectedPlayer, this)(state)
    }


    /**
     * Sends the full reputation list built by updateReputation for this player in the current
     * activity.
     */
    private fun reputePlaypal(
        player: PlayerRatingInfo,
        reputationValue: List<GamebookReputationValue>
    ) = withState { state ->

        activityDetailsRepository
            .reputePlaypal(
                activityId = state.activityId,
                playpalId = player.userId,
                reputation = reputationValue
            )
            .doOnSubscribe(RatePlayersViewModelReputePlaypal11(this))
            .doOnError(RatePlayersViewModelReputePlaypal12(this))
            .subscribe(RatePlayersViewModelReputePlaypal13(this)).disposeOnClear()
    }


    /**
     * Progress is rated / (rated + unrated), a fraction from 0 to 1; for example, 3 rated and 1
     * unrated give 0.75.
     */
    internal fun updateProgress() = withState { state ->

        val total = state.ratedPlayers + state.unratedPlayers

        // Guards against dividing by zero; when there are no players, the stored progress is left
        // unchanged.
        if (total == 0) return@withState

        // Converting to Float avoids integer division, which would give 0 for every case short of
        // all players being rated.
        val progress = (state.ratedPlayers) / (state.ratedPlayers.toFloat() + state.unratedPlayers)

        Timber.e("Progress ("+state.ratedPlayers+" / ("+(state.ratedPlayers.toFloat() + state.unratedPlayers)+")) = $progress")

        setState(RatePlayersViewModelUpdateProgress11(progress))
    }

    /**
     * This method fetches a page of the players to rate for the activity given by [state.activityId]
     */
    fun getRatingInformation(
        page: Int = 0
    ) = withState { state ->

        activityDetailsRepository
            .getRatingInfoForActivity(state.activityId, page)
            .observeOn(Schedulers.io())
            .doOnSubscribe(GetRatingInformationLoadingSetter(this, state))
            .doOnError(GetRatingInformationFailSetter(this, state))
            .subscribe(GetRatingInformationResponseHandler(page, state, this))
            .disposeOnClear()
    }

    /**
     * A nextPage of -1 means there is no further page, so nothing is requested.
     */
    fun loadMorePlayers() = withState { state ->
        if (state.nextPage != -1) {
            getRatingInformation(page = state.nextPage)
        }
    }

    fun resetNoShowPlaypalState() = setState(RatePlayersViewModelResetNoShowPlaypalState1)

    fun resetRatePlaypalState() = setState(RatePlayersViewModelResetRatePlaypalState1)

    fun resetReputePlaypalState() = setState(RatePlayersViewModelResetReputePlaypalState1)

    /**
     * Stops at the last index, so the selection never moves past the end of the list.
     */
    fun selectNextPlayer() = withState {
        if (it.selectedPlayerPosition != it.players.size - 1) {
            selectPlayer(it.selectedPlayerPosition + 1)
        }
    }

    fun selectPlayer(position: Int) = setState(RatePlayersViewModelSelectPlayer1(position))

    fun selectPreviousPlayer() = withState {
        selectPlayer(it.selectedPlayerPosition - 1)
    }

    /**
     * Lets Dagger create the view model with the initial state supplied at runtime and the other
     * constructor dependencies injected.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RatePlayersViewModel, RatePlayersState> {
        override fun create(state: RatePlayersState): RatePlayersViewModel
    }

    /**
     * Builds the initial state from the screen's arguments before the view model is created.
     */
    companion object : MavericksViewModelFactory<RatePlayersViewModel, RatePlayersState> by DaggerMavericksViewModelFactory(
        RatePlayersViewModel::class.java,
        { arguments: Bundle? ->

            Timber.e(arguments.toString())

            val playoActivityId = arguments?.getString("playoActivityId")

            if (playoActivityId != null) {
                RatePlayersState(activityId = playoActivityId)
            } else {
                // Without an activity id no state can be built, so creation fails instead of
                // loading ratings for an unknown activity.
                throw IllegalArgumentException("activityId is missing")
            }
        }
    )
}

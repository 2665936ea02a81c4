/*
 * Holds the state of a rating acknowledgement screen for one activity, whose id is read from the
 * screen's arguments. On construction it starts three separate requests through the activity
 * details repository: activity details, standings and an invite link. Each request writes Loading
 * into its own state fields when subscribed, then Success or Fail depending on the response's
 * isSuccessful flag or a stream error. Each subscription is passed to disposeOnClear, and because
 * the fields update separately the screen can show any mix of loading, loaded and failed parts.
 */
package com.daldevan.playo.gamebook

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.playoActivities.data.PlayoActivityDetailsRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class RatingAcknowledgeViewModel @AssistedInject constructor(
    @Assisted initialState: RatingAcknowledgeState,
    private val userManager: PlayoUserManager,
    private val activityDetailsRepository: PlayoActivityDetailsRepository
) : MvRxViewModel<RatingAcknowledgeState>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RatingAcknowledgeViewModel, RatingAcknowledgeState> {
        override fun create(state: RatingAcknowledgeState): RatingAcknowledgeViewModel
    }

    /**
     * Builds the initial state from the arguments and throws IllegalArgumentException when the
     * arguments are null or have no "playoActivityId" string.
     */
    companion object :
        MavericksViewModelFactory<RatingAcknowledgeViewModel, RatingAcknowledgeState> by
    DaggerMavericksViewModelFactory(RatingAcknowledgeViewModel::class.java, {
        val activityId =
            it?.getString("playoActivityId") ?: throw IllegalArgumentException(
                "activityId is missing"
            )
        RatingAcknowledgeState(activityId)
    })

    /**
     * All three loads start here, and none waits for another. Each writes only its own state
     * fields, so the order in which they finish does not matter.
     */
    init {
        getActivityDetails()
        getActivityStandingsData()
        fetchInviteLink()
    }

    /**
     * This load alone switches to Schedulers.io() and logs failures. Each call resets referralLink
     * to Loading, so calling it again restarts the load.
     */
    fun fetchInviteLink() {
        activityDetailsRepository.getInviteLink()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState {
                    copy(referralLink = Loading())
                }
            }
            .doOnError {
                Timber.e(it)
                setState {
                    copy(referralLink = Fail(ApiError()))
                }
            }
            .subscribe {
                if (it.isSuccessful()) {
                    setState {
                        copy(referralLink = Success(it))
                    }
                } else {
                    Timber.e(it.message)
                    setState {
                        copy(referralLink = Fail(ApiError(msg = it.message)))
                    }
                }
            }
            .disposeOnClear()
    }

    fun getActivityDetails() {
        // withState reads the current activityId first, so the request uses the id held in state
        // at the moment of the call.
        withState { state ->
            activityDetailsRepository.getActivityDetails(state.activityId)
                .doOnSubscribe {
                    setState {
                        copy(activityInfo = Loading())
                    }
                }
                .doOnError {
                    setState {
                        copy(activityInfo = Fail(ApiError()))
                    }
                }.subscribe { response ->
                    if (response.isSuccessful()) {

                        // The date and time fall back to empty strings when formatting returns
                        // null.
                        val activityInfo = ActivityInfo(
                            sportName = response.activity?.sportName!!,
                            date = response.activity.formatDateOfActivity() ?: "",
                            time = response.activity.formatTimeOfActivity() ?: ""
                        )
                        setState { copy(activityInfo = Success(activityInfo)) }
                    } else {
                        setState { copy(activityInfo = Fail(ApiError(msg = response.message))) }
                    }
                }
                .disposeOnClear()
        }
    }

    fun getActivityStandingsData() {
        withState { state ->
            activityDetailsRepository.getActivityStandings(state.activityId)
                .doOnSubscribe {
                    setState {
                        // Standings and the current user's stat come from the same response, so
                        // both fields always move through Loading, Success and Fail together.
                        copy(standings = Loading(), currentUserStat = Loading())
                    }
                }
                .doOnError {
                    setState {
                        copy(
                            standings = Fail(ApiError()),
                            currentUserStat = Fail(ApiError())
                        )
                    }
                }
                .subscribe { response ->
                    if (response.isSuccessful()) {
                        // The list is sorted by ascending rank, so ranks 3, 1, 2 become 1, 2, 3.
                        // sortedBy is stable, so entries with equal rank keep the order the server
                        // sent.
                        setState {
                            copy(
                                standings = Success(response.activityStandingsData?.standings?.sortedBy { //sort by rank
                                    it.rank
                                }!!),
                                currentUserStat = Success(response.activityStandingsData?.currentUserData!!)
                            )
                        }
                    } else {
                        setState {
                            copy(
                                standings = Fail(ApiError(msg = response.message)),
                                currentUserStat = Fail(ApiError(msg = response.message))
                            )
                        }
                    }
                }
                .disposeOnClear()
        }
    }
}

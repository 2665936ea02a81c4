/*
 * Loads one activity's details for a guest user and exposes them as Mavericks state for the guest
 * details screen. At construction, the view model reads the stored guest profile from the local
 * DAO into state. getActivityDetails then fetches the activity through the repository on an RxJava
 * IO thread and resolves the host and co-host with their roles and skill percentages. It builds a
 * PlayoActivityDetailsUiModel and moves details through Loading to Success or Fail. The companion
 * factory builds the initial state, holding only the activity id, from the fragment's argument
 * bundle.
 */
package com.daldevan.playo.onboardingV2.activity.details

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.onboardingV2.GuestUserInfoDTO
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker
import com.daldevan.playo.playoActivities.data.PlayoActivityDetailsRepository
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic
import com.daldevan.playo.playoUser.Joinee
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.playoUser.getSkillLowerLimit
import com.daldevan.playo.playoUser.getSkillNameString
import com.daldevan.playo.playoUser.getSkillUpperLimit
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Only initialState is assisted and comes from Factory.create; the repository, business logic,
 * analytics tracker and DAO come from Dagger.
 */
class GuestActivityDetailsViewModel @AssistedInject constructor(
    @Assisted initialState: GuestActivityDetailsState,
    private val playoActivityDetailsRepository: PlayoActivityDetailsRepository,
    internal val playoActivityBusinessLogic: PlayoActivityBusinessLogic,
    internal val onboardingAnalyticsTracker: OnboardingAnalyticsTracker,
    private val guestUserInfoDao: GuestUserInfoDTO.Dao
) : MvRxViewModel<GuestActivityDetailsState>(initialState) {

    /**
     * Runs off the main thread because the DAO read is blocking. When no guest row exists,
     * guestUserInfo keeps the value it had in the initial state.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            guestUserInfoDao.getGuestUserInfo()?.let { guestUserInfoDTO ->
                setState {
                    copy(guestUserInfo = Success(guestUserInfoDTO.toGuestUserInfo()))
                }
            }
        }
    }

    /**
     * The request uses the activityId held in state and the guestId passed by the caller. Each
     * call starts a new subscription, and disposeOnClear ties that subscription to the view model
     * being cleared.
     */
    fun getActivityDetails(guestId: String) {
        // The state snapshot captured here is used later inside the Rx callbacks, so those
        // callbacks read details and guestUserInfo as they were when this method was called.
        withState { state ->
            playoActivityDetailsRepository.getActivityDetailsForGuest(
                state.activityId,
                guestId
            )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Wrapping the previous details value in Loading lets the screen keep showing
                    // older data while a refresh runs.
                    setState {
                        copy(
                            details = Loading(state.details())
                        )
                    }
                }
                .doOnError {
                    // Network or stream errors carry no server message, so an empty ApiError is
                    // used.
                    setState {
                        copy(
                            details = Fail(
                                ApiError()
                            )
                        )
                    }
                }
                .subscribe {
                    if (it.isSuccessful()) {
                        // A successful response with no activity returns early without a new
                        // setState, so details stays at the Loading value set on subscribe.
                        val activity = it.activity ?: return@subscribe
                        val users = it.users
                        // Indexing users by userId lets the host be found by hostId without
                        // scanning the list.
                        val participantsMap = users?.associateBy { user ->
                            user.userId
                        }

                        val activityUsers = it.activity?.joinees
                        val activityUserMap = activityUsers?.associateBy { user ->
                            user.userId
                        }

                        // The host is looked up among the response's users, while the co-host is
                        // looked up among the activity's joinees.
                        var host: PlayoActivityUser? = participantsMap?.get(it.activity?.hostId)

                        if (host != null) {
                            // role 0: host
                            host.roleInActivity = 0
                            if (host.skill != null) {
                                val maxSkill = host.skill?.getSkillUpperLimit()
                                val minSkill = host.skill?.getSkillLowerLimit()
                                if (maxSkill != null && minSkill != null) {
                                    // This normalises the host's skill within its skill band and
                                    // scales it to 0–100. For example, a ratio of 0.5 gives 50,
                                    // which is stored as 5000.
                                    val skillPercentage =
                                        (((host.skill!! - minSkill) / (maxSkill - minSkill)) * 100).toInt()
                                    // A result of 0 is raised to 1 before scaling, so the lowest
                                    // position is stored as 100 rather than 0.
                                    host.overallSkillPercentage = (if (skillPercentage == 0) {
                                        1
                                    } else {
                                        skillPercentage
                                    }) * 100
                                }
                            }
                        }
                        // Here the key is the joinee's userId matched against cohostId. The role
                        // and percentage are written onto the joinee's nested user object.
                        var coHost: Joinee? =
                            activityUserMap?.get(it.activity?.cohostId)
                        // role 1: co-host
                        coHost?.user?.roleInActivity = 1
                        val skill = coHost?.user?.skill
                        if (skill != null) {
                            val maxSkill = skill.getSkillUpperLimit()
                            val minSkill = skill.getSkillLowerLimit()
                            if (maxSkill != null && minSkill != null) {
                                // This uses the same band normalisation as the host: ratio times
                                // 100, truncated, with 0 raised to 1 and the result multiplied by
                                // 100.
                                val skillPercentage = (((skill - minSkill) / (maxSkill - minSkill)) * 100).toInt()
                                coHost?.user?.overallSkillPercentage = (if (skillPercentage == 0) {
                                    1
                                } else {
                                    skillPercentage
                                }) * 100
                            }
                        }

                        // The formatted result is split on its first comma below. A string with no
                        // comma puts the whole text in date and leaves time empty.
                        val dateAndTime = playoActivityBusinessLogic.calcualateDate(
                            activity.date,
                            activity.startTime,
                            activity.timingCategory
                        )

                        // Nullable response fields are replaced with empty strings, zero or false.
                        // shareLink falls back from deferLink to shareLink to fullLink.
                        val detailsUiModel =
                            PlayoActivityDetailsUiModel(
                                activityId = activity.activityId,
                                date = dateAndTime.split(",")
                                    .getOrElse(0) { "" },
                                time = dateAndTime.split(",")
                                    .getOrElse(1) { "" },
                                viewCount = activity.viewCount ?: 0,
                                groupName = activity.groupName ?: "",
                                isOnline = activity.isOnline ?: false,
                                isPast = activity.isPast ?: false,
                                taggedVenue = activity.venueName,
                                isBookingMade = activity.isBookingMade ?: false,
                                locationName = activity.locationString
                                    ?: "",
                                instructions = activity.instructions ?: "",
                                isSkillSetByAdmin = activity.isSkillValueSet ?: false,
                                maxPlayers = activity.maxPlayersForPaidActivity ?: 0,
                                skill = Pair(
                                    activity.minSkill?.getSkillNameString() ?: "",
                                    activity.maxSkill?.getSkillNameString() ?: ""
                                ),
                                matchFull = activity.matchFull ?: false,
                                strictSkill = activity.strictSkill,
                                playingCount = activity.playingCount ?: 0,
                                isListedActivity = activity.isListed,
                                host = host,
                                cohost = coHost,
                                isPlayoGame = activity.isPlayoGame ?: false,
                                userQueries = emptyList(),
                                sportId = activity.sportId,
                                sportName = activity.sportName ?: "",
                                sportPlayingMode = activity.playoSportMode,
                                shareLink = activity.deferLink ?: activity.shareLink ?: activity.fullLink
                            )
                        // The view event is tracked only if the guest profile was already loaded
                        // in the captured snapshot and the activity is non-null.
                        state.guestUserInfo()?.let { guestUserInfo ->
                            if (it.activity != null) {
                                onboardingAnalyticsTracker.trackViewActivity(
                                    guestUserInfo.toAnalyticsUser(),
                                    it.activity!!
                                )
                            }
                        }
                        // Success is set only after the UI model and the role fields are fully
                        // built.
                        setState {
                            copy(
                                details = Success(
                                    detailsUiModel
                                )
                            )
                        }
                    } else {
                        // An unsuccessful response keeps the server's message in the ApiError.
                        setState {
                            copy(
                                details = Fail(
                                    ApiError(it.message)
                                )
                            )
                        }
                    }
                }
                .disposeOnClear()
        }
    }

    /**
     * Delegates view model creation to the Dagger-backed factory. The lambda here supplies the
     * initial state from the navigation arguments.
     */
    companion object :
        MavericksViewModelFactory<GuestActivityDetailsViewModel, GuestActivityDetailsState> by DaggerMavericksViewModelFactory<GuestActivityDetailsViewModel, GuestActivityDetailsState>(
            GuestActivityDetailsViewModel::class.java,
            {
                /**
                 * Without arguments there is no activity id, so creation fails at once instead of
                 * producing a state with no id.
                 */
                if (it == null) {
                    throw IllegalArgumentException("Activity id is null")
                }
                val args = GuestActivityDetailsFragmentArgs.fromBundle(it)
                /**
                 * Only activityId is set from the arguments, and every other field keeps its
                 * default.
                 */
                GuestActivityDetailsState(
                    activityId = args.activityId,
                )
            }
        )

    /**
     * Dagger generates this factory. DaggerMavericksViewModelFactory calls create with the state
     * built above.
     */
    @AssistedFactory
    interface Factory :
        AssistedViewModelFactory<GuestActivityDetailsViewModel, GuestActivityDetailsState> {
        override fun create(initialState: GuestActivityDetailsState): GuestActivityDetailsViewModel
    }
}

package com.daldevan.playo.features.playoUserProfile.viewmodel

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.mvrx.MavericksViewModelFactory
import com.daldevan.playo.common.extensions.toDate
import com.daldevan.playo.common.extensions.toLocalDate
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.features.playoUserProfile.data.FitnessActivityDataClass
import com.daldevan.playo.features.playoUserProfile.data.GoalSettingSelectedSportsData
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository
import com.daldevan.playo.features.playoUserProfile.data.WeeklyGoalState
import com.daldevan.playo.features.playoUserProfile.data.repository.GoalSettingRepository
import com.daldevan.playo.features.playoUserProfile.data.repository.api.model.WeeklyReportResponse
import com.daldevan.playo.features.playoUserProfile.logic.getCurrentSelectedWeek
import com.daldevan.playo.features.playoUserProfile.logic.getFormattedDate
import com.daldevan.playo.features.playoUserProfile.logic.getNextWeek
import com.daldevan.playo.features.playoUserProfile.logic.getPreviousWeek
import com.daldevan.playo.features.playoUserProfile.ui.WeeklyGoalSettingFragmentArgs
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import schedulers.AppSchedulers
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Holds the weekly goal screen: the selected week, the optional sport filter, the weekly summary
 * and the per-activity list. Every report request goes through getWeeklyHealthData.
 */
@StabilityInferred(parameters = 0)
class WeeklyGoalViewModel @AssistedInject constructor(
    @Assisted weeklyGoalState: WeeklyGoalState,
    private val goalSettingRepository: GoalSettingRepository,
    private val userRepository: PlayoUserProfileRepository,
    private val userManager: PlayoUserManager,
    private val sportsRepository: SportsRepository
) :
    MvRxViewModel<WeeklyGoalState>(initialState = weeklyGoalState) {

    /**
     * Favourites and the week report load in parallel. The report starts with the week already in
     * state and no sport filter.
     */
    init {
        getFavouriteSports()
        setState {
            copy(
                userName = userManager.userInfo.fullName,
                userImageUrlLink = userManager.userInfo.profilePicUrl,
            )
        }
        withState { goalState ->
            getWeeklyHealthData(
                goalState.selectedWeek.first,
                goalState.selectedWeek.second,
                null
            )
        }
    }


    private fun getFavouriteSports() {

        val disposable = userRepository.getUserFavouriteSports()
            .subscribeOn(AppSchedulers.io())
            .observeOn(AppSchedulers.mainThread())
            .subscribe {
                setState {
                    emitEffect(SelectedSportsOutput.CreateOneTimeSport)
                    copy(playoSportsList = it)
                }
            }
        // The subscription is disposed when the view model is cleared.
        disposeOnClear(disposable = disposable)
    }


    private fun getMappedData(weeklyReportResponse: WeeklyReportResponse): Pair<GoalSettingSelectedSportsData, List<FitnessActivityDataClass>> {
        val summaryData = GoalSettingSelectedSportsData(
            weeklyGoalTime = weeklyReportResponse.weeklyGoal,
            weeklyAchievement = weeklyReportResponse.weeklyHealthKitGoalPercentageCompleted,
            playedTime = weeklyReportResponse.totalMinutesPlayed,
            stepsCount = weeklyReportResponse.totalStepsTaken,
            distanceCount = weeklyReportResponse.totalDistanceCovered,
            caloriesCount = weeklyReportResponse.totalkiloCaloriesBurnt,
            heartRate = weeklyReportResponse.peakHeartrateReached
        )

        // Each activity is shown expanded at first (isActivityCollapsed = false). 45 minutes gives
        // the time label "⏱ 45 mins Played". A null peak heart rate stays null.
        return summaryData to weeklyReportResponse.weeklyHealthKitActivities.map { weeklyActivity ->
            FitnessActivityDataClass(
                activityId = weeklyActivity.activityId,
                activityTitle = getSportName(weeklyActivity.sportId),
                activityTime = "\u23F1 " + weeklyActivity.minutesPlayed + " mins Played",
                stepCount = weeklyActivity.stepCount,
                distanceCount = weeklyActivity.distanceCovered,
                calCount = weeklyActivity.kCaloriesBurned,
                peakHeartbeat = weeklyActivity.peakHeartrateReached?.toDouble(),
                activityTimestamp = weeklyActivity.activityDate,
                isActivityCollapsed = false,
            )
        }
    }

    fun getSportName(spId: String): String {
        val sport = sportsRepository.getSportById(spId)
        // An id that is not in sportsRepository gives the text "null Game".
        return "${sport?.sportName} Game"
    }


    fun getWeeklyHealthData(startDate: Date, endDate: Date, sportId: String?) {
        // There is no observeOn here, so setState is called from the io thread. Mavericks accepts
        // setState from any thread.
        val disposable = goalSettingRepository.getWeeklyGoalData(startDate, endDate, sportId)
            .toObservable()
            .subscribeOn(AppSchedulers.io())
            .doOnSubscribe {
            }
            .doOnError {
                Timber.e(it)
            }
            .subscribe { response ->

                val weeklyReportResponse = response.data.weeklyReportResponse
                // Titles come from selectedWeek at reduce time, not from the dates this request
                // used.
                setState {
                    copy(
                        selectedWeekTitle = getFormattedDate(selectedWeek.first),
                        selectedWeekEndTitle = getFormattedDate(selectedWeek.second),
                        nextAvailableDate = response.data.nextAvailableEndDate
                    )
                }

                // Without a report for the week only the current goal is shown.
                if (weeklyReportResponse == null || weeklyReportResponse.week == 0) {
                    // With no report, isEmptyState is false and the summary shows only
                    // currentWeeklyGoal with zeroed totals. fitnessActivity is not changed here.
                    setState {
                        copy(
                            isEmptyState = false,
                            selectedHealthKitData = GoalSettingSelectedSportsData(
                                weeklyGoalTime = response.data.currentWeeklyGoal,
                                weeklyAchievement = 0,
                                playedTime = 0,
                                stepsCount = 0.0,
                                distanceCount = 0.0,
                                caloriesCount = 0.0,
                                heartRate = 0.0
                            )
                        )
                    }
                } else {
                    // isEmptyState is true only on this branch, where a report for the week
                    // exists.
                    val mapper = getMappedData(weeklyReportResponse)
                    setState {
                        copy(
                            isEmptyState = true,
                            selectedHealthKitData = mapper.first,
                            fitnessActivity = mapper.second
                        )
                    }
                }

            }
        disposeOnClear(disposable)
    }


    /**
     * Flips the flag of the passed activity, not the copy held in state, and replaces the first
     * entry with the same activityId.
     */
    fun isCollapsed(fitnessActivity: FitnessActivityDataClass) {
        withState { goalState ->
            val list = goalState.fitnessActivity.toMutableList()
            val element = fitnessActivity.copy(
                isActivityCollapsed = !fitnessActivity.isActivityCollapsed
            )

            val index =
                list.indexOfFirst { it.activityId == fitnessActivity.activityId }
            // The activity must still be in the current list. If it is missing, indexOfFirst
            // returns -1 and removeAt throws. Removing and re-adding at the same index keeps the
            // list order.
            list.removeAt(index)
            list.add(index, element)
            setState {
                copy(
                    fitnessActivity = list
                )
            }
        }
    }

    fun selectSport(sport: PlayoSport?) {
        setState {
            copy(
                selectedSports = sport?.sportId
            )
        }
        withState {
            getWeeklyHealthData(
                it.selectedWeek.first,
                it.selectedWeek.second,
                sport?.sportId,
            )
        }
    }


    fun getNextWeekData() {
        withState { weeklyGoalState ->
            val currentSelectedPair = getCurrentSelectedWeek(
                weeklyGoalState.selectedWeek.first.toLocalDate(),
                weeklyGoalState.selectedWeek.second.toLocalDate()
            )

            val nextWeekPair = getNextWeek(currentSelectedPair)
            setState {
                copy(selectedWeek = Pair(nextWeekPair.first.toDate(), nextWeekPair.second.toDate()))
            }

            // Mavericks runs withState after the queued setState above, so selectedSports is read
            // from the latest state. The dates are passed directly.
            withState {
                getWeeklyHealthData(
                    nextWeekPair.first.toDate(),
                    nextWeekPair.second.toDate(),
                    it.selectedSports
                )
            }
        }
    }


    fun getPrevWeekData() {
        withState { weeklyGoalState ->
            val currentSelectedPair = getCurrentSelectedWeek(
                weeklyGoalState.selectedWeek.first.toLocalDate(),
                weeklyGoalState.selectedWeek.second.toLocalDate()
            )

            val prevWeekData = getPreviousWeek(currentSelectedPair)
            setState {
                copy(selectedWeek = Pair(prevWeekData.first.toDate(), prevWeekData.second.toDate()))
            }

            withState {
                getWeeklyHealthData(
                    prevWeekData.first.toDate(),
                    prevWeekData.second.toDate(),
                    it.selectedSports
                )
            }
        }
    }


    /**
     * Lets Dagger create the view model with the state built by the companion factory.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<WeeklyGoalViewModel, WeeklyGoalState> {
        override fun create(state: WeeklyGoalState): WeeklyGoalViewModel
    }

    /**
     * Builds the initial state from the navigation bundle. A missing bundle throws
     * IllegalStateException, because the start and end dates are required.
     */
    companion object :
        MavericksViewModelFactory<WeeklyGoalViewModel, WeeklyGoalState> by DaggerMavericksViewModelFactory(
            WeeklyGoalViewModel::class.java,
            { bundle: Bundle? ->
                val arg = bundle
                    ?: throw IllegalStateException("Start Date and End Date are Required")

                val passedArgs = WeeklyGoalSettingFragmentArgs.fromBundle(arg)
                /**
                 * Dates must be "yyyy-MM-dd", or parse throws ParseException. They are read in the
                 * device's default time zone.
                 */
                val startDate = SimpleDateFormat("yyyy-MM-dd").parse(passedArgs.startDate)
                val endDate = SimpleDateFormat("yyyy-MM-dd").parse(passedArgs.endDate)

                /**
                 * The passed range goes through getCurrentSelectedWeek, the same step week
                 * navigation uses, so the first state and later weeks are derived the same way.
                 */
                val currentSelectedWeek = getCurrentSelectedWeek(
                    startDate.toLocalDate(),
                    endDate.toLocalDate()
                )

                /**
                 * The sportId argument arrives as a string, and the literal "null" means no sport
                 * filter.
                 */
                WeeklyGoalState(
                    selectedSports = if (passedArgs.sportId == "null") null else passedArgs.sportId,
                    playoSportsList = emptyList(),
                    selectedWeek = Pair(
                        currentSelectedWeek.first.toDate(),
                        currentSelectedWeek.second.toDate()
                    ),
                    selectedWeekTitle = getFormattedDate(currentSelectedWeek.first.toDate()),
                    selectedWeekEndTitle = getFormattedDate(currentSelectedWeek.second.toDate()),
                    selectedHealthKitData = GoalSettingSelectedSportsData(
                        weeklyGoalTime = 0,
                        weeklyAchievement = 0,
                        playedTime = 0,
                        stepsCount = 0.0,
                        distanceCount = 0.0,
                        caloriesCount = 0.0,
                        heartRate = 0.0
                    )
                )
            }
        )
}

/*
 * Drives the weekly goal screen: it loads the user's favourite sports and a weekly activity report
 * from repositories and turns them into WeeklyGoalState. The start state is built by the companion
 * factory from navigation arguments. Week changes and sport filter changes first write the new
 * week or sport into state, then call getWeeklyHealthData. That method keeps only the latest
 * report subscription alive, so older responses cannot overwrite newer ones. When a report arrives
 * it is mapped into a summary plus a list of per-activity rows, and rows can later be expanded or
 * collapsed one at a time.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import android.os.Bundle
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Gets the start state from the factory through assisted injection, and gets its repositories and
 * user manager from Dagger.
 */
class WeeklyGoalViewModel @AssistedInject constructor(
    @Assisted weeklyGoalState: WeeklyGoalState,
    private val goalSettingRepository: GoalSettingRepository,
    private val userRepository: PlayoUserProfileRepository,
    private val userManager: PlayoUserManager,
    private val sportsRepository: SportsRepository
) :
    MvRxViewModel<WeeklyGoalState>(initialState = weeklyGoalState) {

    /**
     * Holds the weekly report request in flight, so the next call to getWeeklyHealthData can
     * cancel it before starting another.
     */
    private var weeklyDataDisposable: Disposable? = null

    /**
     * Favourites and the week report load in parallel. The report starts with the week and the
     * sport filter already in state.
     */
    init {
        getFavouriteSports()
        // The user's name and profile picture are read from userManager once, at creation, and are
        // not refreshed later.
        setState {
            copy(
                userName = userManager.getUserInfo().fullName,
                userProfilePic = userManager.getUserInfo().profilePicUrl,
            )
        }
        // The report is requested for whatever week and sport the factory put into state. A
        // missing sport id means no sport filter.
        withState { goalState ->
            getWeeklyHealthData(
                goalState.selectedWeek.first,
                goalState.selectedWeek.second,
                goalState.selectedSports
            )
        }
    }


    private fun getFavouriteSports() {

        // Fetches the favourites on the IO scheduler and delivers them on the main thread. No
        // error handler is attached here.
        val disposable = userRepository.getUserFavouriteSports()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Each delivery stores the favourites and also emits CreateOneTimeSport inside the
                // same reducer.
                setState {
                    emitEffect(SelectedSportsOutput.CreateOneTimeSport)
                    copy(favSports = it)
                }
            }
        // Ties the subscription to the view model's lifetime, so it is disposed when the view
        // model is cleared.
        disposeOnClear(disposable = disposable)
    }


    /**
     * Maps the report into the summary in the first item of the pair and the activity rows in the
     * second. Step counts and heart rates become Doubles. A missing per-activity heart rate stays
     * null.
     */
    private fun getMappedData(weeklyReportResponse: WeeklyReportResponse): Pair<GoalSettingSelectedSportsData, List<FitnessActivityDataClass>> {
        val summaryData = GoalSettingSelectedSportsData(
            weeklyGoal = weeklyReportResponse.weeklyGoal,
            goalProgress = weeklyReportResponse.weeklyHealthKitGoalPercentageCompleted,
            goalTime = weeklyReportResponse.totalMinutesPlayed,
            stpCount = weeklyReportResponse.totalStepsTaken.toDouble(),
            dstCovered = weeklyReportResponse.totalDistanceCovered,
            calBurnt = weeklyReportResponse.totalkiloCaloriesBurnt,
            heartRate = weeklyReportResponse.peakHeartrateReached.toDouble()
        )

        // Each row starts expanded and is named through getSportName. For example, minutesPlayed
        // 45 gives a gameTime of the timer character followed by " 45 mins Played".
        return summaryData to weeklyReportResponse.weeklyHealthKitActivities.map { weeklyActivity ->
            FitnessActivityDataClass(
                activityId = weeklyActivity.activityId,
                activityName = getSportName(weeklyActivity.sportId),
                gameTime = "\u23F1 " + weeklyActivity.minutesPlayed + " mins Played",
                stpCount = weeklyActivity.stepCount.toDouble(),
                dstCovered = weeklyActivity.distanceCovered,
                calBurnt = weeklyActivity.kCaloriesBurned,
                heartRate = weeklyActivity.peakHeartrateReached?.toDouble(),
                gameDate = weeklyActivity.activityDate,
                isActivityCollapsed = false,
            )
        }
    }

    /**
     * Looks the sport up by id. If it is not found, the string template prints the null name, so
     * the result is "null Game".
     */
    fun getSportName(spId: String): String {
        val sport = sportsRepository.getSportById(spId)
        return "${sport?.sportName} Game"
    }


    /**
     * Starts a new weekly report request for the given dates and sport filter. A null sportId is
     * passed on unchanged to the repository.
     */
    fun getWeeklyHealthData(startDate: Date, endDate: Date, sportId: String?) {
        // Cancelling the previous request first means a slow response for an earlier week or sport
        // can no longer reach setState.
        weeklyDataDisposable?.dispose()
        val disposable = goalSettingRepository.getWeeklyGoalData(startDate, endDate, sportId)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
            }
            .doOnError {
                // Errors are only logged, and state is left as it was.
                Timber.e(it)
            }
            .subscribe { response ->

                val weeklyReportResponse = response.data.weeklyReportResponse
                // The date labels are formatted from selectedWeek in state, not from startDate and
                // endDate. That is why callers store the new week before calling. lastWeek takes
                // nextAvailableEndDate from the response.
                setState {
                    copy(
                        startDateF = getFormattedDate(selectedWeek.first),
                        endDateF = getFormattedDate(selectedWeek.second),
                        lastWeek = response.data.nextAvailableEndDate
                    )
                }

                // Without a report for the week only the current goal is shown.
                if (weeklyReportResponse == null || weeklyReportResponse.week == 0) {
                    // With no report, isDataAvilable is false and the summary shows only
                    // currentWeeklyGoal with zeroed totals. fitnessActivity is not changed here.
                    setState {
                        // The weekly goal still comes from currentWeeklyGoal, so the goal is shown
                        // even for an empty week.
                        copy(
                            isDataAvilable = false,
                            selectedSportsData = GoalSettingSelectedSportsData(
                                weeklyGoal = response.data.currentWeeklyGoal,
                                goalProgress = 0,
                                goalTime = 0,
                                stpCount = 0.0,
                                dstCovered = 0.0,
                                calBurnt = 0.0,
                                heartRate = 0.0
                            )
                        )
                    }
                } else {
                    // isDataAvilable is true only on this branch, where a report for the week
                    // exists.
                    val mapper = getMappedData(weeklyReportResponse)
                    // Replaces the summary and the whole activity list with the mapped report. Any
                    // collapse toggles made earlier are reset to expanded.
                    setState {
                        copy(
                            isDataAvilable = true,
                            selectedSportsData = mapper.first,
                            fitnessActivity = mapper.second
                        )
                    }
                }

            }
        // Kept so the next call can dispose it. It is also registered for disposal when the view
        // model is cleared.
        weeklyDataDisposable = disposable
        disposeOnClear(disposable)
    }


    /**
     * Flips the collapsed flag of the activity with the same activityId. The updated copy goes
     * back into the same position, so the list order never changes.
     */
    fun isCollapsed(fitnessActivity: FitnessActivityDataClass) {
        withState { goalState ->
            val list = goalState.fitnessActivity.toMutableList()
            val element = fitnessActivity.copy(
                isActivityCollapsed = !fitnessActivity.isActivityCollapsed
            )

            // Rows are matched by activityId, not by equality, because the passed row may hold an
            // older flag value.
            val index =
                list.indexOfFirst { it.activityId == fitnessActivity.activityId }
            list.removeAt(index)
            list.add(index, element)
            setState {
                copy(
                    fitnessActivity = list
                )
            }
        }
    }

    /**
     * A null sport clears the filter, and the report is then requested for all sports.
     */
    fun selectSport(sport: PlayoSport?) {
        setState {
            copy(
                selectedSports = sport?.sportId
            )
        }
        // The request uses the sport argument directly, together with the week currently in state.
        withState {
            getWeeklyHealthData(
                it.selectedWeek.first,
                it.selectedWeek.second,
                sport?.sportId,
            )
        }
    }


    /**
     * Normalises the stored range with getCurrentSelectedWeek and then takes the range that
     * getNextWeek returns. That range is stored before the report is requested.
     */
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

            // The request passes the new dates explicitly, and reads only the sport filter from
            // state.
            withState {
                getWeeklyHealthData(
                    nextWeekPair.first.toDate(),
                    nextWeekPair.second.toDate(),
                    it.selectedSports
                )
            }
        }
    }


    /**
     * Mirrors getNextWeekData: it uses getPreviousWeek, stores the range it returns and requests
     * that report with the current sport filter.
     */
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

            // Because selectedWeek was set just above, the labels written by getWeeklyHealthData
            // describe this previous week.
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
     * Lets Dagger build the view model while the caller supplies the start state.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<WeeklyGoalViewModel, WeeklyGoalState> {
        override fun create(state: WeeklyGoalState): WeeklyGoalViewModel
    }

    /**
     * Builds the start state from the fragment arguments. The view model cannot start without a
     * bundle. Dates are parsed as yyyy-MM-dd, so "2023-05-10" becomes midnight in the default time
     * zone.
     */
    companion object :
        MavericksViewModelFactory<WeeklyGoalViewModel, WeeklyGoalState> by DaggerMavericksViewModelFactory(
            WeeklyGoalViewModel::class.java,
            { bundle: Bundle? ->
                val arg = bundle
                    ?: throw IllegalStateException("Start Date and End Date are Required")

                /**
                 * sportId arrives as a string, so the literal "null" is turned back into a real
                 * null before it is stored.
                 */
                val passedArgs = WeeklyGoalSettingFragmentArgs.fromBundle(arg)
                val startDate = SimpleDateFormat("yyyy-MM-dd").parse(passedArgs.startDate)
                val endDate = SimpleDateFormat("yyyy-MM-dd").parse(passedArgs.endDate)

                val currentSelectedWeek = getCurrentSelectedWeek(
                    startDate.toLocalDate(),
                    endDate.toLocalDate()
                )

                /**
                 * Favourites start empty and all summary figures start at zero. The weekly goal
                 * stays at 0 until the first report arrives.
                 */
                WeeklyGoalState(
                    selectedSports = if (passedArgs.sportId == "null") null else passedArgs.sportId,
                    favSports = emptyList(),
                    selectedWeek = Pair(
                        currentSelectedWeek.first.toDate(),
                        currentSelectedWeek.second.toDate()
                    ),
                    startDateF = getFormattedDate(currentSelectedWeek.first.toDate()),
                    endDateF = getFormattedDate(currentSelectedWeek.second.toDate()),
                    selectedSportsData = GoalSettingSelectedSportsData(
                        weeklyGoal = 0,
                        goalProgress = 0,
                        goalTime = 0,
                        stpCount = 0.0,
                        dstCovered = 0.0,
                        calBurnt = 0.0,
                        heartRate = 0.0
                    )
                )
            }
        )
}

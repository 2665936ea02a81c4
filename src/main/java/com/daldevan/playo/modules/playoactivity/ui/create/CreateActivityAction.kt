/*
 * Validates a create-activity form state on submit. It then either sends a CreateActivity intent
 * to the view model or first asks the user to rate their skill in the chosen sport. The checks run
 * in order: a start time in the past stops everything with a toast; a pay-and-join selection is
 * logged; then sport, location (an area or online), date and time must all be present. A skill
 * above zero lets creation go ahead at once. Otherwise a skill bottom sheet is shown, and its
 * result is sent as an UpdateUserSkillForSport intent instead.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import android.widget.Toast
import com.daldevan.playo.modules.playoactivity.ui.SportSkillSelectionBottomSheet
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityIntent
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityState
import timber.log.Timber
import java.util.Date

internal class CreateActivityAction(
    private val fragment: CreateOverviewFragment
) : (CreateActivityState) -> Unit {

    override fun invoke(state: CreateActivityState) {
        val date = state.selectedDate
        val userSelectedTime = state.selectedTime
        val sport = state.selectedSport
        val area = state.selectedArea
        val isOnline = state.isOnlineActivity
        val currentDate = Date()
        // When no time is selected, startTimeDate is null and the past-time check below is
        // skipped.
        val startTimeDate = userSelectedTime?.formatStartTimeWithUserSelectedDate(date)?.time
        // Example: choosing today at 09:00 when it is now 10:30 gives a negative compareTo. A
        // toast is shown and nothing is sent.
        if (startTimeDate != null && startTimeDate.compareTo(currentDate) < 0) {
            try {
                if (fragment.context != null) {
                    Toast.makeText(
                        fragment.context,
                        "Cannot create game in the past",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (E: Throwable) {
                Timber.e(E)
            }
            return
        }
        // An online activity needs no area.
        val validLocation = area != null || isOnline
        // This event is logged before the required-fields check, so it is logged even when
        // validation then fails.
        if (state.selectedPayAndJoin) {
            fragment.logPaidGameEvent()
        }
        if (sport != null && validLocation && date != null && userSelectedTime != null) {
            val skill = fragment.userManager.getUserSkillFor(sport.sportId)
            // A skill of null or 0 counts as unrated and routes the user to the bottom sheet
            // instead of creating.
            if (skill != null && skill > 0) {
                fragment.viewModel?.createActivityIntents?.onNext(
                    CreateActivityIntent.CreateActivity(
                        state,
                        fragment.groupId,
                        fragment.rehostActivityId
                    )
                )
            } else {
                val sportSkillSelectionBottomSheet = SportSkillSelectionBottomSheet.newInstance(
                    sport.sportName ?: ""
                )
                // The sheet is dismissed first; allowing state loss avoids an exception if the
                // host's state has already been saved.
                sportSkillSelectionBottomSheet.listener = (object :
                    SportSkillSelectionBottomSheet.BottomSheetDialogListener {
                    override fun onDismiss(selectedSkill: Int?) {
                        try {
                            sportSkillSelectionBottomSheet.dismissAllowingStateLoss()
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                        // A chosen skill is passed to userManager and sent as
                        // UpdateUserSkillForSport, not CreateActivity. This listener sends no
                        // create intent itself.
                        if (selectedSkill != null) {
                            fragment.userManager.updateUserFavSport(sport.sportId, selectedSkill)
                            fragment.viewModel?.createActivityIntents?.onNext(
                                CreateActivityIntent.UpdateUserSkillForSport(
                                    sport.sportId,
                                    selectedSkill,
                                    fragment.groupId,
                                    fragment.rehostActivityId
                                )
                            )
                            fragment.logSkillSelectionEvent()
                        } else {
                            // A null skill means the sheet closed without a rating; only a toast
                            // is shown.
                            try {
                                if (fragment.context != null) {
                                    Toast.makeText(
                                        fragment.context,
                                        "Rate yourself before creating activity",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } catch (e: Throwable) {
                                Timber.e(e)
                            }
                        }
                    }
                })
                // The sheet is shown on the fragment's child fragment manager under a fixed tag.
                sportSkillSelectionBottomSheet.show(
                    fragment.getChildFragmentManager(),
                    "SkillSelectionBottomSheet"
                )
            }
        } else {
            // This branch is reached when any of sport, location, date or time is missing.
            try {
                if (fragment.context != null) {
                    Toast.makeText(
                        fragment.context,
                        "Sport, Area, Date and Time are required to proceed",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }
}

/*
 * Guards saving an existing activity's details. The save goes ahead only if the user has a skill
 * above zero for the activity's sport, or if visibility tab position 1 is selected. Otherwise a
 * skill bottom sheet for that sport is shown. A chosen skill is passed to userManager and logged,
 * but this listener does not start the save.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import android.widget.Toast
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import com.daldevan.playo.modules.playoactivity.ui.SportSkillSelectionBottomSheet
import timber.log.Timber

internal class SkillCheckAction(
    private val fragment: CreateOverviewFragment
) : (ActivityDetailsState) -> Unit {

    override fun invoke(state: ActivityDetailsState) {
        val details = state.details
        val sportId = details?.sportId
        // Nothing happens at all when details or its sport id is null.
        if (details != null && sportId != null) {
            val userSkill = fragment.userManager.getUserSkillFor(sportId)
            // && binds tighter than ||, so this reads as (skill set and above 0) or tab 1
            // selected. For example, skill 0 with tab 1 selected still saves.
            if (userSkill != null && userSkill > 0 ||
                fragment.binding.createFragmentAccessTypeCell.createFragmentVisibilityRadiogroup.selectedTabPosition == 1
            ) {
                fragment.saveActivityDetails()
            } else {
                // Unlike the create flow, this sheet also receives the sport id and a true flag.
                val sportSkillSelectionBottomSheet = SportSkillSelectionBottomSheet.newInstance(
                    details.sportName,
                    sportId,
                    true
                )
                sportSkillSelectionBottomSheet.listener = (object :
                    SportSkillSelectionBottomSheet.BottomSheetDialogListener {
                    override fun onDismiss(selectedSkill: Int?) {
                        try {
                            sportSkillSelectionBottomSheet.dismissAllowingStateLoss()
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                        if (selectedSkill != null) {
                            fragment.userManager.updateUserFavSport(sportId, selectedSkill)
                            fragment.logSkillSelectionEvent()
                        } else {
                            // Closing the sheet without a rating only shows a toast; the details
                            // are not saved.
                            try {
                                if (fragment.context != null) {
                                    Toast.makeText(fragment.context, "Rate yourself before creating activity", Toast.LENGTH_SHORT).show()
                                }
                            } catch (e: Throwable) {
                                Timber.e(e)
                            }
                        }
                    }
                })
                sportSkillSelectionBottomSheet.show(
                    fragment.getChildFragmentManager(),
                    "SkillSelectionBottomSheet"
                )
            }
        }
    }
}

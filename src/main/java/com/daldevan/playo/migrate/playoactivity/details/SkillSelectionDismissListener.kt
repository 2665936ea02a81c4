/*
 * Handles the skill sheet's dismissal for a join or an invite-accept attempt and, when allowed,
 * carries the flow on. It first closes the sheet, then checks the chosen skill against the
 * activity's range, using the state captured when the sheet opened. It then starts the paid,
 * join-sheet or accept path and queues two list refreshes.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.content.Context
import android.widget.Toast
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.migrate.playoactivity.details.join.JoinActivitySheet
import com.daldevan.playo.modules.playoactivity.calendar.UserCalendarFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.UpcomingActivitiesFragment
import com.daldevan.playo.modules.playoactivity.ui.SportSkillSelectionBottomSheet
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import timber.log.Timber

class SkillSelectionDismissListener(private val skillSelectionSheet: SportSkillSelectionBottomSheet, private val fragment: PlayoActivityDetailsFragment, private val state: ActivityDetailsState, private val isJoinGame: Boolean) : SportSkillSelectionBottomSheet.BottomSheetDialogListener {
    override fun onDismiss(selectedSkill: Int?) {
        var context: Context?
        try {
            // dismissAllowingStateLoss also works after state is saved; any error is only logged,
            // so the choice is still handled.
            skillSelectionSheet.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Timber.e(e)
        }

        // With no skill chosen, the flow stops after the toast.
        if (selectedSkill == null) {
            try {
                context = fragment.context
                if (context != null) {
                    Toast.makeText(context, "Rate yourself before accepting request", Toast.LENGTH_SHORT).show()
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
            }
        } else {
            val details: PlayoActivityDetails? = state.details
            // Example: with minSkill 2 and maxSkill 4, skills 2 to 4 are in range. If maxSkill is
            // null, only skills of 0 or less pass. If strictSkill is false, any skill passes.
            var inSkillRange = false
            // A missing bound counts as 0
            if (details != null &&
                (!details.strictSkill ||
                (selectedSkill >= (details.minSkill ?: 0) &&
                selectedSkill <= (details.maxSkill ?: 0)))
            ) {
                inSkillRange = true
            }
            // The range only blocks when the activity has a skill value set and this is a join;
            // accepting an invite, with isJoinGame false, goes on whatever the skill.
            if (details?.isSkillValueSet == true && !inSkillRange && isJoinGame) {
                try {
                    context = fragment.context
                    if (context != null) {
                        Toast.makeText(context, "You are not in the required skill range.", Toast.LENGTH_SHORT).show()
                    }
                } catch (throwable: Throwable) {
                    Timber.e(throwable)
                }
            } else if (fragment.userManager.canJoinActivity()) {
                // Reached when the skill passes or is not enforced and the user can join;
                // onboarding gets a no-op callback.
                fragment.onboardUserToBeldeTro.invoke(OnDismissBooleanCallback)
                // Paid activities, activityType 1, go to the pay-and-join path; a join opens
                // JoinActivitySheet; an invite is accepted directly.
                if (state.activityType == 1) {
                    fragment.showPayAndJoinScreen()
                } else if (isJoinGame) {
                    JoinActivitySheet().show(fragment.childFragmentManager, JoinActivitySheet::class.simpleName)
                } else {
                    fragment.viewModel.acceptJoinRequest(state.activityId)
                }

                // Both refresh requests are queued whichever of the three paths ran, tagged with
                // this listener's class name.
                NetworkRefreshManager.addRequest(
                    NetworkRefreshRequest(
                        this.javaClass.simpleName,
                        UserCalendarFragment::class,
                        System.currentTimeMillis()
                    )
                )
                NetworkRefreshManager.addRequest(
                    NetworkRefreshRequest(
                        this.javaClass.simpleName,
                        UpcomingActivitiesFragment::class,
                        System.currentTimeMillis()
                    )
                )
            } else if (state.activityType == 1) {
                // Users who cannot join get the profile picture dialog, whatever the activity
                // type.
                fragment.showUploadProfileDialog()
            } else {
                fragment.showUploadProfileDialog()
            }
        }
    }
}

/*
 * Handles the skill selection sheet closing. With no skill chosen, it shows a toast asking the
 * user to rate themselves and stops. With a skill chosen, it onboards the user and runs
 * afterSkillSet, but only when the user manager allows joining an activity. Otherwise it shows the
 * profile-incomplete dialog.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import android.widget.Toast

import com.daldevan.playo.modules.playoactivity.ui.SportSkillSelectionBottomSheet

import timber.log.Timber

internal class SkillSelectionDismissListener(
    private val skillSelectionSheet: SportSkillSelectionBottomSheet,
    private val fragment: UpcomingActivitiesFragment,
    private val afterSkillSet: () -> Unit,
) : SportSkillSelectionBottomSheet.BottomSheetDialogListener {
    override fun onDismiss(selectedSkill: Int?) {
        // A failed dismissal is logged and ignored, so the selected skill is still handled.
        try {
            skillSelectionSheet.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Timber.e(e)
        }
        if (selectedSkill == null) {
            runCatching {
                // The context check and runCatching stop a detached fragment from making the toast
                // throw.
                if (fragment.context != null) {
                    Toast.makeText(
                        fragment.context,
                        "Rate yourself before accepting request",
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }.onFailure(Timber::e)
            return
        }
        if (fragment.userManager.canJoinActivity()) {
            // onboardUserToBeldeTro gets an empty callback, and afterSkillSet runs as soon as that
            // call returns.
            fragment.onboardUserToBeldeTro {}
            afterSkillSet.invoke()
            return
        }
        fragment.showProfileIncompleteDialog()
    }
}

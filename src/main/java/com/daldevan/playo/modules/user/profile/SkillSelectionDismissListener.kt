/*
 * Handles the sport skill bottom sheet closing. It first dismisses the sheet. When a skill was
 * picked, it asks the fragment's view model to save that skill for the sport and the current user,
 * then logs an analytics event.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.ui.SportSkillSelectionBottomSheet
import com.daldevan.playo.playoUser.PreferredSportWithGraphsV2
import com.daldevan.playo.util.bundleOf
import timber.log.Timber

class SkillSelectionDismissListener(private val skillSelectionSheet: SportSkillSelectionBottomSheet, private val sport: PreferredSportWithGraphsV2?, private val fragment: PlayoUserProfileV2Fragment) : SportSkillSelectionBottomSheet.BottomSheetDialogListener {

  override fun onDismiss(selectedSkill: Int?) {
    // An exception while dismissing is only logged, so saving the selection below still runs.
    try {
      skillSelectionSheet.dismissAllowingStateLoss()
    } catch (e: Exception) {
      Timber.e(e)
    }

    selectedSkill?.let {
      sport?.sportId?.let { sportId ->
        fragment.viewModel.updateUserSkillForSport(sportId, it, fragment.currentUserId)
      }

      // This runs for every non-null selection, even when sport or its id is null and no update
      // was sent; sport_id is then passed as null.
      PlayoAnalytics.logEvent("account_profile_self_rate", bundleOf("sport_id" to sport?.sportId))
    }
  }
}

/*
 * Reacts on the pay-and-join sheet when the skill selection sheet reports its dismissal.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import android.widget.Toast

import androidx.fragment.app.Fragment

import com.daldevan.playo.modules.playoactivity.ui.SportSkillSelectionBottomSheet

import timber.log.Timber

/**
 * Closes the skill selection sheet and asks the user to rate themselves when no skill was picked.
 */
class PayAndJoinSheetOnPayButtonClick11(
    private val skillSelectionSheet: SportSkillSelectionBottomSheet,
    private val sheet: PayAndJoinSheet
) : SportSkillSelectionBottomSheet.BottomSheetDialogListener {
  override fun onDismiss(selectedSkill: Int?) {
    try {
      // A failure while dismissing is logged rather than thrown, so the missing-skill check below
      // still runs.
      skillSelectionSheet.dismissAllowingStateLoss()
    } catch (e: Exception) {
      Timber.e(e)
    }
    if (selectedSkill == null) {
      val fragment: Fragment = sheet
      try {
        // The toast needs a context; a sheet detached from its host has none, so the toast is
        // skipped, and any error from showing it is only logged.
        if (fragment.context != null) {
          Toast.makeText(
              fragment.context,
              "Rate yourself before joining this activity",
              Toast.LENGTH_SHORT
          ).show()
        }
      } catch (e: Throwable) {
        Timber.e(e)
      }
    }
  }
}

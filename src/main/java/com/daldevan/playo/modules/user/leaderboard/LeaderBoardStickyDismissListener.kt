/*
 * Closes the sport selection sheet and resets the fragment's endless scroll state when the sheet
 * reports that it was dismissed.
 */
package com.daldevan.playo.modules.user.leaderboard

class LeaderBoardStickyDismissListener (private val sheet: LeaderboardSelectSportBottomSheet, private val fragment: LeaderBoardFragment) : LeaderboardSelectSportBottomSheet.BottomSheetDialogListener {

    override fun onDismiss() {
        sheet.dismissAllowingStateLoss()
        fragment.scrollListener?.resetState()
    }

}

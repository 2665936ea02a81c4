/*
 * Passes an invite response through unchanged and, as a side effect, shows a toast when the call
 * succeeded and the invite is a reminder.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.playoUser.Joinee
import com.daldevan.playo.util.asToast
import com.daldevan.playo.vo.response.InvitePlaypalResponse

internal class InviteJoineeReminderMapper(
    private val isReminder: Boolean,
    private val joinee: Joinee,
    private val viewModel: ManagePlayersViewModel
) : (InvitePlaypalResponse) -> InvitePlaypalResponse {
    override fun invoke(
        response: InvitePlaypalResponse
    ): InvitePlaypalResponse = response.apply {
        // A joinee with no user or no first name still gets the toast, just with an empty name.
        if (response.isSuccessful() && isReminder) ("Reminder send to " + (joinee.user?.firstName ?: "")).asToast(
            viewModel.applicationContext
        )
    }
}

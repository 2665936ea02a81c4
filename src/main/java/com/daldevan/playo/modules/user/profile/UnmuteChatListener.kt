/*
 * Confirms before unmuting chat with the viewed user; Yes sends the user id and the shared
 * calendar's time to the view model.
 */
package com.daldevan.playo.modules.user.profile

import android.app.AlertDialog
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import kotlin.jvm.internal.Ref
import java.util.Calendar

internal class UnmuteChatListener(private val fragment: PlayoUserProfileV2Fragment, private val calendarRef: Ref.ObjectRef<Calendar>) : Function1<PlayoUserProfileState, Unit> {
    override fun invoke(it: PlayoUserProfileState) {
        val builder = AlertDialog.Builder(fragment.context)
        builder.apply {
            setMessage("Unmute this User?")
            setPositiveButton("Yes") { dialog, id ->
                fragment.viewModel.beldeTroUnMuteChat(fragment.userId, calendarRef.element.time)
                dialog.cancel()
            }
            setNegativeButton("No") { dialog, id ->
                dialog.cancel()
            }
        }
        val alert = builder.create()
        alert.show()
    }
}

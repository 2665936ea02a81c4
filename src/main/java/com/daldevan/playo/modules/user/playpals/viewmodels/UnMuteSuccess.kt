/*
 * Success callback for an unmute request that shows a short confirmation toast.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import android.content.Context
import android.widget.Toast
import com.daldevan.playo.features.playoUserProfile.data.MuteDialogData

internal class UnMuteSuccess(private val context: Context) : Function1<MuteDialogData, Unit> {
    override fun invoke(data: MuteDialogData) {
        // If isSuccessful is false, nothing is shown at all, so the user gets no feedback in that
        // case.
        if (data.isSuccessful()) {
            Toast.makeText(
                context,
                "Playpal unmuted successfully",
                Toast.LENGTH_SHORT
            ).show()
        }
    }


}

/*
 * Error callback that shows a short toast saying the unmute failed. The throwable itself is not
 * used.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import android.content.Context
import android.widget.Toast

internal class UnMuteError(private val context: Context) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) = Toast.makeText(
        context,
        "Playpal coudn't be unmuted please try again after some time",
        Toast.LENGTH_SHORT
    ).show()


}

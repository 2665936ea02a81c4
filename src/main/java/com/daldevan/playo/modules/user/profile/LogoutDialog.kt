/*
 * Fills an AlertDialog builder for signing out with a title and no message, and pairs
 * LogoutConfirm with the positive button and the no-op LogoutCancel with the negative one.
 */
package com.daldevan.playo.modules.user.profile

import androidx.appcompat.app.AlertDialog
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton

internal class LogoutDialog(private val fragment: PlayoUserProfileV2Fragment) : Function1<AlertDialog.Builder, Unit> {

    override fun invoke(builder: AlertDialog.Builder) {
        builder.setTitle("Sign out of Playo?")
        builder.positiveButton(handleClick = LogoutConfirm(fragment))
        builder.negativeButton(handleClick = LogoutCancel)
    }
}

/*
 * Does nothing when the sign-out dialog's negative button is pressed.
 */
package com.daldevan.playo.modules.user.profile

internal object LogoutCancel : Function1<Int, Unit> {
    override fun invoke(which: Int) {
    }
}

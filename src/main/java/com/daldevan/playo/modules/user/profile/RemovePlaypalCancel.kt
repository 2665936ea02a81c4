/*
 * Does nothing when the remove-playpal dialog's negative button is pressed.
 */
package com.daldevan.playo.modules.user.profile

internal object RemovePlaypalCancel : Function1<Int, Unit> {
    override fun invoke(which: Int) {
    }
}

/*
 * Does nothing when the block dialog's cancel button is pressed.
 */
package com.daldevan.playo.modules.user.profile

internal object BlockUserCancel : Function1<Int, Unit> {
    override fun invoke(which: Int) {
    }
}

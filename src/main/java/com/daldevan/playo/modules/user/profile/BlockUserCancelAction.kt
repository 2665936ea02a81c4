/*
 * Dialog button handler that does nothing, whatever button index it receives.
 */
package com.daldevan.playo.modules.user.profile

internal object BlockUserCancelAction : (Int) -> Unit {

    override fun invoke(which: Int) = Unit
}

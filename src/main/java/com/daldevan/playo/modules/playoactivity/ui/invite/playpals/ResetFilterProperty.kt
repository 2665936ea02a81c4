/*
 * Exposes the boolean resetFilter of PlaypalsFilterState as a property reference object, usable
 * wherever a KProperty1 over that state is expected.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsFilterState
import kotlin.jvm.internal.PropertyReference1

private object ResetFilterProperty : PropertyReference1(
    PlaypalsFilterState::class.java,
    "resetFilter",
    "getResetFilter()Z",
    0
) {
    /**
     * Casting fails for any other receiver.
     */
    override fun get(receiver: Any?): Boolean {
        return (receiver as PlaypalsFilterState).resetFilter
    }
}

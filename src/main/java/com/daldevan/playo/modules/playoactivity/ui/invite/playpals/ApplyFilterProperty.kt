/*
 * Exposes the boolean applyFilter of PlaypalsFilterState as a property reference object, so
 * reading it can be passed around as a KProperty1 value.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsFilterState
import kotlin.jvm.internal.PropertyReference1

private object ApplyFilterProperty : PropertyReference1(
    PlaypalsFilterState::class.java,
    "applyFilter",
    "getApplyFilter()Z",
    0
) {
    /**
     * Any receiver that is not a PlaypalsFilterState, null included, makes the cast throw.
     */
    override fun get(it: Any?): Boolean {
        return (it as PlaypalsFilterState).applyFilter
    }
}

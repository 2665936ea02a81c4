/*
 * Passes the state's pay-and-join selection to the fragment's visibility update, always with true
 * as the second argument.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityState

internal class UpdatePayAndJoinVisibility(
    private val fragment: CreateOverviewFragment
) : (CreateActivityState) -> Unit {

    override fun invoke(state: CreateActivityState) {
        fragment.updatePayAndJoinVisibility(state.selectedPayAndJoin, true)
    }
}

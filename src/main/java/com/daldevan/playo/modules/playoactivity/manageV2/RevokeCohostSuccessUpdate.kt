/*
 * Stateless reducer used after a co-host is revoked; it changes only the message field.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

internal object RevokeCohostSuccessUpdate :
    Function1<ManagePlayersOverviewState, ManagePlayersOverviewState> {
    /**
     * Sets the confirmation message.
     */
    override fun invoke(state: ManagePlayersOverviewState) =
        state.copy(message = "Removed Co-host!")
}

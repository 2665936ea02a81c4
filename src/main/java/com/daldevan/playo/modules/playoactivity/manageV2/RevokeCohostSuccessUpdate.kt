package com.daldevan.playo.modules.playoactivity.manageV2

internal object RevokeCohostSuccessUpdate :
    Function1<ManagePlayersOverviewState, ManagePlayersOverviewState> {
    /**
     * Clears the selected player along with setting the confirmation message.
     */
    override fun invoke(state: ManagePlayersOverviewState) =
        state.copy(selectedPlayer = null, messageType = "Removed Co-host!")
}

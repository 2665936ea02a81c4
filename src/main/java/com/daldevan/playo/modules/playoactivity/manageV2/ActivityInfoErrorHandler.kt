package com.daldevan.playo.modules.playoactivity.manageV2

// Hides the refresh indicator when the activity info request fails.
internal class ActivityInfoErrorHandler(
    private val viewModel: ManagePlayersOverviewViewModel
) : (Throwable) -> Unit {
    /**
     * The error is not shown to the user. A failure only clears the indicator.
     */
    override fun invoke(error: Throwable) {
        viewModel.setState {
            copy(
                isLoading = false
            )
        }
    }
}

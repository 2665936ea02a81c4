package com.daldevan.playo.modules.playoactivity.manageV2

import t40.c_2

// Shows the refresh indicator when the activity info request starts.
internal class ActivityInfoRequestHandler(
    private val viewModel: ManagePlayersOverviewViewModel,
    private val shouldShowRefresh: Boolean
) : (c_2) -> Unit {
    /**
     * The result is ignored. Passing false hides the indicator rather than leaving it as it was.
     */
    override fun invoke(result: c_2) {
        viewModel.setState {
            copy(
                shouldShowProgressBar = shouldShowRefresh
            )
        }
    }
}

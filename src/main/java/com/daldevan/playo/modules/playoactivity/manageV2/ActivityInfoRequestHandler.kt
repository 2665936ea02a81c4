package com.daldevan.playo.modules.playoactivity.manageV2

import io.reactivex.disposables.Disposable

// Shows the refresh indicator when the activity info request starts.
internal class ActivityInfoRequestHandler(
    private val viewModel: ManagePlayersOverviewViewModel,
    private val shouldShowRefresh: Boolean
) : (Disposable) -> Unit {
    /**
     * The result is ignored. Passing false hides the indicator rather than leaving it as it was.
     */
    override fun invoke(result: Disposable) {
        viewModel.setState {
            copy(
                isLoading = shouldShowRefresh
            )
        }
    }
}

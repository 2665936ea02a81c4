/*
 * Asks the view model for the next page of playpals when the list end is reached, unless paging
 * has ended or a load is already running.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import com.airbnb.mvrx.Loading
import kotlin.jvm.functions.Function1
import timber.log.Timber

// load more playpals on recyclerview end reached
private class LoadMorePlaypals(
    private val fragment: PlaypalsToInviteFragment,
) : Function1<PlaypalsToInviteState, Unit> {
    override fun invoke(state: PlaypalsToInviteState) {
        // All three checks must pass: nextPage is not -1, a list value exists, and no load is in
        // flight; for example, nextPage 2 with playpals still Loading does nothing, which avoids
        // duplicate requests.
        if (state.nextPage != -1 && state.playpals() != null && state.playpals !is Loading) {
            Timber.d("getPlaypals-Loading more playpals")
            fragment.viewModel.getPlaypals()
        }
    }
}

/*
 * Each invocation asks the view model for community listing data with the argument 0.
 */
package com.daldevan.playo.communities.myGroups

internal class CommunityListingRetry(private val viewModel: CommunityViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.getCommunitiesListingData(0)
    }
}

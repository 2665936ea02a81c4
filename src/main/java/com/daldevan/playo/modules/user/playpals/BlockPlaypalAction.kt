/*
 * Runs when the block dialog's confirm button is tapped: it sends a BlockPlaypal intent for the
 * user to the fragment's view model and logs a block event carrying the user id.
 */
package com.daldevan.playo.modules.user.playpals

import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.community.overview.CommunitiesOverviewIntent
import com.daldevan.playo.modules.community.overview.CommunitiesOverviewViewModel
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.util.bundleOf

internal class BlockPlaypalAction(
  private val user: PlayoUser,
  private val fragment: PlaypalsListFragmentV2
) : (Int) -> Unit {

  override fun invoke(which: Int) {
    // The intent goes out only when the view model is a CommunitiesOverviewViewModel, but the
    // analytics event is logged either way.
    val userId = user.userId
    (fragment.viewModel as? CommunitiesOverviewViewModel)?.userIntents?.onNext(
      CommunitiesOverviewIntent.BlockPlaypal(user.userId)
    )
    //track in analytics
    PlayoAnalytics.logEvent(
      "account_profile_block",
      bundleOf("id" to userId)
    )
  }
}

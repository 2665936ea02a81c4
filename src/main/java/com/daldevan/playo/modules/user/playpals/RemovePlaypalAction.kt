/*
 * Runs when the remove dialog is confirmed: it sends a RemovePlaypal intent with the user id and
 * logs a remove event with no parameters.
 */
package com.daldevan.playo.modules.user.playpals

import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.community.overview.CommunitiesOverviewIntent
import com.daldevan.playo.playoUser.PlayoUser

internal class RemovePlaypalAction(
  private val fragment: PlaypalsListFragmentV2,
  private val user: PlayoUser
) : (Int) -> Unit {
  override fun invoke(which: Int) {
    // If the view model or its intent stream is null, no intent is sent, but the event is still
    // logged.
    fragment.viewModel?.userIntents?.onNext(
      CommunitiesOverviewIntent.RemovePlaypal(user.userId)
    )
    //track in analytics
    PlayoAnalytics.logEvent("playpal_remove", null)

  }
}

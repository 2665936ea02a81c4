/*
 * Opens the fragment's share sheet with the share text and a title of the form "sportName @
 * locationString". Both come from the same activity details state.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState

public class ContactSyncShareSheetShower(
  private val fragment: ContactSyncFragment,
) : Function1<ActivityDetailsState, Unit> {
  public override operator fun invoke(state: ActivityDetailsState) {
    fragment.showShareSheet(state.getShareText(), "${state.details?.sportName} @ ${state.details?.locationString}")
  }
}

/*
 * Opens a new filter bottom sheet on each call, with the skill bar shown and the state's initial
 * sports passed in as the activity sport.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import com.daldevan.playo.modules.user.playpals.components.PlaypalsFilterBottomScreen
import kotlin.jvm.functions.Function1

private class ShowFilterBottomScreen(private val fragment: PlaypalsToInviteFragment) :
    Function1<PlaypalsToInviteState, Unit> {
    override fun invoke(it: PlaypalsToInviteState) {
        // The sheet is shown through the fragment's child fragment manager, tagged with the
        // class's simple name, so it belongs to this fragment.
        PlaypalsFilterBottomScreen(
            showSkillBar = true,
            activitySport = it.initialselectedSports,
        ).show(
            fragment.childFragmentManager,
            PlaypalsFilterBottomScreen::class.simpleName
        )
    }
}

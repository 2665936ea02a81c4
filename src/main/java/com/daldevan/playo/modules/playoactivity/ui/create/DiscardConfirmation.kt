/*
 * Handles the confirming click of the discard dialog: it logs the discard with the user's skill
 * for the selected sport, using an empty id when no sport is chosen, then leaves the overview
 * screen.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import com.daldevan.playo.R
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityState
import kotlin.jvm.internal.Lambda

internal class DiscardConfirmation(private val fragment: CreateOverviewFragment,
                                   private val state: CreateActivityState): Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(i: Int) {
        // log discard activity event
        val userSkill = fragment.userManager.getUserSkillFor(state.selectedSport?.sportId ?: "")
        fragment.logDiscardActivityEvent(userSkill, state)

        // Popping only while the current destination is createOverviewFragment keeps a repeated
        // click from popping some other screen.
        if (fragment.navController.currentDestination?.id == R.id.createOverviewFragment) {
            fragment.navController.popBackStack()
        }
    }

}

/*
 * Logs a join-game onboarding event only if the user has no first action recorded yet. Missing
 * details send an empty sport id.
 */
package com.daldevan.playo.migrate.playoactivity.details

internal fun trackJoinGameIfFirstAction(
    fragment: PlayoActivityDetailsFragment,
    state: ActivityDetailsState
) {
    if (!fragment.userManager.isFirstActionPerformed()) {
        fragment.onboardingAnalyticsTracker.trackJoinGame(
            fragment.activityId,
            state.details?.sportId ?: ""
        )
    }
}

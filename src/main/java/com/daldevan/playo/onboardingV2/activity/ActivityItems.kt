/*
 * Renders one activity row of a lazy list: it takes the activity at the given index and shows it
 * as a padded card, then adds a create-game card after every tenth position. Card and bookmark
 * taps pass the activity id to their callbacks.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import com.daldevan.playo.onboardingV2.home.components.ActivityCard
import com.daldevan.playo.onboardingV2.home.components.CreateGamesCard
import com.daldevan.playo.playoActivities.ActivityUIModel
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ActivityItems(
    index: Int,
    activities: Async<ImmutableList<ActivityUIModel>>,
    onActivityCardClick: (activityId: String) -> Unit,
    onActivityBookmarkClick: (activityId: String) -> Unit,
    onCreateGameClick: () -> Unit
) {
    // The invoke returns the held list or null, so the caller must only use this when activities
    // holds a list with index in range; otherwise !! or get throws.
    val activity = activities()?.get(index)!!
    ActivityCard(
        activity = activity,
        onActivityCardClick = onActivityCardClick,
        onBookmarkClick = onActivityBookmarkClick,
        isUserOnboarded = false,
        shortlistVisible = false,
        modifier = Modifier.padding(horizontal = 16.dp),
    )

    // Every tenth activity is followed by a create-game prompt
    if ((index + 1) % 10 == 0) {
        CreateGamesCard(
            modifier = Modifier.padding(horizontal = 16.dp),
            createGameCardClick = onCreateGameClick
        )
    }
}

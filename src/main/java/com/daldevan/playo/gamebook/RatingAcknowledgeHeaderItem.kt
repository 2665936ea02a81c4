/*
 * Renders the top list item of the rating acknowledgement screen. A rating card appears when both
 * the user's stat and the activity info are present. Below it comes either a standings card or a
 * no-rating card, chosen by whether the user's average activity rating is above zero. The rating
 * card reports its laid-out width, in dp, into remembered state through a layout callback.
 */
package com.daldevan.playo.gamebook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.airbnb.mvrx.Success

@Composable
internal fun LazyItemScope.RatingAcknowledgeHeaderItem(
    state: RatingAcknowledgeState,
    openRatingBlog: () -> Unit,
    onSeeAllStandings: () -> Unit,
) {
    Box {
        val density     = LocalDensity.current
        // Starts at 0.dp and is overwritten once the rating card has been laid out; being
        // remembered, the value survives recomposition.
        val cardWidthDp = remember { mutableStateOf(0.dp) }
        Column(
            verticalArrangement   = Arrangement.Top,
            horizontalAlignment   = Alignment.Start,
        ) {
            // Both values are read fresh on every recomposition, so the rating card appears as
            // soon as both become non-null.
            val currentUserStat  = state.currentUserStat()
            val activityInfo     = state.activityInfo()
            if (currentUserStat != null && activityInfo != null) {
                // Keeps the rendered card width, converted to dp.
                val onCardWidthChanged = remember(cardWidthDp, density) {
                    { coordinates: LayoutCoordinates ->
                        cardWidthDp.value = with(density) { coordinates.size.width.toDp() }
                    }
                }
                RatingCard(
                    activityInfo            = activityInfo,
                    currentUserStandingData = currentUserStat,
                    modifier     = Modifier.onGloballyPositioned(onCardWidthChanged),
                )
            }

            // StandingsCard — hidden when no ratings recorded yet
            val hasRatings =
                (state.currentUserStat()?.avgActivityRating ?: 0.0) > 0.0
            // A missing stat counts as 0.0. For example, a null stat or an average of 0.0 shows
            // NoRatingCard, while an average of 3.5 takes the standings branch.
            if (hasRatings) {
                val standings = (state.standings as Success)()
                // Even when ratings exist, this branch draws nothing if either the standings list
                // or the user stat is null.
                if (standings != null && currentUserStat != null) {
                    StandingsCard(
                        currentUserStandingData = currentUserStat,
                        standings         = standings,
                        openRatingBlog    = openRatingBlog,
                        onSeeAllStandings = onSeeAllStandings,
                    )
                }
            } else {
                NoRatingCard()
            }
        }
    }
}

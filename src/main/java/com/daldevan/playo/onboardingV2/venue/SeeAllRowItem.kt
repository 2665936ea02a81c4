/*
 * Draws a single "see all" row with a fixed prompt to find more games nearby, and sends its click
 * to the given callback.
 */
package com.daldevan.playo.onboardingV2.venue

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldevan.playo.onboardingV2.home.components.SeeAllRow

class SeeAllRowItem(
    private val onSeeAllActivitiesClick: () -> Unit
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        SeeAllRow(onSeeAllClick = onSeeAllActivitiesClick, textInput = "Find more games nearby!")
    }
}

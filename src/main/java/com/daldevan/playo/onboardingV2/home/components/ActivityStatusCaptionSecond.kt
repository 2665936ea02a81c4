/*
 * Shows an activity's status caption as body3 text, padded 8 dp horizontally and 2 dp vertically,
 * in the status's own on-background color.
 */
package com.daldevan.playo.onboardingV2.home.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.playoActivities.ActivityUIModel

internal class ActivityStatusCaptionSecond(val activity: ActivityUIModel) {
    @Composable
    operator fun invoke() {
        // Text and color both come from the same activityStatus, so a change of status changes the
        // caption and its color together, with no theme lookup.
        Text(
            text = activity.activityStatus.caption,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            color = activity.activityStatus.colorOnBackground,
            style = bibsTypography.body3
        )
    }
}

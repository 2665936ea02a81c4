/*
 * Shows the caption of an activity whose slot status is almost full as one line of caption1 text,
 * padded 4 dp and kept between 40 and 110 dp wide.
 */
package com.daldevan.playo.onboardingV2.home.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.playoActivities.ActivitySlotStatus
import com.daldevan.playo.playoActivities.ActivityUIModel

internal class ActivityAlmostFullCaption(val activity: ActivityUIModel) {
    @Composable
    operator fun invoke() {
        // The cast throws ClassCastException for any other ActivitySlotStatus, so this must only
        // be invoked for almost-full activities; captions wider than 110 dp end in an ellipsis.
        Text(
            text = (activity.slotStatus as ActivitySlotStatus.ActivityAlmostFull).caption,
            modifier = Modifier
                .padding(all = 4.dp)
                .widthIn(min = 40.dp, max = 110.dp),
            color = BibsTheme.colors.bibColorOnSurfacePrimary,
            lineHeight = 18.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = bibsTypography.caption1
        )
    }
}

/*
 * Draws an activity's price as a vertically centered row padded by 4 dp, holding a 16 dp
 * pay-and-join icon, a 4 dp gap and then the price text in body3.
 */
package com.daldevan.playo.onboardingV2.home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.onboardingV2.R
import com.daldevan.playo.playoActivities.ActivityUIModel

internal class ActivityPriceRow(val activity: ActivityUIModel) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.padding(4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null contentDescription, accessibility services skip the icon, so only the
            // price text is read out.
            Image(
                painter = painterResource(id = R.drawable.ic_pay_and_join),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            // Inside a Row only the Spacer's width adds space; its 4 dp height is below the icon's
            // 16 dp, so it doesn't make the row taller.
            Spacer(modifier = Modifier.size(4.dp))
            // The text is whatever the price's toString() gives; it is cut to one line with an
            // ellipsis only when the parent limits the row's width.
            Text(
                text = activity.price.toString(),
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = bibsTypography.body3
            )
        }
    }
}

/*
 * Renders a bottom-sheet prompt that asks the user to allow notifications, with a close icon, a
 * banner, a title, a subtitle and two action buttons. The caller controls whether the sheet is
 * shown: every action ends by calling onDismiss. The close icon and the later button behave the
 * same way. Each stores 1 under notification_show_bottom_sheet_type in SharedPrefUtil's
 * preferences, then dismisses and shows a toast. The allow button instead calls
 * onGrantNotificationPermissionClick before dismissing and writes nothing.
 */
package com.daldevan.playo.modules.dashboard

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButton
import com.daldevan.playo.bibs.components.SecondaryButton
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.common.SharedPrefUtil
import compose.sdp.getSdp

@Composable
fun NotificationSheet(

    onDismiss: () -> Unit,
    onGrantNotificationPermissionClick: () -> Unit,

    ) {

    // The context is read here, in composable scope, because a CompositionLocal's current value
    // cannot be read inside the click lambdas below, and those lambdas need it for the toast.
    val context = LocalContext.current
    // The sheet's frame is transparent (BottomSheetDialogTheme): the column draws the sheet's page.
    Column(
        modifier = Modifier.background(BibsTheme.colors.bibColorSurface, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The row fills the full width and uses End arrangement, which pushes the close icon to
        // the right edge.
        Row(
            modifier = Modifier
                .padding(start = 32.dp, top = 32.dp, end = 24.dp, bottom = 24.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                modifier = Modifier
                    .clickable {
                        // Remember that the user dismissed the prompt
                        val editor = SharedPrefUtil.sharedPreferences.edit()
                        // This key and value match what the later button writes, so both dismiss
                        // paths leave the same stored state.
                        editor.putInt("notification_show_bottom_sheet_type", 1)
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so onDismiss runs without waiting for the write.
                        editor.apply()
                        onDismiss()
                        Toast
                            .makeText(
                                context,
                                "You can always enable Notification from Settings",
                                Toast.LENGTH_SHORT
                            )
                            .show()
                    },
                painter = painterResource(id = R.drawable.ic_cancel_cross),
                contentDescription = "Cross Icon"
            )
        }

        // aspectRatio comes before padding, so the 3.2 ratio sizes the outer box and the 16dp
        // horizontal padding is taken inside it. For example, a 320dp-wide box is 100dp tall.
        Image(
            modifier = Modifier
                .aspectRatio(3.2f)
                .padding(horizontal = 16.dp, vertical = 0.dp),
            painter = painterResource(id = R.drawable.ic_notification_banner),
            contentDescription = "Notification Banner"
        )
        // The explicit fontSize argument takes precedence over the size copied into the style, so
        // the title renders at 24.sp. The h5 style still supplies the other text attributes.
        Text(
            modifier = Modifier.padding(16.dp, vertical = 8.dp),
            text = stringResource(id = com.daldevan.playo.R.string.notification_bottom_sheet_title),
            color = BibsTheme.colors.bibColorOnBackgroundPrimary,
            style = bibsTypography.h5.copy(
                  fontSize = (dimensionResource(id = R.dimen.dimen_16)).value.sp,
            ),
            fontSize = 24.sp
        )
        // Here too the explicit 18.sp fontSize overrides the dimension-based size set in the
        // caption1 copy.
        Text(
            modifier = Modifier.padding(16.dp, vertical = 8.dp),
            text = stringResource(id = com.daldevan.playo.R.string.notification_bottom_sheet_subtitle),
            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
            style = bibsTypography.caption1.copy(
                  fontSize = (dimensionResource(id = R.dimen.notification_bottom_sheet_subtitle_text_size)).value.sp,
            ),
            fontSize = 18.sp
        )

        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Both buttons have weight 1f, so they split the row width left after the 16dp spacer
            // equally. For example, 328dp of content width gives each button 156dp.
            SecondaryButton(
                modifier = Modifier
                    .weight(1f)
                    .height(getSdp(48)),
                onClick = {
                    // Remember that the user dismissed the prompt
                    val editor = SharedPrefUtil.sharedPreferences.edit()
                    editor.putInt("notification_show_bottom_sheet_type", 1)
                    editor.apply()
                    onDismiss()
                    Toast
                        .makeText(
                            context,
                            "You can always enable Notification from Settings",
                            Toast.LENGTH_SHORT
                        )
                        .show()
                },
                shape = RoundedCornerShape(16.dp),

                ) {
                Text(text = stringResource(id = com.daldevan.playo.R.string.cta_maybe_later_text))
            }
            Spacer(modifier = Modifier.size(16.dp))
            // The permission callback runs before onDismiss. Unlike the two dismiss paths, this
            // one stores no preference value and shows no toast.
            BibsButton(
                modifier = Modifier
                    .weight(1f)
                    .height(getSdp(48)),
                onClick = {
                    onGrantNotificationPermissionClick()
                    onDismiss()
                },
                shape = RoundedCornerShape(16.dp)
            ) {
                Text(text = stringResource(id = com.daldevan.playo.R.string.cta_allow_text))
            }
        }


    }
}

/*
 * Renders the action menu for one playpal as a Compose DropdownMenu whose visibility comes from a
 * MutableState owned by the caller. Each option becomes a clickable row with an icon and a label,
 * and the row's behavior depends on the option's position in the list. Position 3 appears only
 * when showAddToTag is set, position 4 switches between mute and unmute by the playpal's isMuted
 * flag, and positions 5 and 6 are drawn in the error color. Any row click first closes the menu,
 * then passes the option and the playpal to onPlaypalOptionClick. Thin dividers separate the rows
 * that are shown.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.modules.user.playpals.data.PlaypalsOptions
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

/**
 * The suppression covers the upper-case ITEM_INDEX lambda parameter. The caller owns expanded:
 * this menu reads it to show itself and writes false to close itself. Every row shares the same
 * interactionSource.
 */
@Suppress("LocalVariableName")
@Composable
fun PlaypalsDropdownMenu(
    expanded: MutableState<Boolean>,
    options: List<PlaypalsOptions>,
    showAddToTag: Boolean,
    interactionSource: MutableInteractionSource,
    onPlaypalOptionClick: (PlaypalsOptions, PlaypalsUIModel) -> Unit,
    playpal: PlaypalsUIModel
) {

    // Dismissing the menu by tapping outside it or pressing back only clears expanded, and no
    // option callback runs.
    DropdownMenu(
        expanded = expanded.value,
        onDismissRequest = {
            expanded.value = false
        },
        content = {
            options.forEachIndexed { ITEM_INDEX, option ->
                //To show tag
                if (ITEM_INDEX == 3 && showAddToTag) {
                    // This is the add-to-tag row at position 3. When showAddToTag is false, the
                    // option at that position gets no row at all.
                    Row(
                        modifier = Modifier
                            .width(220.dp)
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = {
                                    expanded.value = false
                                    onPlaypalOptionClick(option, playpal)
                                }
                            ),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon and label come straight from the option, so its itemIcon must
                        // be a valid drawable resource id.
                        Image(
                            painter = painterResource(id = option.itemIcon),
                            contentDescription = "itemIcon",
                            modifier = Modifier.size(16.dp)
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = option.itemText,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            color =
                            if (ITEM_INDEX == 5 || ITEM_INDEX == 6) {
                                BibsTheme.colors.bibColorError
                            }
                            else {
                                BibsTheme.colors.bibColorOnSurfacePrimary
                            },
                            style = BibsTheme.typography.body2
                        )
                    }
                }
                else if (ITEM_INDEX != 3) {
                    // Every position other than 3 always gets a row, whatever showAddToTag is.
                    // Passing a null indication means no ripple appears on press. The click clears
                    // expanded before calling the callback.
                    Row(
                        modifier = Modifier
                            .width(220.dp)
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = {
                                    expanded.value = false
                                    onPlaypalOptionClick(option, playpal)
                                }
                            ),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Position 4 is the mute toggle. Its label and icon follow the playpal's
                        // current mute state, but the callback receives the same option in both
                        // cases, so the handler must check isMuted itself to know which action was
                        // chosen.
                        if (ITEM_INDEX == 4) {
                            // Only an explicit true counts as muted, so a null isMuted shows the
                            // mute variant. The unmute variant uses a fixed icon and fixed text
                            // instead of the option's own.
                            if (playpal.isMuted == true) {
                                Image(
                                    painter = painterResource(id = R.drawable.ic_un_mute),
                                    contentDescription = "itemIcon",
                                    modifier = Modifier.size(16.dp)
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                Text(
                                    text = "Unmute",
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp, vertical = 8.dp),
                                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                                    style = BibsTheme.typography.body2
                                )
                            } else {
                                // When the playpal is not muted, the option's own text is shown,
                                // but the icon is always the fixed mute drawable rather than
                                // option.itemIcon.
                                Image(
                                    painter = painterResource(id = R.drawable.ic_mute),
                                    contentDescription = "itemIcon",
                                    modifier = Modifier.size(16.dp)
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                Text(
                                    text = option.itemText,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp, vertical = 8.dp),
                                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                                    style = BibsTheme.typography.body2
                                )
                            }
                        } else {
                            // Rows at positions 0 to 2 and 5 onward take both their icon and their
                            // text from the option.
                            Image(
                                painter = painterResource(id = option.itemIcon),
                                contentDescription = "itemIcon",
                                modifier = Modifier.size(16.dp)
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(
                                text = option.itemText,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp, vertical = 8.dp),
                                color =
                                if (ITEM_INDEX == 5 || ITEM_INDEX == 6) {
                                    // Positions 5 and 6 use the error color, and any position from
                                    // 7 up falls back to the normal on-surface color.
                                    BibsTheme.colors.bibColorError
                                } else {
                                    BibsTheme.colors.bibColorOnSurfacePrimary
                                },
                                style = BibsTheme.typography.body2
                            )
                        }
                    }
                }
                // Dividers go between shown rows and never after the last one: five shown rows give
                // four dividers. An empty options list draws nothing.
                if ((ITEM_INDEX != 3 || showAddToTag) &&
                    ITEM_INDEX != (if (!showAddToTag && options.size == 4) 2 else options.size - 1)
                ) {
                    // Example with seven options and showAddToTag false: rows 0, 1, 2, 4, 5 and 6
                    // are shown. The first test skips position 3 and the last index is 6, so
                    // dividers follow rows 0, 1, 2, 4 and 5. With four options and no tag, the
                    // last shown row is 2, so only rows 0 and 1 get a divider.
                    Divider(
                        modifier = Modifier.padding(0.dp),
                        color = Color(0xFFF1F3F2)
                    )
                }
            }
        }
    )
}

/*
 * Shows a dropdown of actions for one tag while the shared expanded flag is true. Picking a row
 * passes the chosen option and the bound tag to onTagsOptionsClick, then closes the menu by
 * clearing the flag. Tapping outside also clears it. The caller owns the expanded state and sets
 * it to true to open the menu.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.modules.user.playpals.data.TagOptions
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList

/**
 * The expanded state is shared with the caller, so the writes below are seen by whoever opened the
 * menu and recompose its readers.
 */
internal class TagsDropdownMenu(
    private val expanded: MutableState<Boolean>,
    private val options: List<TagOptions>,
    private val interactionSource: MutableInteractionSource,
    private val onTagsOptionsClick: (TagOptions, UserTagResponseList) -> Unit,
    private val tag: UserTagResponseList
) {
    @Composable
    internal fun Content() {
        // Nothing is drawn while expanded.value is false, and onDismissRequest only clears that
        // flag.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            content = {
                options.forEachIndexed { index, selectedTagOptions ->
                    Row(
                        modifier = Modifier
                            .width(180.dp)
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null
                            ) {
                                // The callback runs before the menu closes and always gets the tag
                                // given at construction, whatever option is picked. indication =
                                // null means the tap draws no ripple.
                                onTagsOptionsClick(selectedTagOptions, tag)
                                expanded.value = false
                            },
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            modifier = Modifier.size(24.dp),
                            painter = painterResource(id = selectedTagOptions.tagItemIcon),
                            contentDescription = "itemIcon"
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // The row is 180 dp wide with 16 dp padding on each side, leaving 148 dp.
                        // Taking away the 24 dp icon and the 4 dp spacer leaves 120 dp for the
                        // text. The text's own 16 dp side padding then leaves 88 dp for the
                        // glyphs.
                        Text(
                            text = selectedTagOptions.tagItemText,
                            modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp),
                            color = BibsTheme.colors.bibColorOnSurfacePrimary,
                            style = BibsTheme.typography.body2
                        )
                    }

                    // No divider after the last option
                    if (index != options.size - 1) {
                        // With three options, dividers follow only the first and second, and a
                        // single option gets none.
                        Divider(
                            modifier = Modifier.padding(0.dp),
                            color = Color(0xFFF1F3F2)
                        )
                    }
                }
            }
        )
    }
}

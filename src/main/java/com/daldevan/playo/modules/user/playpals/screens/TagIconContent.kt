/*
 * Draws the 16 dp hashtag icon for one filter tag, tinted by whether that tag is in the selected
 * list given at construction.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.modules.user.playpals.viewmodels.FilterTagUIModel

internal class TagIconContent(
    private val selectedTagId: List<FilterTagUIModel>,
    private val tagData: FilterTagUIModel
) {
    @Composable
    operator fun invoke() {
        // contains compares with the model's equals, so a tag counts as selected when an equal
        // FilterTagUIModel is in the list. An empty list leaves every icon in the OnTertiary tint.
        Image(
            painterResource(id = R.drawable.ic_tags_hastag),
            contentDescription = "Tag name",
            modifier = Modifier
                .size(16.dp),
            colorFilter = if (selectedTagId.contains(tagData))
                ColorFilter.tint(BibsTheme.colors.bibColorOnPrimary) else
                ColorFilter.tint(BibsTheme.colors.bibColorOnTertiary)
        )
    }
}

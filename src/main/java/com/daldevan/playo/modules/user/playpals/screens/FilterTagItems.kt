/*
 * Emits one selectable tag chip per user tag into a lazy row, with 8.dp spacing. Each response tag
 * becomes a FilterTagUIModel whose third argument is always false. That model is looked up in
 * selectedTagId to decide the chip's selected state and icon tint. The same model is handed back
 * through onTagClick.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.FilterButton
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList
import com.daldevan.playo.modules.user.playpals.viewmodels.FilterTagUIModel

@Composable
internal fun LazyItemScope.FilterTagItems(
    userTags: List<UserTagResponseList>?,
    selectedTagId: List<FilterTagUIModel>,
    onTagClick: (FilterTagUIModel) -> Unit
) {
    // This leading gap is emitted even when userTags is null or empty, so the row is never
    // completely blank.
    Spacer(modifier = Modifier.width(8.dp))
    userTags?.forEach { tag ->
        val tag2 = FilterTagUIModel(
            tag.tagId, tag.tagName, false, tag.tagColor
        )
        // List.contains uses equals, so a selected entry matches only if it equals this freshly
        // built model, including the false third argument.
        val isTagSelected = selectedTagId.contains(tag2)
        FilterButton(
            text = tag.tagName,
            onClick = { onTagClick(tag2) },
            leadingIcon = {
                Image(
                    painter = painterResource(id = R.drawable.ic_tags_hastag),
                    contentDescription = "Tag name",
                    modifier = Modifier.size(16.dp),
                    colorFilter = if (selectedTagId.contains(tag2)) ColorFilter.tint(BibsTheme.colors.bibColorOnPrimary) else ColorFilter.tint(
                        BibsTheme.colors.bibColorOnTertiary
                    )
                )
            },
            textModifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            isSelected = isTagSelected
        )
        // A spacer follows every chip, including the last, so the row ends with an 8.dp gap.
        Spacer(modifier = Modifier.size(8.dp))
    }
}

/*
 * Returns a lazy-list item lambda that draws the playpal's tag at the given index through TagsRow,
 * and draws nothing when the tag list is null.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

internal fun PlaypalTagsItem(
    playpal: PlaypalsUIModel
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    // To Show tags of Playpals
    playpal.playpalTags?.get(index)?.let { playpalTag ->
        TagsRow(userTag = playpalTag)
    }
}

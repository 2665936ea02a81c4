/*
 * Builds the lazy-list content for one playpal's tag row: one item per tag, then an optional
 * dotted add-tag item. The instance is itself a LazyListScope lambda, so it can be passed straight
 * to a lazy list's content parameter.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.lazy.LazyListScope
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList

class PlaypalsTagsRowContent(
    private val playpal: PlaypalsUIModel,
    private val showAddToTag: Boolean,
    private val onAddToTagClick: (String, List<UserTagResponseList>) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) =
           with(listScope) {
                // A null tag list counts as zero tags, so null gives 0 and takes the else branch.
                val tagsSize = playpal.playpalTags?.size ?: 0
                if (tagsSize > 0) {
                    // Each index is drawn by the PlaypalTagsItem function object built for this
                    // playpal.
                    items(tagsSize, itemContent = PlaypalTagsItem(playpal))
                    // The add-tag item comes after the tags and receives the current tag list
                    // together with the user id.
                    if (showAddToTag) {
                        item {
                            AddTagDotted(
                                onAddToTagClick,
                                playpal.userId,
                                playpal.playpalTags ?: emptyList()
                            )
                        }
                    }
                } else if (showAddToTag) {
                    // With no tags, the add-tag item is the only entry and gets an empty list. If
                    // showAddToTag is false, the row emits nothing.
                    item {
                        AddTagDotted(
                            onAddToTagClick,
                            playpal.userId,
                            playpal.playpalTags ?: emptyList()
                        )
                    }
                }
            }
}

/*
 * Builds the tag-creation screen's lazy-list content as a LazyListScope extension lambda. It emits
 * two items in a fixed order: the tag name card first, then the card for adding playpals. The
 * caller passes in all state and callbacks, and nothing is held here.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

internal fun CreateTagScreenLazyContent(
    currentTagColor: String?,
    onTagColorChange: (String) -> Unit,
    tagName: String?,
    textFieldFocusRequester: FocusRequester,
    maxChar: Int,
    onTagNameChange: (String) -> Unit,
    focusManager: FocusManager,
    tagHint: String,
    onAddPlaypalsFragmentClick: () -> Unit,
    addedPlaypals: List<PlaypalsUIModel>,
    onRemovePlaypalClick: (PlaypalsUIModel) -> Unit
): (LazyListScope.() -> Unit) {
    return {
        // The arguments are positional, so their order must match the parameter order of
        // TagNameCardItem.
        item {
            TagNameCardItem(
                currentTagColor,
                onTagColorChange,
                tagName,
                textFieldFocusRequester,
                maxChar,
                onTagNameChange,
                focusManager,
                tagHint
            )
        }
        item {
            AddPlayPalsCard(
                onAddPlaypalsFragmentClick,
                addedPlaypals,
                onRemovePlaypalClick
            )
        }
    }
}

/*
 * Fills the shared top bar with a fixed title and a selected count of zero, and forwards the close
 * and search callbacks. The search callback is remembered per callback instance, so recompositions
 * with the same callback pass the same lambda.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun AddPlaypalsScreenTopBarContent(
    searchQuery: String,
    onCloseIconCLick: () -> Unit,
    onSearchTextChange: (String) -> Unit,
) {
    AddPlayPalsTopBar(
        searchQuery = searchQuery,
        onCloseIconCLick = onCloseIconCLick,
        title = "Add Playpals",
        onSearchTextChange = remember(onSearchTextChange) { { it: String -> onSearchTextChange(it) } },
        playpalsSelectedCount = 0,
    )
}

package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

internal class AddPlaypalsScreenContentLambda(
    private val searchTerm: String,
    private val onCloseIconCLick: () -> Unit,
    private val onSearchTextChange: (String) -> Unit,
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, int: Int) {
        // The title is fixed. The search callback is remembered with onSearchTextChange as its
        // key, so a new wrapper is made only when that callback changes.
        AddPlayPalsTopBar(
            searchTerm = searchTerm,
            onCloseIconCLick = onCloseIconCLick,
            "Add Playpals",
            onSearchTextChange = remember(onSearchTextChange) { { it: String -> onSearchTextChange(it) } },
            0,
        )
    }
}

/*
 * Picks the search field's trailing icon from the current text. When there is text it shows a
 * clear button that calls onClear, and otherwise it shows a 16dp search icon.
 */
package com.daldevan.playo.onboardingV2.sportselection

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.explore.R

class SearchTrailingIcon(
    private val searchText: String,
    private val onClear: () -> Unit,
) : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(p1: Composer, p2: Int) {
        // Text made only of whitespace counts as blank, so "  " shows the search icon rather than
        // the clear button.
        searchText.takeIf { it.isNotBlank() }?.run {
            IconButton(onClear, content = SportSelectionScreenComposables.clearIconContent)
        } ?: run {
            Icon(painterResource(R.drawable.ic_search_venues), null, Modifier.size(16.dp))
        }
    }
}

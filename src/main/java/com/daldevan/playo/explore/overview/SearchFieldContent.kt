/*
 * Draws the explore screen's search entry as a composable function object: a column with a
 * disabled, read-only outlined text field, then a 16dp spacer painted in the surface color. The
 * field never holds text. Its placeholder animates the prefix "Search For " together with
 * state.searchPlaceholder. Tapping the field or its trailing search icon calls the same
 * onSearchClick callback. Colors, corner shape and typography come from the Bibs theme.
 */
package com.daldevan.playo.explore.overview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.explore.R
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.explore.search.AnimatePlaceholderText

/**
 * Holds the click callback and the explore state; only state.searchPlaceholder is read, inside the
 * placeholder slot.
 */
internal class SearchFieldContent(
    private val onSearchClick: () -> Unit,
    private val state: ExploreState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Top arrangement and start alignment stack the field above the spacer; the field has 16dp
        // horizontal padding, while the spacer spans the full width with none.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Read-only, disabled field that only acts as a button opening the search
            OutlinedTextField(
                value = "",
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clickable { onSearchClick() },
                enabled = false,
                readOnly = true,
                textStyle = bibsTypography.subtitle1,
                placeholder = {
                    AnimatePlaceholderText(
                        "Search For ",
                        state.searchPlaceholder,
                    )
                },
                trailingIcon = {
                    IconButton(
                        onClick = onSearchClick,
                        content = { Icon(painterResource(R.drawable.ic_search_venues), null, Modifier.size(16.dp)) }
                    )
                },
                singleLine = true,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    focusedBorderColor = BibsTheme.colors.bibColorOutline,
                    unfocusedBorderColor = BibsTheme.colors.bibColorOutline,
                    backgroundColor = BibsTheme.colors.bibColorOnSurfaceTertiary,
                    cursorColor = BibsTheme.colors.bibColorOnSurfaceSecondary,
                ),
                shape = RoundedCornerShape(16.dp),
            )
            // Leaves a 16dp gap below the field, filled with the surface color instead of being
            // transparent.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(BibsTheme.colors.bibColorSurface)
            )
        }
    }
}

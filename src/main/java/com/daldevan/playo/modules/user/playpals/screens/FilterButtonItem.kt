/*
 * Renders the filter-and-sort pill for an item in a lazy list, using a click callback, an applied
 * flag and an applied count fixed at construction. Calling the instance inside the item scope
 * draws a FilterButton. Its selected state, icon tints and count badge follow those values, and a
 * press forwards to the callback.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.FilterButton

/**
 * The tint follows the flag and the badge follows the count, so passing true with a count of 0
 * gives a highlighted button with no badge. A changed filter state needs a new instance.
 */
internal class FilterButtonItem(
    private val onFilterAndSortClick: () -> Unit,
    private val isAnyFilterApplied: Boolean,
    private val noOfFilterApplied: Int
) {
    /**
     * Operator invoke lets the instance be called like a composable function with the item scope.
     * ComposableTarget ties it to the UI applier.
     */
    @Composable
    @ComposableTarget("androidx.compose.ui.UiComposable")
    operator fun invoke(
        LazyRow: LazyItemScope
    ) {
        // isSelected takes the same flag that picks both icon tints, so the button's selected look
        // and its icon colors change together.
        FilterButton(
            text = " Filter & Sort",
            onClick = { onFilterAndSortClick() },
            leadingIcon = {
                Image(
                    painterResource(id = R.drawable.ic_sort_other),
                    "PlayPals Sort",
                    modifier = Modifier
                        .size(16.dp),
                    colorFilter = if (isAnyFilterApplied)
                        ColorFilter.tint(BibsTheme.colors.bibColorOnPrimary)
                    else
                        ColorFilter.tint(
                            BibsTheme.colors.bibColorOnTertiary
                        )
                )
            },
            trailingIcon = {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Badge with the number of applied filters
                    if (noOfFilterApplied > 0) {
                        // A 100 dp corner radius is larger than the card's height, so the count
                        // shows as a fully rounded pill, e.g. 3 for three filters.
                        Card(
                            shape = RoundedCornerShape(100.dp),
                            backgroundColor = BibsTheme.colors.bibColorTertiary,
                            content = {
                                Text(
                                    "$noOfFilterApplied",
                                    modifier = Modifier.padding(
                                        vertical = 4.dp,
                                        horizontal = 8.dp
                                    ),
                                    color = BibsTheme.colors.bibColorOnTertiary,
                                    style = BibsTheme.typography.body2
                                )
                            },
                        )
                        // The gap exists only with the badge, so with zero filters the arrow has
                        // no extra space beside it.
                        Spacer(modifier = Modifier.width(4.dp))
                    }

                    // The arrow is always drawn. Like the leading icon, it is tinted OnPrimary
                    // when filters are applied and OnTertiary otherwise.
                    Image(
                        painterResource(id = R.drawable.ic_down_arrow),
                        "Down Arrow",
                        modifier = Modifier
                            .size(24.dp),
                        colorFilter = if (isAnyFilterApplied)
                            ColorFilter.tint(BibsTheme.colors.bibColorOnPrimary)
                        else
                            ColorFilter.tint(
                                BibsTheme.colors.bibColorOnTertiary
                            )
                    )
                }
            },
            textModifier = Modifier.padding(
                start = 2.dp,
                top = 4.dp,
                bottom = 4.dp
            ),
            isSelected = isAnyFilterApplied,
        )
    }
}

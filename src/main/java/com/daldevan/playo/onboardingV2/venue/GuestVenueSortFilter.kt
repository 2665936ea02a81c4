/*
 * Renders an icon-only filter button for sorting, usable only inside a lazy list item because it
 * extends LazyItemScope.
 */
package com.daldevan.playo.onboardingV2.venue

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.daldevan.playo.bibs.components.FilterButton
import com.daldevan.playo.onboardingV2.R

@Composable
internal fun LazyItemScope.GuestVenueSortFilter(onSortClick: () -> Unit) {
    // The text is empty, so the leading drawable is the only visible content and each click goes
    // to onSortClick.
    FilterButton(
        text = "",
        onClick = onSortClick,
        leadingIcon = {
            Icon(
                painter = painterResource(R.drawable.array_size),
                contentDescription = null,
            )
        },
    )
}

/*
 * Renders the sport filter chip for a lazy list row: a spacer, then a FilterButton labelled with
 * the sport, a SportIconCard on the left and a chevron on the right.
 */
package com.daldevan.playo.onboardingV2.venue

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.components.FilterButton
import com.daldevan.playo.onboardingV2.R
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel

@Composable
internal fun LazyItemScope.GuestVenueSportItem(
    sport: SportUIModel?,
    onSportChange: () -> Unit,
    isFilterApplied: Boolean = false,
) {
    // Adds 12dp of space before the button inside the item.
    Spacer(modifier = Modifier.size(12.dp))
    // When no sport is given, the label falls back to "Choose Sport" and the icon card receives
    // null as well.
    val sportName = sport?.sportName ?: "Choose Sport"
    // isSelected mirrors isFilterApplied, which is false unless the caller passes true.
    FilterButton(
        text = sportName,
        onClick = onSportChange,
        isSelected = isFilterApplied,
        leadingIcon = { SportIconCard(sport = sport) },
        trailingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.chevron),
                contentDescription = null,
            )
        },
    )
}

/*
 * Lays out the header of a guest venue list: a search field that cannot be edited, a 16.dp band in
 * the surface colour, then a horizontally scrolling row with sort, sport and availability
 * controls. It keeps no state of its own. Taps are handed to callbacks the caller supplies. The
 * highlighted look of the sport and availability controls comes only from the sport model and the
 * isAvailabilityFilterApplied flag, so the caller must pass new values for them to change.
 */
package com.daldevan.playo.onboardingV2.venue

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.FilterButton
import com.daldevan.playo.bibs.typography.BibsTypography
import com.daldevan.playo.explore.R
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel

/**
 * Stateless by design. The caller owns the selected sport and the availability flag. onSortClick
 * and onSportChange are passed unchanged to child composables, and only onSearchClick and
 * onAvailabilityClick are wired directly here.
 */
@Composable
internal fun GuestVenueListingContent(
    sport: SportUIModel,
    onSportChange: () -> Unit,
    onSearchClick: () -> Unit,
    onSortClick: () -> Unit,
    onAvailabilityClick: () -> Unit,
    isAvailabilityFilterApplied: Boolean
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Read-only search field; tapping it opens the search screen
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 16.dp)
                .clickable { onSearchClick() },
            value = "",
            onValueChange = { _: String ->

            },
            textStyle = BibsTypography.subtitle1,
            enabled = false,
            readOnly = true,
            placeholder = {
                Text(text = "Search")
            },
            trailingIcon = {
                IconButton(onClick = onSearchClick) {
                    // This icon button calls the same onSearchClick as the field's clickable
                    // modifier, so a tap on either part leads to search. The field's value is
                    // fixed and its edits are ignored, so the "Search" placeholder is what shows.
                    Icon(
                        imageVector = Icons.Filled.Search,
                        contentDescription = null
                    )
                }
            },
            singleLine = true,
            shape = RoundedCornerShape(16.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = BibsTheme.colors.bibColorOutline,
                unfocusedBorderColor = BibsTheme.colors.bibColorOutline,
                cursorColor = BibsTheme.colors.bibColorOnSurfaceSecondary,
                backgroundColor = BibsTheme.colors.bibColorOnSurfaceTertiary
            )
        )
        // This full-width 16.dp band, painted in the surface colour, separates the search field
        // from the filter row below it.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(BibsTheme.colors.bibColorSurface)
        )
        // Only start padding is set, so the first chip lines up with the search field's 16.dp left
        // inset while later chips can scroll past the right edge.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp)
        ) {
            // Each item places a 12.dp spacer after its control, and that spacer sets the gap to
            // the next control.
            item {
                GuestVenueSortFilter(
                    onSortClick = onSortClick
                )
                Spacer(
                    modifier = Modifier.size(12.dp)
                )
            }
            item {
                // The chip's highlight comes from sport.isSelected; no separate flag is
                // passed.
                GuestVenueSportItem(
                    sport = sport,
                    onSportChange = onSportChange,
                    isFilterApplied = sport.isSelected == true
                )
                Spacer(
                    modifier = Modifier.size(12.dp)
                )
            }
            // This item also adds a 12.dp spacer before its button. Together with the sport item's
            // trailing 12.dp, the gap before Availability is 24.dp, while the gap between sort and
            // sport is 12.dp.
            item {
                Spacer(
                    modifier = Modifier.size(12.dp)
                )
                // Both isSelected and the arrow tint read isAvailabilityFilterApplied, so they
                // change together: true tints the arrow OnPrimary, and false tints it
                // OnSurfacePrimary.
                FilterButton(
                    text = "Availability",
                    leadingIcon = {
                        Image(
                            painter = painterResource(id = R.drawable.ic_arrow_down_black),
                            contentDescription = "Arrow Down",
                            modifier = Modifier.size(16.dp),
                            colorFilter = ColorFilter.tint(
                                if (isAvailabilityFilterApplied) {
                                    BibsTheme.colors.bibColorOnPrimary
                                } else {
                                    BibsTheme.colors.bibColorOnSurfacePrimary
                                }
                            )
                        )
                    },
                    isSelected = isAvailabilityFilterApplied,
                    onClick = onAvailabilityClick
                )
                Spacer(
                    modifier = Modifier.size(12.dp)
                )
            }
        }
    }
}

/*
 * Builds a location-picker sheet with a title, a search field, and then either a tappable "use my
 * current location" row or a list of area suggestions, plus a Google attribution footer.
 * LocationScreen does not keep the search text itself. The caller passes searchText in and gets
 * every edit back through onSearchValueChange, including the empty string sent by the clear
 * button, so the caller must pass the new value back for the field to change. Suggestions come
 * from LocationV2ViewModel state, not from searchText directly. One remembered
 * MutableInteractionSource is shared by the current-location row and every suggestion row, and
 * none of them shows a click indication.
 */
package com.daldevan.playo.onboardingV2.location

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.onboardingV2.R
import com.daldevan.playo.playoUser.Area
import compose.sdp.getSdp

/**
 * Icon and text together form one click target that calls onDetectCurrentLocationClick. indication
 * = null means nothing is drawn on press. The caller supplies interactionSource so press state can
 * be shared with other rows.
 */
@Composable
fun CurrentLocationBar(onDetectCurrentLocationClick: () -> Unit, interactionSource: MutableInteractionSource) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onDetectCurrentLocationClick
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_current_location_navigation),
            contentDescription = "Current location bar"
        )

        // size sets both width and height, so this gives a 16.dp gap between the icon and the text
        // column and also makes the row at least 16.dp tall.
        Spacer(modifier = Modifier.size(16.dp))

        // The fixed getSdp(200) width makes the caption wrap under the title rather than stretch
        // across the row.
        Column(
            modifier = Modifier.width(getSdp(200)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                "USE MY CURRENT LOCATION",
                style = bibsTypography.button1,
                color = (BibsTheme.colors.bibColorPrimary),
                letterSpacing = 1.4.sp
            )
            Spacer(modifier = Modifier.size(16.dp))

            Text(
                "Grant location access to find nearby games & sports venues",
                style = bibsTypography.caption1,
                color = (BibsTheme.colors.bibColorOnSurfaceSecondary),
                lineHeight = 18.sp
            )
        }
    }
}



/**
 * The body switches on searchText.isBlank() alone. A query of one or two characters already hides
 * the current-location row and shows whatever suggestions the view model state holds, while the
 * search field shows its too-short hint.
 */
@Composable
fun LocationScreen(
    searchText: String,
    onDetectCurrentLocationClick: () -> Unit,
    onSearchValueChange: (String) -> Unit,
    onSearchSuggestionsClick: (Area) -> Unit
) {

    // remember keeps one instance across recompositions. It is passed to CurrentLocationBar and to
    // every suggestion row's clickable.
    val interactionSource = remember { MutableInteractionSource() }

    // Resolves the screen's view model through Mavericks. collectAsState turns its state into
    // Compose State, so a change in suggestions recomposes this function.
    val viewModel: LocationV2ViewModel = mavericksViewModel()
    val locationViewModelState = viewModel.collectAsState()

    // The footer row is laid out after the column and pinned to the bottom of this fixed getSdp(360)
    // box. Its white background covers any suggestion rows that reach that far. The box is the sheet's
    // own white page: the sheet's frame is transparent.
    Box(modifier = Modifier.height(getSdp(360)).background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)), contentAlignment = Alignment.TopStart) {

        // padding comes before background, so this white fill covers only the inner area. The
        // 16.dp margin around it shows the box's own white background.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .background(Color.White)
        ) {

            // Screen title
            Text(
                text = "Select Your Location",
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = bibsTypography.h5
            )


            Spacer(modifier = Modifier.height(24.dp))

            LocationSearchAppBar(
                searchText,
                onSearch = onSearchValueChange,
                onClear = { onSearchValueChange("") })

            // isBlank is true for "" and for whitespace-only text such as "  ", so both keep the
            // current-location row visible.
            if (searchText.isBlank()) {
                Spacer(modifier = Modifier.height(24.dp))
                CurrentLocationBar(onDetectCurrentLocationClick, interactionSource = interactionSource)
            } else {
                Spacer(modifier = Modifier.height(12.dp))
                // Show search suggestions
                locationViewModelState.value.searchSuggestions()?.let {
                    // A null suggestion list renders nothing below the search field. For a
                    // three-item list, indices are 0, 1 and 2 and size minus one is 2, so dividers
                    // follow items 0 and 1 only.
                    it.forEachIndexed { index, area ->

                        Column {
                            // Modifiers run outer to inner, so clickable sits inside the padding.
                            // The 8.dp and 12.dp margins are not tappable, and tapping the rest of
                            // the row passes that row's area to onSearchSuggestionsClick.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 8.dp, vertical = 12.dp)
                                    .clickable(
                                        interactionSource = interactionSource,
                                        indication = null,
                                        onClick = { onSearchSuggestionsClick(area) }),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                Image(
                                    painter = painterResource(id = R.drawable.ic_location_onboard),
                                    contentDescription = "Location Icon"
                                )

                                Spacer(modifier = Modifier.width(4.dp))

                                // weight(1f) gives the name all the width left after the icon and
                                // spacer, so a long name wraps instead of pushing past the row.
                                Text(
                                    area.name,
                                    modifier = Modifier.weight(1f),
                                    style = bibsTypography.body1,
                                    color = (BibsTheme.colors.bibColorOnSurfacePrimary)
                                )
                            }

                            // Divider after every suggestion except the last one
                            if (index != locationViewModelState.value.searchSuggestions()?.size?.minus(1)) {
                                // This 1.dp gap and the 1.dp line below it add 2.dp between
                                // suggestions.
                                Spacer(modifier = Modifier.height(1.dp))
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(1.dp)
                                        .background(BibsTheme.colors.bibColorOnSurfaceTertiary)
                                )
                            }
                        }
                    }
                }

            }
        }

        // align comes from the enclosing Box, which is why the footer is pinned to the bottom.
        // Here background comes before padding, so the white fill also covers the 16.dp padding
        // around the attribution.
        Row(
            modifier = Modifier
                .background(Color.White)
                .padding(16.dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The 24.sp line height gives the label a taller line box than its caption style would
            // alone, which affects how it lines up with the logo in this top-aligned row.
            Text(
                "Powered By ",
                style = bibsTypography.caption1,
                color = (BibsTheme.colors.bibColorOnSurfaceSecondary),
                lineHeight = 24.sp
            )
            Image(
                painter = painterResource(id = R.drawable.ic_google_logo),
                contentDescription = "Google Logo"
            )
        }
    }
}

/**
 * Stateless field plus hint. The shown value always comes from searchText, and each edit is
 * forwarded through onSearch rather than stored here.
 */
@Composable
fun LocationSearchAppBar(
    searchText: String,
    onSearch: (String) -> Unit,
    onClear: () -> Unit,
) {

    Column {
        // The border modifier draws an outline with the same colour and 16.dp radius as the
        // field's own focused and unfocused outline colours, so the frame does not change colour
        // on focus.
        OutlinedTextField(
            value = searchText,
            onValueChange = { onSearch(it) },
            modifier = Modifier
                .fillMaxWidth(1f)
                .border(1.dp, BibsTheme.colors.bibColorOutline, RoundedCornerShape(16.dp)),
            textStyle = bibsTypography.body1,
            placeholder = {
                Text(text = "Search location", style = bibsTypography.body1)
            },
            trailingIcon = {
                if (searchText.isBlank().not()) {
                    // Shown only when the query has non-blank text. A whitespace-only query gets
                    // the search icon instead, so the clear button cannot be used to empty it.
                    IconButton(onClick = onClear) {
                        Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                    }
                } else {
                    // The icon comes from the explore module's resources, and it is not clickable.
                    Icon(
                        painter = painterResource(id = com.daldevan.playo.explore.R.drawable.ic_search_venues),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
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

        // Hint while the query is still too short to search
        if (searchText.length < 3 && searchText.isNotEmpty()) {
            // The if above decides whether the hint exists. With "ab" it shows, and with "" or
            // "abc" it does not. A single space also shows it, while LocationScreen still treats
            // that text as blank.
            AnimatedVisibility(visible = true) {
                Text(
                    text = "Type at least 3 characters to search",
                    style = bibsTypography.caption1,
                    color = BibsTheme.colors.bibColorOnSurfaceSecondary
                )
            }
        }

        // Fixed 8.dp gap below the field, or below the hint when it is shown, before the content
        // that follows in LocationScreen.
        Spacer(modifier = Modifier.size(8.dp))
    }


}

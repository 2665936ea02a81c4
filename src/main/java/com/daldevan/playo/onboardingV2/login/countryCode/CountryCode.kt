/*
 * Builds a Compose country picker that passes the tapped CountryData to onSelect. CountryDialog
 * gets a Mavericks view model, draws a close button, and opens a Dialog holding a header, a search
 * field and a lazy country list. The search text lives in the view model's searchQuery and changes
 * only through onSearchQueryChange. While the query is empty the list shows the popular and
 * all-country sections; otherwise it shows state.searchResults. CountryRowItem draws each row, and
 * HeaderRow draws the dialog title with a second close button.
 */
package com.daldevan.playo.onboardingV2.login.countryCode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.onboardingV2.R
import java.util.Locale

/**
 * Applied only to a row's vertical padding. With the default 16.dp, a row gets 17.6.dp above and
 * below and 16.dp at the sides.
 */
private const val ROW_PADDING_VERTICAL_SCALING = 1.1f

/**
 * Corner radius used to clip the dialog surface; the search field uses its own 16.dp shape
 * instead.
 */
private val DEFAULT_ROUNDING = 10.dp

/**
 *
 * The Padding used for each row.
 */
internal val DEFAULT_ROW_PADDING = 16.dp

/**
 * Default for rowFontSize. It affects only the country name text, because the phone code keeps the
 * size from body2.
 */
private val DEFAULT_ROW_FONT_SIZE = 16.sp

/**
 *
 * Renders a dialog that lets the user search for and pick a country
 * @param onDismissRequest The method to call when the dialog is no longer needed
 * @param onSelect Called with the country the user picked
 * @param rowPadding The padding to be applied to each item row in the dialog
 * @param rowFontSize The font size to be applied to each item row in the dialog
 */
@Composable
fun CountryDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    onSelect: (CountryData) -> Unit,
    rowPadding: Dp = DEFAULT_ROW_PADDING,
    rowFontSize: TextUnit = DEFAULT_ROW_FONT_SIZE
) {
    // This outer Column sits in the caller's layout, not inside the Dialog, which composes its
    // content in a separate window.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The view model is obtained once here and captured by the Dialog content, so the search
        // field and the list share the same instance.
        val viewModel = mavericksViewModel<CountryCodeSelectionViewModel, CountryCodeSelectionState>()
        // Delegated read: the reads of popularCountries, allCountries and searchResults below
        // recompose when the view model emits a new state.
        val state by viewModel.collectAsState()
        // This button lies outside the Dialog window and calls the same onDismissRequest as the
        // header's button and the Dialog itself.
        IconButton(
            onClick = onDismissRequest,
            modifier = Modifier.align(Alignment.End)
        ) {
            Icon(painterResource(R.drawable.ic_baseline_close_24), "", tint = BibsTheme.colors.bibColorOnSurfacePrimary)
        }
        // Dialog calls onDismissRequest on back press or an outside tap. It stays shown as long as
        // CountryDialog is composed, so the caller must stop composing it to close the picker.
        Dialog(onDismissRequest = onDismissRequest) {
            // The caller's modifier is applied to this Surface, not the outer Column, and
            // fillMaxWidth and the rounded clip are chained after it.
            Surface(
                modifier = modifier
                    .fillMaxWidth()
                    .clip(
                        RoundedCornerShape(DEFAULT_ROUNDING)
                    ),
                color = BibsTheme.colors.bibColorSurface
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    HeaderRow(onDismissRequest)
                    // The field's value comes from viewModel.searchQuery rather than the collected
                    // state. Each keystroke goes back through onSearchQueryChange, so the field
                    // shows only what the view model holds.
                    val searchQuery = viewModel.searchQuery
                    val outlinedTextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
                        backgroundColor = BibsTheme.colors.bibColorOnSurfaceTertiary,
                        cursorColor = BibsTheme.colors.bibColorOnSurfaceSecondary,
                        focusedBorderColor = BibsTheme.colors.bibColorOutline,
                        unfocusedBorderColor = BibsTheme.colors.bibColorOutline
                    )
                    val roundedCornerShape = RoundedCornerShape(16.dp)
                    val subtitle1 = bibsTypography.subtitle1
                    OutlinedTextField(
                        value = searchQuery,
                        onValueChange = { viewModel.onSearchQueryChange(it) },
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 16.dp),
                        textStyle = subtitle1,
                        placeholder = {
                            Text(
                                text = "Search by country or “STD code”",
                                style = bibsTypography.subtitle1,
                                color = BibsTheme.colors.bibColorOnSurfaceSecondary
                            )
                        },
                        trailingIcon = {
                            if (viewModel.searchQuery.isNotBlank()) {
                                // Shown while the query has non-blank text. Clearing it to an
                                // empty string also switches the list back to the popular and
                                // all-country sections.
                                IconButton(
                                    onClick = { viewModel.onSearchQueryChange("") }
                                ) {
                                    Icon(
                                        imageVector = Icons.Filled.Close,
                                        contentDescription = "search",
                                        tint = BibsTheme.colors.bibColorOnSurfacePrimary
                                    )
                                }
                            } else {
                                // Decorative only: its onClick does nothing, so tapping the search
                                // icon has no effect beyond what the field itself does.
                                IconButton(
                                    onClick = { }
                                ) {
                                    Icon(
                                        Icons.Default.Search,
                                        contentDescription = "search",
                                        tint = BibsTheme.colors.bibColorOnSurfacePrimary
                                    )
                                }
                            }
                        },
                        singleLine = true,
                        shape = roundedCornerShape,
                        colors = outlinedTextFieldColors
                    )

                    // The list tests isEmpty while the trailing icon tests isNotBlank. For a query
                    // of two spaces, isNotBlank is false, so the plain search icon shows. isEmpty
                    // is also false, so the list shows searchResults and not the sections.
                    LazyColumn {
                        if (viewModel.searchQuery.isEmpty()) {
                            item {
                                Text(
                                    text = "Popular",
                                    style = BibsTheme.typography.subtitle2,
                                    color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                                    modifier = Modifier.padding(start = 20.dp, top = 4.dp)
                                )
                            }
                            // Popular rows come first. Each row is followed by a Divider and keyed
                            // by position, since no key is given to items.
                            val popularCountries = state.popularCountries
                            items(popularCountries) { countryItem ->
                                CountryRowItem(rowPadding, { onSelect(countryItem) }, countryItem, rowFontSize)
                                Divider()
                            }
                            item {
                                Text(
                                    text = "All countries",
                                    style = BibsTheme.typography.subtitle2,
                                    color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                                    modifier = Modifier.padding(start = 20.dp, top = 4.dp)
                                )
                            }
                            // Gap between the "All countries" label and its first row; the
                            // "Popular" label has no such spacer.
                            item {
                                Spacer(modifier = Modifier.height(20.dp))
                            }
                            val allCountries = state.allCountries
                            items(allCountries) { countryItem ->
                                CountryRowItem(rowPadding, { onSelect(countryItem) }, countryItem, rowFontSize)
                                Divider()
                            }
                        } else {
                            // Search results have no section label. If the list is empty, only the
                            // header and the search field remain visible.
                            val searchResults = state.searchResults
                            items(searchResults) { countryItem ->
                                CountryRowItem(rowPadding, { onSelect(countryItem) }, countryItem, rowFontSize)
                                Divider()
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one tappable country row. Padding is applied before clickable, so the padded margin is
 * outside the click target and only the inner area selects the country. The label joins a flag
 * emoji from countryCodeToEmojiFlag with a string resource found by lowercased country code in
 * getCountryNames(), falling back to R.string.unknown when the code has no entry. A weighted
 * spacer pushes the phone code to the row's end.
 */
@Composable
private fun CountryRowItem(
    rowPadding: Dp,
    onSelect: () -> Unit,
    countryData: CountryData,
    rowFontSize: TextUnit
) {
    Row(
        modifier = Modifier.padding(
            horizontal = rowPadding,
            vertical = rowPadding * ROW_PADDING_VERTICAL_SCALING
        )
            .fillMaxWidth()
            .clickable(onClick = onSelect),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val emojiFlag = countryCodeToEmojiFlag(countryData.countryCode)
        val nameId =
            getCountryNames()[countryData.countryCode.lowercase(Locale.ROOT)] ?: R.string.unknown
        val stringName = stringResource(id = nameId)
        // Two spaces separate the flag emoji from the name.
        val countryName = "$emojiFlag  $stringName"
        Text(
            text = countryName,
            color = BibsTheme.colors.bibColorOnSurfacePrimary,
            fontSize = rowFontSize,
            overflow = TextOverflow.Ellipsis,
            style = BibsTheme.typography.body1
        )
        // Takes all leftover width in the row, so the phone code sits against the right padding
        // whatever the name's length.
        Spacer(Modifier.weight(1f))
        Text(
            text = countryData.countryPhoneCode,
            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
            style = BibsTheme.typography.body2
        )
    }
}

/**
 * Title row for the dialog. The leading spacer uses DEFAULT_ROW_PADDING so the title lines up with
 * the country rows, and the weighted spacer pushes the close button, which calls onDismissRequest,
 * to the end.
 */
@Composable
internal fun HeaderRow(
    onDismissRequest: () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(DEFAULT_ROW_PADDING))
        Text(
            text = "Select your country",
            color = BibsTheme.colors.bibColorOnSurfacePrimary,
            style = BibsTheme.typography.h5
        )
        Spacer(Modifier.weight(1f))
        IconButton(
            onClick = onDismissRequest
        ) {
            Icon(painterResource(R.drawable.ic_baseline_close_24), "", tint = BibsTheme.colors.bibColorOnSurfacePrimary)
        }

    }

}

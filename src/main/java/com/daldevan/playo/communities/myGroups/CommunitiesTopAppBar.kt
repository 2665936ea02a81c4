/*
 * Builds two header bars for the community screens with Jetpack Compose. One has a back button, a
 * title, search and add icons, and a search field that can open and close. The other has only a
 * back button and a fixed title. Whether the search field is open is held in local remembered
 * state. The query text is read from the Mavericks view model's state, and edits go back through
 * that view model. Each edit updates the view model first and then passes the same text to the
 * caller.
 */
package com.daldevan.playo.communities.myGroups

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.rounded.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.BibsTypography
import com.daldevan.playo.communities.R

/**
 * onSearchClick is called on every text change and again on the keyboard search action, so a
 * caller can get the same query more than once for one search. onBackClick and onAddButtonClick
 * are passed through unchanged.
 */
@Composable
fun CommunitiesTopAppBar(
    iconContentDescription: String = "Back",
    onBackClick: () -> Unit,
    onSearchClick: (String) -> Unit,
    onAddButtonClick: () -> Unit,
) {
    // remember keeps this flag across recompositions only, so the search field starts hidden each
    // time this bar enters composition again.
    var showSearchBar by remember {
        mutableStateOf(false)
    }

    // The query is held in this view model's state rather than in a local variable, so the field's
    // text is whatever the state holds.
    val viewModel = mavericksViewModel<CommunityViewModel, CommunityListingState>()

    // Reading state through this delegate makes the text field recompose when the view model's
    // state changes.
    val state by viewModel.collectAsState()
    // The requester is created once and attached to the text field by its modifier. Focus can only
    // be requested after that attachment, so the request runs in an effect rather than during
    // composition.
    val requester = remember { FocusRequester() }
    Column(
        modifier = Modifier
            .background(color = MaterialTheme.colors.secondary)
            .fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(1f),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            IconButton(
                onClick = { onBackClick() },
            ) {
                // Color.Unspecified leaves the drawable's own colors untouched instead of tinting
                // it.
                Icon(
                    painter = painterResource(id = R.drawable.back_button),
                    contentDescription = iconContentDescription,
                    tint = Color.Unspecified,
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                "Groups",
                modifier = Modifier.align(Alignment.CenterVertically),
                color = Color.White,
                style = BibsTypography.h2
            )

            // The weighted spacer takes up the free width, which pushes the search and add icons
            // to the end of the row.
            Spacer(
                modifier = Modifier.weight(1f)
            )
            // This icon only flips visibility. Closing the field here keeps the query in state,
            // while the field's close icon clears it.
            IconButton(
                onClick = { showSearchBar = !showSearchBar },
            ) {
                Icon(Icons.Rounded.Search, contentDescription = "Search", modifier = Modifier
                    .padding(top = 8.dp)
                    .size(32.dp), tint = Color.Unspecified)
            }
            IconButton(
                onClick = { onAddButtonClick() },
            ) {
                Icon(Icons.Filled.Add, contentDescription = "Add", modifier = Modifier
                    .padding(top = 8.dp)
                    .size(32.dp), tint = Color.Unspecified)
            }
        }
        // AnimatedVisibility removes its content once it has hidden. Each reopening therefore
        // composes the field again and re-runs the focus effect.
        AnimatedVisibility(visible = showSearchBar) {
            Surface(modifier = Modifier
                .fillMaxWidth()
                .height(86.dp),
                color = Color.White,
                elevation = 0.dp,
            ) {
                // The field shows state.searchTextState rather than the raw typed value, so what
                // appears comes back through the view model. The close icon clears the text
                // through updateText("") and hides the field, but it does not call onSearchClick
                // with the empty text.
                OutlinedTextField(
                    value = state.searchTextState, onValueChange = {
                        viewModel.updateText(it)
                        onSearchClick(it)
                    },
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .background(Color.White)
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                        .focusRequester(requester),
                    textStyle = BibsTypography.body2,
                    placeholder = { Text("Search groups") },
                    trailingIcon = {
                        IconButton(
                            onClick = {
                                viewModel.updateText("")
                                showSearchBar = !showSearchBar
                            }) {
                            Icon(
                                Icons.Default.Close,
                                contentDescription = "close",
                                tint = Color.Unspecified
                            )
                        }
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        onSearchClick(state.searchTextState)
                    }),
                    singleLine = true
                )
                // Keyed on Unit, this runs once each time the field enters composition. The
                // keyboard opens on the field without an extra tap.
                LaunchedEffect(Unit) {
                    requester.requestFocus()
                }
            }
        }

    }
}

/**
 * Uses the same background and back row as the bar above, with a fixed "Invited" title. It has no
 * search, add action or view model.
 */
@Composable
fun CommunityGroupTopBar(
    iconContentDescription: String = "Back",
    onBackClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(color = MaterialTheme.colors.secondary)
            .fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(1f),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            IconButton(
                onClick = { onBackClick() },
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.back_button),
                    contentDescription = iconContentDescription,
                    tint = Color.Unspecified,
                )
            }
        }

        // The 8 dp bottom padding separates the title from the content below. The end padding is
        // zero because the title fills the row.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(
                    start = 16.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 8.dp
                ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // fillMaxWidth gives the title the whole row, since nothing else shares it.
            Text(
                "Invited",
                modifier = Modifier
                    .fillMaxWidth(1f),
                color = Color.White,
                style = BibsTypography.h2
            )
        }
    }
}

@Composable
@Preview
fun PreviewCommunitiesTopAppBar() {
    BibsTheme {
    }
}

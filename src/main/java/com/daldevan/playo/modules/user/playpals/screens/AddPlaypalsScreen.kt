/*
 * Builds the Compose UI for choosing playpals to add: a search top bar, a single selectable
 * playpal row, and the full screen that puts them together. None of these functions keeps
 * selection, search or paging state; the caller supplies lists, flags and Async load states and
 * gets every user action back through callbacks. AddPlaypalsScreen places a collapsing app bar
 * holding the search field above a horizontal row built from the unsettled-dues, filter and tag
 * inputs, then a card holding the list, with the add action in the bottom bar. Scrolling to the
 * end of the shared list state calls loadNextPage.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.airbnb.mvrx.Async
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsCollapsingAppBarwithClose
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.explore.overview.OnEndReached
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList
import com.daldevan.playo.modules.user.playpals.viewmodels.FilterTagUIModel

/**
 * Renders an optional selected-count caption above a single-line search field. The query text is
 * owned by the caller and every edit, including clearing, goes out through onSearchTextChange.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddPlayPalsTopBar(
    searchQuery: String,
    onCloseIconCLick: () -> Unit,
    title: String,
    onSearchTextChange: (String) -> Unit,
    playpalsSelectedCount: Int,
    showPlaypalCount: Boolean = false
) {
    // Remembered so the same requester survives recomposition and stays attached to the text field
    // through the focusRequester modifier.
    val focusRequester = remember { FocusRequester() }
    // Used by the keyboard's Done action to clear focus, which dismisses the keyboard without
    // changing the query.
    val focusManager = LocalFocusManager.current
    // Kept as a lambda so the trailing slot can draw it whenever the query is blank.
    val leadingIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = null
        )
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The limit of 25 is fixed in the text, so with 3 selected the caption reads "3/25
        // Playpals Added". Nothing in this function stops the count going past it.
        if (showPlaypalCount) {
            Text(
                text = "$playpalsSelectedCount/25 Playpals Added",
                modifier = Modifier.padding(horizontal = 16.dp),
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                style = BibsTheme.typography.caption1
            )
        }

        Spacer(Modifier.size(16.dp))

        // The field is controlled: it shows searchQuery, so typed characters appear only after the
        // caller passes the updated string back in.
        OutlinedTextField(
            value = searchQuery, onValueChange = onSearchTextChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .focusRequester(focusRequester),
            textStyle = bibsTypography.subtitle1,
            // A clear button replaces the search icon while a query is entered
            trailingIcon = {
                if (searchQuery.isNotBlank()) {
                    // Clearing sends an empty string through the same callback as typing, so the
                    // caller treats a clear like any other edit.
                    IconButton(
                        onClick = {
                            onSearchTextChange("")
                        },
                        content = {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_close),
                                contentDescription = null
                            )
                        }
                    )
                } else {
                    leadingIcon()
                }
            },
            placeholder = {
                Text(text = "Search", style = bibsTypography.subtitle1)
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
            }),
            singleLine = true,
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                backgroundColor = BibsTheme.colors.bibColorOnSurfaceTertiary,
                cursorColor = BibsTheme.colors.bibColorOnSurfaceSecondary,
                focusedBorderColor = BibsTheme.colors.bibColorOutline,
                unfocusedBorderColor = BibsTheme.colors.bibColorOutline
            )
        )
    }

}

/**
 * Draws one playpal as an avatar, a name, a mutual-activity count and an optional checkbox. The
 * checked state is read from playpal.isSelected, and a toggle only passes the model to
 * onPlaypalSelected, so the caller must flip the selection and recompose for the checkbox to
 * change.
 */
@Composable
fun AddPlaypalTemplate(
    playpal: PlaypalsUIModel, onPlaypalSelected: (PlaypalsUIModel) -> Unit,
    selectAllPlaypalsClick: () -> Unit = {},
    showCheckBox: Boolean,
    alreadySelectedIds: List<String> = emptyList(),
    selectAllPlaypals: Boolean = false,
    unselectAllPlaypalsClick: () -> Unit = {},
    anyPlaypalSelected: Boolean = false
) {
    // An id found in alreadySelectedIds locks this entry. Its checkbox is disabled and row taps
    // are ignored, so a playpal who was already added cannot be toggled from here.
    val isAlreadySelected = alreadySelectedIds.contains(playpal.userId)
    val isPlaypalSelected = playpal.isSelected
    val interactionSource = MutableInteractionSource()

    // The click uses a null indication, so tapping the row gives no ripple even though it can
    // change the selection.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                // A row tap selects the same way as the checkbox, but only while the checkbox is
                // shown and enabled. Otherwise the row ignores taps.
                if (showCheckBox && !isAlreadySelected) onPlaypalSelected(playpal)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 100dp corner radius on a 50dp card is clamped to half the size, which clips the avatar
        // to a circle.
        Card(
            modifier = Modifier
                .size(50.dp),
            shape = RoundedCornerShape(100.dp),
            elevation = 0.dp
        ) {
            // The same drawable is used as the placeholder during loading and as the error image,
            // so the default avatar shows both while the picture loads and if it fails to load.
            AsyncImage(
                model = playpal.profilePic,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                placeholder = painterResource(id = R.drawable.ic_add_your_dp),
                error = painterResource(id = R.drawable.ic_add_your_dp),
                contentScale = ContentScale.Crop
            )
        }
        Spacer(Modifier.width(16.dp))
        // weight(1f) gives the name column all leftover width, which pushes the checkbox to the
        // row's end.
        Column(
            Modifier
                .weight(1f)
                .padding(4.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // First and last names are joined with two spaces.
            Text(
                text = playpal.firstName + "  " + playpal.lastName,
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = BibsTheme.typography.subtitle2
            )
            Spacer(Modifier.height(6.dp))

            Text(
                text = "${playpal.mutualActivityCount} Mutual activities",
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                style = BibsTheme.typography.body2
            )
        }

        // When showCheckBox is false, the checkbox is absent and the row tap also does nothing, so
        // the entry is display-only.
        if (showCheckBox) {
            Checkbox(
                checked = isPlaypalSelected, onCheckedChange = {
                    onPlaypalSelected(playpal)
                }, enabled = !isAlreadySelected,
                colors = CheckboxDefaults.colors(
                    checkedColor = BibsTheme.colors.bibColorPrimary,
                    uncheckedColor = BibsTheme.colors.bibColorOnSurfacePrimary
                )
            )
        }

    }

}

/**
 * Composes the whole add-playpals page from caller-owned data. It wires the search term, filter
 * and tag state, both the main and search lists with their Async states, and paging into the child
 * composables, and it raises user actions through the callbacks.
 */
@ExperimentalFoundationApi
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
fun AddPlaypalsScreen(
    onFilterAndSortClick: () -> Unit,
    onCloseIconCLick: () -> Unit,
    playpals: List<PlaypalsUIModel>,
    onPlaypalSelected: (PlaypalsUIModel) -> Unit,
    canAdd: Boolean = false,
    usetTags: List<UserTagResponseList>?,
    onAddPlaypalsClick: () -> Unit,
    selectedPlaypalIds: List<String>,
    searchTerm: String = "",
    onSearchTextChange: (String) -> Unit,
    onUnsettledDuesClick: () -> Unit,
    isUnsettledDuesSelected: Boolean,
    selectedTagId: List<FilterTagUIModel>,
    onTagClick: (FilterTagUIModel) -> Unit,
    isAnyFilterApplied: Boolean,
    noOfFilterApplied: Int,
    searchResult: List<PlaypalsUIModel>,
    isSearchResultLoading: Async<List<PlaypalsUIModel>>,
    nextPage: Int,
    loadNextPage: () -> Unit,
    isPlaypalLoading: Async<List<PlaypalsUIModel>>,
) {
    // One list state is shared by the end-of-list check and the card's list. Both must use the
    // same instance for paging to follow what the user actually scrolls.
    val listState = rememberLazyListState()
    // Expanded height passed to the collapsing app bar, which must leave room for the search field
    // content inside it.
    val maxToolbarHeight = 184.dp
    // The scroll behavior is connected to the Scaffold through nestedScroll, so scrolling the
    // content collapses the bar. With enterAlways, the bar comes back as soon as the user scrolls
    // up, not only at the top of the list.
    val scrollBehaviour = TopAppBarDefaults.enterAlwaysScrollBehavior()

    Scaffold(
        modifier = Modifier
            .nestedScroll(scrollBehaviour.nestedScrollConnection),
        topBar = {
            BibsCollapsingAppBarwithClose(
                title = "Add Playpals", maxToolbarHeight = maxToolbarHeight,
                scrollBehavior = scrollBehaviour,
                onBackClick = onCloseIconCLick
            ) {
                // The top bar content receives only the query and the callbacks. The
                // selected-count caption from AddPlayPalsTopBar is not part of this call.
                AddPlaypalsScreenTopBarContent(
                    searchQuery = searchTerm,
                    onCloseIconCLick = onCloseIconCLick,
                    onSearchTextChange = onSearchTextChange,
                )
            }
        },
        bottomBar = {
            Card(
                elevation = 0.dp
            ) {
                // canAdd decides the state of the add action. Its default of false means the
                // screen starts with adding unavailable unless the caller says otherwise.
                AddPlaypalsScreenBottomContent(
                    canAdd = canAdd,
                    onAddPlaypalsClick = onAddPlaypalsClick
                )
            }
        }
    ) {
        // padding(it) applies the Scaffold's insets, so the filter row and list are not drawn
        // under the top or bottom bar.
        Column(
            Modifier
                .background(BibsTheme.colors.bibColorPageBackground)
                .fillMaxSize()
                .padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // loadNextPage is handed to OnEndReached on the shared list state, so the next page is
            // requested by scroll position rather than by an explicit control.
            listState.OnEndReached {
                loadNextPage()
            }
            LazyRow(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 16.dp, top = 16.dp)
            ) {
                // The row gets the unsettled-dues toggle, the filter count and the tags with their
                // current selection. Taps only report back through the callbacks, so the caller
                // updates the list.
                addPlaypalsRowContent(
                    onUnsettledDuesClick = onUnsettledDuesClick,
                    isUnsettledDuesSelected = isUnsettledDuesSelected,
                    onFilterAndSortClick = onFilterAndSortClick,
                    isAnyFilterApplied = isAnyFilterApplied,
                    noOfFilterApplied = noOfFilterApplied,
                    usetTags = usetTags, selectedTagId = selectedTagId, onTagClick = onTagClick
                )
            }
            // The 1dp border uses the same 16dp rounded shape as the card, so the outline follows
            // the card's corners.
            Card(
                Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .border(1.dp, BibsTheme.colors.bibColorBackground, RoundedCornerShape(16.dp)),
                shape = RoundedCornerShape(16.dp),
                elevation = 0.dp
            ) {
                // Arguments are passed by position, so their order must match
                // addPlaypalsCardContent's parameter order exactly. Several of them share types,
                // so swapping them would still compile.
                addPlaypalsCardContent(
                    listState,
                    searchTerm,
                    isPlaypalLoading,
                    playpals,
                    isSearchResultLoading,
                    searchResult,
                    onPlaypalSelected,
                    selectedPlaypalIds
                )
            }
        }
    }

}

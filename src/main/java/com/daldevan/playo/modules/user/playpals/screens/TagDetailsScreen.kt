/*
 * Renders a playpal picker with a collapsing top bar that holds a search field and selected count,
 * an optional "select all" card, a paged list, and an optional add button at the bottom. The data
 * and flags come in as parameters, and every user action goes back out through callbacks:
 * selection, select/unselect all, search text change, next-page loading and add. The composable
 * itself keeps only the select-all checkbox state, the top bar scroll behavior and the list scroll
 * state. A blank searchText shows playpals, and any other searchText shows searchResult.
 */
package com.daldevan.playo.modules.user.playpals.screens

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.input.nestedscroll.nestedScroll

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.bibs.components.BibsCollapsingAppBarwithClose
import com.daldevan.playo.explore.overview.OnEndReached
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

/**
 * Does not change any list itself. Selection, paging and search results all depend on the caller
 * updating playpals, searchResult, alreadySelectedIds, canAdd and nextPage after the callbacks
 * fire.
 */
@Composable
fun TagDetailsScreen(
    onCloseIconCLick: () -> Unit,
    playpals: List<PlaypalsUIModel>,
    onPlaypalSelected: (PlaypalsUIModel) -> Unit,
    canAdd: Boolean,
    onAddPlaypalsClick: () -> Unit,
    title : String,
    showAddPlaypal: Boolean = false,
    searchText: String,
    onSearchTextChange: (String) -> Unit,
    searchResult: List<PlaypalsUIModel>?,
    alreadySelectedIds: List<String>,
    buttonText: String,
    showAllInviteCard: Boolean = false,
    playpalsUrls: List<String>,
    onSelectedAllPlaypalsClick: () -> Unit,
    onUnselectAllPlaypalClick: () -> Unit,
    loadNextPage: () -> Unit,
    playpalSelectedCount: Int,
    isAllPlayerSelected: Boolean = false,
    isPlaypalLoading: Async<List<PlaypalsUIModel>>,
    nextPage: Int,

) {
    // Each initial value keeps its own remembered state
    val selectAllCheckedState = if (isAllPlayerSelected) {
        // The two remember calls are separate call sites. When isAllPlayerSelected flips, the
        // other branch's state is read, which holds whatever value it last had there rather than
        // being reset.
        remember { mutableStateOf(true) }
    } else {
        remember { mutableStateOf(false) }
    }
    // Passed to clickable together with a null indication, so tapping the select-all card shows no
    // ripple.
    val interactionSource = MutableInteractionSource()
    val maxToolbarHeight = 198.dp
    // Connected to the Scaffold through nestedScroll. Scrolling the list collapses the top bar,
    // and any upward scroll brings it back.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    // Shared between the LazyColumn and the end-of-list paging hook, so both react to the same
    // scroll position.
    val listState = rememberLazyListState()

    // The Scaffold supplies the content padding so the list is not hidden under the top bar or the
    // add button.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            BibsCollapsingAppBarwithClose(
                title = title,
                maxToolbarHeight = maxToolbarHeight,
                scrollBehavior = scrollBehavior,
                onBackClick = onCloseIconCLick,
                contentBelowTitle = {
                    AddPlayPalsTopBar(
                        searchQuery = searchText,
                        onCloseIconCLick = onCloseIconCLick,
                        title = title,
                        onSearchTextChange = onSearchTextChange,
                        playpalsSelectedCount = playpalSelectedCount,
                        showPlaypalCount = true
                    )
                }

            )
        },

        bottomBar = {
            if (showAddPlaypal) {
                // Only rendered when showAddPlaypal is true. Otherwise the Scaffold has an empty
                // bottom bar.
                Card(
                    elevation = 0.dp,
                ) {
                    // enabled follows canAdd, and the text color below switches on the same flag,
                    // so the label's look matches whether the button can be pressed.
                    BibsButtonV2(
                        modifier = Modifier.padding(16.dp),
                        enabled = canAdd,
                        onClick = onAddPlaypalsClick
                    ){
                        Text(
                            text = buttonText,
                            color = if (canAdd) BibsTheme.colors.bibColorOnPrimary else BibsTheme.colors.bibColorOnSurfacePrimary,
                            letterSpacing = 1.4.sp,
                            style = BibsTheme.typography.button1,
                        )
                    }

                }
            }
        }
    )
    {

        // padding(it) applies the Scaffold's insets after fillMaxSize, so the background still
        // fills the whole area.
        Column(
            modifier = Modifier
                .background(BibsTheme.colors.bibColorPageBackground)
                .fillMaxSize()
                .padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Paging is only hooked up in the plain list mode. When the select-all card is shown,
            // or nextPage is -1, loadNextPage is never handed to the list.
            if (!showAllInviteCard && nextPage !=-1) {
                listState.OnEndReached(loadMore = loadNextPage)
            }

            if (showAllInviteCard) {

                //Select all Checkbox
                Card(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                        .fillMaxWidth()
                        .border(
                            1.dp,
                            color = BibsTheme.colors.bibColorBackground,
                            shape = RoundedCornerShape(16.dp)
                        )
                        .clickable(interactionSource, null) {
                            // Toggles first and then reads the new value. Unchecked becomes true
                            // and calls onSelectedAllPlaypalsClick, while checked becomes false
                            // and calls onUnselectAllPlaypalClick.
                            selectAllCheckedState.value = !selectAllCheckedState.value
                            if (selectAllCheckedState.value) onSelectedAllPlaypalsClick()
                            else onUnselectAllPlaypalClick()
                        },
                    shape = RoundedCornerShape(16.dp),
                    elevation = 0.dp
                ) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // The avatar stack is skipped for an empty URL list, leaving only the
                        // spacer before the text.
                        if (playpalsUrls.isNotEmpty()) OverlappingTagsCircles(playpalsUrls)

                        Spacer(modifier = Modifier.width(8.dp))
                        // The count is the size of the playpals list passed in. For example, with
                        // 20 items loaded, the text reads "Select 20 Playpals".
                        Text(
                            text = "Select ${playpals.size} Playpals",
                            color = BibsTheme.colors.bibColorOnSurfacePrimary,
                            style = BibsTheme.typography.subtitle2,
                            modifier = Modifier.weight(1f)
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // Uses the same state and callbacks as the card's click handler, so
                        // tapping the box or the card gives the same result.
                        Checkbox(
                            checked = selectAllCheckedState.value,
                            onCheckedChange = {
                                selectAllCheckedState.value = it
                                if (selectAllCheckedState.value) onSelectedAllPlaypalsClick()
                                else onUnselectAllPlaypalClick()

                            },
                            colors = CheckboxDefaults.colors(
                                BibsTheme.colors.bibColorPrimary,
                                BibsTheme.colors.bibColorOnSurfacePrimary
                            ),
                        )

                    }
                }

            }

            // The bordered card frames the whole list, including placeholders and the trailing
            // spacer.
            Card(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .border(
                        1.dp,
                        color = BibsTheme.colors.bibColorBackground,
                        shape = RoundedCornerShape(16.dp)
                    ),
                shape = RoundedCornerShape(16.dp),
                elevation = 0.dp
            ) {

                // wrapContentHeight lets a short list or a single placeholder take only the height
                // it needs inside the card.
                LazyColumn(
                    modifier = Modifier
                        .background(BibsTheme.colors.bibColorOnPrimary)
                        .wrapContentHeight(),
                    state = listState,

                    )
                {

                    if (searchText.isBlank()) {
                        // The loading placeholder appears only when nothing has been loaded yet.
                        // While a later page loads, the existing items stay on screen.
                        if(isPlaypalLoading is Loading && playpals.isEmpty()){
                            item(content = TagDetailsScreenLambda1.content)
                        }
                        else if(playpals.isEmpty()){
                            // Reached when loading is finished or not in progress and the list is
                            // still empty.
                            item(content = TagDetailsScreenLambda2.content)
                        }
                        else{
                            // Each row gets selectAllPlaypals from the checkbox state, so toggling
                            // select-all recomposes every visible row.
                            items(playpals.size) { index ->
                                AddPlaypalTemplate(
                                    playpal = playpals[index],
                                    onPlaypalSelected = onPlaypalSelected,
                                    selectAllPlaypalsClick = onSelectedAllPlaypalsClick,
                                    showCheckBox = showAddPlaypal,
                                    alreadySelectedIds = alreadySelectedIds,
                                    selectAllPlaypals = selectAllCheckedState.value,
                                    unselectAllPlaypalsClick = onUnselectAllPlaypalClick,
                                    anyPlaypalSelected = canAdd
                                )
                                // Dividers go between rows, not after the last one. For example,
                                // three rows get dividers after index 0 and 1.
                                if (index != playpals.size - 1) {
                                    Divider(
                                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                                        color = Color(0xFFF1F3F2)
                                    )
                                }
                            }
                        }

                    }
                    else {
                        // A null searchResult renders no rows at all, only the trailing spacer. An
                        // empty non-null result shows the no-results placeholder.
                        if(searchResult != null && searchResult.isEmpty()) {
                            item(content = TagDetailsScreenLambda3.content)
                        }
                        else if(searchResult != null) {
                            // selectAllPlaypals is not passed here, so search rows use
                            // AddPlaypalTemplate's default for it rather than the checkbox state.
                            items(searchResult.size) { index ->
                                AddPlaypalTemplate(
                                    playpal = searchResult[index],
                                    onPlaypalSelected = onPlaypalSelected,
                                    selectAllPlaypalsClick = onSelectedAllPlaypalsClick,
                                    showCheckBox = showAddPlaypal,
                                    alreadySelectedIds = alreadySelectedIds,
                                    unselectAllPlaypalsClick = onUnselectAllPlaypalClick,
                                    anyPlaypalSelected = canAdd
                                )
                                // Same rule as the main list: there is no divider after the last
                                // search result.
                                if (index != searchResult.size - 1) {
                                    Divider(
                                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                                        color = Color(0xFFF1F3F2)
                                    )
                                }
                            }
                        }
                    }

                    // Always added last in every branch, giving the list bottom padding inside the
                    // card.
                    item {
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }

            }

        }
    }

}

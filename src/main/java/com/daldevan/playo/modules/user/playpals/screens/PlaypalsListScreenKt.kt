/*
 * Builds the playpals list screen in Jetpack Compose as one scrolling column: a search-term
 * header, a card per playpal, a filter row, a row of filter-tag chips, a divider and a row of the
 * user's tag names. PlaypalsListScreen gets all data and every callback from its caller. Of its
 * own it remembers only the list scroll state, which it shares with the end-of-list hook that
 * calls loadNextPage, and a nested-scroll connection. Each playpal card comes from
 * MyPlaypalsListTemplate, which keeps only its menu's open flag and reports menu choices, taps and
 * add-tag requests through the callbacks. Search results reuse that card through
 * SearchedPlaypalsList with the add-tag button off, while TagsRow, AddTagDotted and MenuRowItem
 * draw the tag chips, the dashed add button and the menu rows.
 */
package com.daldevan.playo.modules.user.playpals.screens

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.FilterButton
import com.daldevan.playo.explore.overview.OnEndReached
import com.daldevan.playo.modules.user.playpals.data.PlaypalsOptions
import com.daldevan.playo.modules.user.playpals.data.playpalsOptions
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList
import com.daldevan.playo.modules.user.playpals.viewmodels.FilterTagUIModel

/**
 * Draws one playpal card: avatar, name with an optional signed amount, mutual game count, an
 * options menu, and a strip of the playpal's tags with an optional add button. Only the menu's
 * open flag is kept here. Every action leaves through a callback carrying this playpal or its
 * userId.
 */
@SuppressLint("UnrememberedMutableInteractionSource")
@Composable
fun MyPlaypalsListTemplate(
    playpal: PlaypalsUIModel,
    onPlaypalOptionClick: (PlaypalsOptions, PlaypalsUIModel) -> Unit,
    onAddToTagClick: (String, List<UserTagResponseList>) -> Unit,
    onPlaypalClick: (PlaypalsUIModel) -> Unit,
    showAddToTag: Boolean,
) {
    // The fixed option list drives the dropdown entries.
    val options = playpalsOptions
    // Open flag for the options menu. remember keeps it across recompositions. The three-dot
    // button sets it, and a menu choice or a dismissal clears it.
    var expanded by remember { mutableStateOf(false) }
    val source = MutableInteractionSource()
    // Only the first entry of formattedExpense is used, for both the amount and its label, and
    // later entries are ignored. Both values start null and stay null when the map is null or
    // empty.
    var firstValue: Float? = null
    var firstKey: String? = null

    // Example: formattedExpense {"A": -250.0} gives firstKey "A" and firstValue -250.0. An entry
    // whose value is null leaves firstValue null even though firstKey is set.
    if (playpal.formattedExpense?.keys?.firstOrNull() != null) {
        val key = playpal.formattedExpense.keys.firstOrNull()
        // Retrieve the first value
        val value = playpal.formattedExpense[key]
        firstValue = value
    }
    firstKey = playpal.formattedExpense?.keys?.firstOrNull()
    // Amount colour: a negative value uses the error colour, zero or positive uses the primary
    // colour, and no value uses the secondary colour. With -250.0 the amount is drawn in the error
    // colour.
    val color = if (firstValue != null) {
        if (firstValue < 0) {
            BibsTheme.colors.bibColorError
        } else {
            BibsTheme.colors.bibColorPrimary
        }
    } else {
        BibsTheme.colors.bibColorOnSurfaceSecondary
    }

    Card(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        elevation = 0.dp,
        border = null,
        shape = RoundedCornerShape(16.dp),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The whole top row is the tap target for onPlaypalClick, and indication = null means
            // the tap shows no ripple. The menu button inside the row handles its own taps.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
                    .clickable(
                        interactionSource = source,
                        indication = null
                    ) { onPlaypalClick(playpal) },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A 100dp corner radius on a 50dp card is more than half its side, so the avatar
                // is clipped to a circle.
                Card(
                    shape = RoundedCornerShape(100.dp),
                    elevation = 0.dp,
                    modifier = Modifier
                        .size(50.dp),
                ) {
                    // Coil loads the avatar from profilePic. The placeholder drawable shows while
                    // it loads, and the error drawables apply when loading fails.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(playpal.profilePic)
                            .error(R.drawable.ic_img_profile_placeholder).build(),
                        placeholder = painterResource(id = R.drawable.ic_img_profile_placeholder),
                        error = painterResource(id = R.drawable.ic_default_avatar),
                        contentDescription =
                        stringResource(R.string.txt_description_user_profile_image),
                    )
                }

                Spacer(modifier = Modifier.width(16.dp))

                // weight(1f) gives this column all the width left after the avatar, the spacer and
                // the menu button, which pushes the button to the right edge.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(4.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Name
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 0.dp, vertical = 0.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The name is held between 40dp and 130dp wide and cut to one ellipsised
                        // line, so the amount beside it keeps its room.
                        Text(
                            text = playpal.firstName + " " + playpal.lastName,
                            color = BibsTheme.colors.bibColorOnSurfacePrimary,
                            style = BibsTheme.typography.subtitle2,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.widthIn(min = 40.dp, max = 130.dp),
                            maxLines = 1
                        )
                        // The amount is hidden when there is none or when it prints as "0.0", so
                        // an exact zero balance shows nothing. Example: firstKey "A" with
                        // firstValue 12.5 renders "(A 12.5)".
                        if ((firstValue != null) && (firstValue.toString() != "0.0")) {
                            Spacer(modifier = Modifier.width(4.dp))
                            Text(
                                text = "($firstKey $firstValue)",
                                color = color,
                                style = BibsTheme.typography.subtitle2
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(6.dp))
                    // Mutual Activities
                    Text(
                        text = "${playpal.mutualActivityCount.toString()} Mutual Games",
                        color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                        style = BibsTheme.typography.body2,
                    )
                }

                // The TopEnd box anchors the dropdown to the three-dot button, so the menu opens
                // beside it.
                Box(contentAlignment = Alignment.TopEnd) {
                    IconButton(
                        onClick = { expanded = true },
                        content = {
                            Image(
                                imageVector = Icons.Default.MoreVert,
                                contentDescription = "more",
                                colorFilter = ColorFilter.tint(BibsTheme.colors.bibColorOnSurfacePrimary)
                            )
                        }
                    )
                    // Rounded corners for the dropdown menu
                    MaterialTheme(shapes = MaterialTheme.shapes.copy(medium = RoundedCornerShape(16.dp)),) {
                        // The menu lists every entry of the fixed playpalsOptions list. A tap
                        // outside the menu only closes it.
                        DropdownMenu(
                            expanded = expanded,
                            onDismissRequest = { expanded = false },
                            offset = DpOffset(x = 0.dp, y = 0.dp),
                            modifier = Modifier.offset(x = 8.dp, y = 0.dp),
                        ) {
                            // Each option gets a row followed by a divider, so a divider also sits
                            // under the last row. Choosing an option first reports it with this
                            // playpal, then closes the menu.
                            options.forEach { option ->
                                MenuRowItem(option = option) {
                                    onPlaypalOptionClick(option, playpal)
                                    expanded = false
                                }
                                Divider()
                            }
                        }
                    }
                }
            }
            // Tag strip under the top row. With no tags (null or empty) it holds only the add
            // button. Otherwise it holds every tag, each followed by a 4dp gap, and then the add
            // button. In both cases the add button appears only when showAddToTag is true, and its
            // item stays empty otherwise.
            LazyRow(
                verticalAlignment = Alignment.CenterVertically
            )
            {
                if ((playpal.playpalTags == null) || (playpal.playpalTags.isEmpty())) {
                    item {
                        if (showAddToTag) {
                            // This branch runs only for a null or empty tag list, so the elvis
                            // here always passes an empty list.
                            AddTagDotted(
                                onAddToTagClick = { playpalId, userTags ->
                                    onAddToTagClick(
                                        playpalId,
                                        userTags
                                    )
                                },
                                playpal.userId,
                                playpal.playpalTags ?: listOf()
                            )
                        }
                    }
                } else {
                    // playpalTags can be passed directly because the else branch runs only when it
                    // is non-null, and smart casting lets items accept it.
                    items(playpal.playpalTags) { userTag ->
                        TagsRow(userTag = userTag)
                        Spacer(modifier = Modifier.width(4.dp))
                    }
                    item {
                        if (showAddToTag) {
                            // Same add button as in the empty case, here given the playpal's
                            // userId and its current non-empty tag list.
                            AddTagDotted(
                                onAddToTagClick = { playpalId, userTags ->
                                    onAddToTagClick(
                                        playpalId,
                                        userTags
                                    )
                                },
                                playpal.userId,
                                playpal.playpalTags ?: listOf()
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws the add-tag button: a plus icon on a card with a dashed, rounded outline. A tap passes
 * palId and userTags unchanged to onAddToTagClick.
 */
@Composable
fun AddTagDotted(
    onAddToTagClick: (String, List<UserTagResponseList>) -> Unit,
    palId: String,
    userTags: List<UserTagResponseList>,
) {
    // These stroke sizes are in pixels, not dp: a 4px line with 6px dashes and 6px gaps, starting
    // at phase 0. The dashes' size on screen therefore changes with screen density.
    val strokeWidth = 4f
    val dashWidth = 6f
    val dashGap = 6f
    val dashPattern = floatArrayOf(dashWidth, dashGap)
    val stroke = Stroke(
        width = strokeWidth,
        pathEffect = PathEffect.dashPathEffect(dashPattern, 0f)
    )
    // padding comes first in the chain, so the dashed outline and the tap area both lie inside the
    // 4dp margin.
    Card(
        modifier = Modifier
            .padding(4.dp)
            .drawBehind {
                // drawBehind paints the outline under the card's content. Its 8dp corner radius is
                // converted to pixels so it matches the card's own 8dp shape.
                drawRoundRect(
                    color = Color(0xFF3B4540),
                    cornerRadius = CornerRadius(8.dp.toPx()),
                    style = stroke
                )
            }
            .clickable { onAddToTagClick(palId, userTags) },
        elevation = 0.dp,
        border = null,
        shape = RoundedCornerShape(8.dp),
        content = {
            Image(
                imageVector = Icons.Default.Add,
                contentDescription = "add",
                colorFilter = ColorFilter.tint(BibsTheme.colors.bibColorOnSurfacePrimary),
                modifier = Modifier.size(16.dp)
            )
        }
    )
}

/**
 * Lays out the whole list screen from the given state and sends every user action back through a
 * callback. The opt-in covers Material's Chip, which draws the filter tags.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PlaypalsListScreen(
    onPlaypalOptionClick: (PlaypalsOptions, PlaypalsUIModel) -> Unit,
    onAddToTagClick: (String, List<UserTagResponseList>) -> Unit,
    onPlaypalClick: (PlaypalsUIModel) -> Unit,
    onFilterAndSortClick: () -> Unit,
    playpals: Async<List<PlaypalsUIModel>>,
    searchTerm: String,
    searchResults: Async<List<PlaypalsUIModel>>,
    userTags: List<UserTagResponseList>?,
    nextPage: Int,
    onUnsettledDuesClick: () -> Unit,
    isUnsettledDuesSelected: Boolean,
    selectedTagId: List<FilterTagUIModel>,
    onTagClick: (FilterTagUIModel) -> Unit,
    isAnyFilterApplied: Boolean,
    noOfFilterApplied: Int,
    loadNextPage: () -> Unit,
    showAddToTag: Boolean
) {
    // Scroll state shared by the list and the end-of-list detection
    val state = rememberLazyListState()
    // Creates the state that we can pass to Modifier.nestedScroll
    val nestedScrollInterop = rememberNestedScrollInteropConnection()

    // The Scaffold has no bars here. Its content padding is still applied to the Box, so the list
    // stays inside the area the Scaffold reserves.
    Scaffold(
        content = { paddingValues ->
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
            ) {

                // The end-of-list hook is given the same state object as the LazyColumn below, and
                // its loadMore calls loadNextPage.
                state.OnEndReached(
                    loadMore = {
                        loadNextPage()
                    }
                )

                // nestedScroll with the interop connection lets this Compose list pass its scroll
                // deltas to an enclosing View-based nested-scrolling parent.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(BibsTheme.colors.bibColorPageBackground)
                        .nestedScroll(nestedScrollInterop),
                    state = state
                ) {
                    // The header only displays searchTerm. As an ordinary item, it scrolls away
                    // with the list.
                    item {
                        SearchBar(
                            playpalSearchTerm = searchTerm,
                        )
                    }

                    // No playpal rows appear until playpals is Success, even when searchResults
                    // has already succeeded. The rows come from the search results only when
                    // searchTerm is non-empty and those results are Success. In every other case
                    // they come from playpals.
                    if (playpals is Success) {
                        // In search mode the rows are the search's results, one
                        // SearchedPlaypalsList per item. With an empty searchTerm the full
                        // template plus tag row is used instead.
                        itemsIndexed(if (searchTerm != "" && searchResults is Success) searchResults.invoke() else playpals.invoke()) { index, item ->
                            if (searchTerm == "") {
                                // This is reached only with an empty searchTerm, so item always
                                // comes from playpals here and index matches positions in that
                                // list.
                                MyPlaypalsListTemplate(
                                    playpal = item,
                                    onPlaypalOptionClick = { option, playpal ->
                                        onPlaypalOptionClick(option, playpal)
                                    },
                                    onAddToTagClick = { playpalId, userTags ->
                                        onAddToTagClick(playpalId, userTags)
                                    },
                                    onPlaypalClick = {
                                        onPlaypalClick(it)
                                    },
                                    showAddToTag = showAddToTag
                                )
                                // While a further page exists (a positive nextPage), a progress
                                // spinner is drawn inside the last row's item, directly under that
                                // playpal.
                                if (playpals.invoke().isNotEmpty()) {
                                    // Spinner example: with 20 playpals and nextPage 2, the item
                                    // at index 19 shows a spinner under its card. With nextPage 0,
                                    // nothing extra is drawn.
                                    if (index == playpals.invoke().lastIndex) {
                                        if (nextPage > 0) {
                                            Row(
                                                modifier = Modifier.fillMaxWidth(),
                                                horizontalArrangement = Arrangement.Center,
                                                verticalAlignment = Alignment.CenterVertically,
                                            ) {
                                                CircularProgressIndicator(
                                                    color = BibsTheme.colors.bibColorPrimary,
                                                    strokeWidth = 3.dp
                                                )
                                            }
                                        }
                                    }
                                }
                            } else {
                                // With a non-empty term whose results are not yet Success, the
                                // rows iterate playpals but this check fails. Each of those
                                // entries then composes nothing, and no spinner shows.
                                if (searchResults is Success) {
                                    // Search rows get no add-tag callback and never show the
                                    // paging spinner.
                                    SearchedPlaypalsList(
                                        item = item,
                                        onPlaypalOptionClick = { playpal, option ->
                                            onPlaypalOptionClick(playpal, option)
                                        },
                                        onPlaypalClick = {
                                            onPlaypalClick(it)
                                        },
                                    )
                                }
                            }
                        }
                    }
                    //  Unsettled Dues toggle button works as filter
                    item {
                        // All and Unsettled Expense Button Row
                        SearchByUnsettledExpenses(
                            onShowAllClick = {
                                if (isUnsettledDuesSelected) onUnsettledDuesClick()
                            },
                            onUnsettledDuesClick = {
                                onUnsettledDuesClick()
                            },
                            isUnsettledDuesSelected = isUnsettledDuesSelected,
                            onFilterAndSortClick = {
                                onFilterAndSortClick()
                            },
                            isAnyFilterApplied = isAnyFilterApplied,
                            noOfFilterApplied = noOfFilterApplied,
                        )
                    }
                    //  User tags row
                    item {
                        // Filter-tag chips from selectedTagId, each followed by a 4dp gap.
                        // Scrolling is disabled, so chips beyond the row's width cannot be brought
                        // into view. A tap only reports the tag to onTagClick. The chip's fill
                        // changes only when the caller passes the tag back with a new isSelected.
                        LazyRow(
                            verticalAlignment = Alignment.CenterVertically,
                            userScrollEnabled = false
                        ) {
                                items(selectedTagId) { tag ->
                                    Chip(
                                        colors = if (tag.isSelected) {
                                            // A selected tag is filled with the primary colour and
                                            // an unselected one with the page background. Both
                                            // keep the same 1dp primary outline.
                                            ChipDefaults.chipColors(
                                                backgroundColor = BibsTheme.colors.bibColorPrimary,
                                            )
                                        } else {
                                            ChipDefaults.chipColors(
                                                backgroundColor = BibsTheme.colors.bibColorPageBackground,
                                            )
                                        },
                                        border = BorderStroke(
                                            1.dp,
                                            BibsTheme.colors.bibColorPrimary,
                                        ),
                                        content = {
                                            Text(
                                                text = tag.tagName,
                                                style = BibsTheme.typography.body2,
                                                color = BibsTheme.colors.bibColorOnSurfacePrimary
                                            )
                                        },
                                        onClick = {
                                            onTagClick(tag)
                                        }
                                    )
                                    Spacer(modifier = Modifier.width(4.dp))
                                }
                            }
                    }
                    //  Divider
                    item {
                        // Divider row: a full-width, 1dp-high spacer whose border draws the thin
                        // line between the filter chips and the tag names.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp, bottom = 8.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Spacer(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .border(
                                        1.dp,
                                        BibsTheme.colors.bibColorOutline, RoundedCornerShape(8.dp)
                                    )
                                    .height(1.dp)
                            )
                        }
                    }
                    // List of tag names
                    item {
                        LazyRow(
                            verticalAlignment = Alignment.CenterVertically,
                            userScrollEnabled = false
                        ) {
                            // Lists every user tag by name. A null userTags yields an empty row,
                            // and like the chip row it cannot be scrolled.
                            items(userTags.orEmpty()) { userTag ->
                                TagsRow(userTag = userTag)
                                Spacer(modifier = Modifier.width(4.dp))
                            }
                        }
                    }
                }
            }
        }
    )
}


/**
 * Draws one tag as a small flat card holding a hash icon and the tag name. Its 1dp border uses the
 * page background colour.
 */
@Composable
fun TagsRow(userTag: UserTagResponseList) {
    Card(
        modifier = Modifier
            .padding(4.dp)
            .border(
                1.dp,
                BibsTheme.colors.bibColorPageBackground, RoundedCornerShape(8.dp)
            ),
        elevation = 0.dp,
        border = null,
        shape = RoundedCornerShape(8.dp),
        content =
        {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp, horizontal = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 20dp canvas gives the Box its size, so the 12dp icon sits centred in a 20dp
                // square. The circle it draws is transparent and leaves no visible mark.
                Box {
                    Canvas(
                        modifier = Modifier
                            .size(20.dp),
                        onDraw = {
                            clipRect {
                                drawCircle(
                                    color = Color.Transparent,
                                    center = Offset(size.width / 2, size.height / 2),
                                    radius = size.minDimension / 2
                                )
                            }
                        }
                    )
                    Image(
                        modifier = Modifier
                            .size(12.dp)
                            .align(Alignment.Center),
                        contentDescription = null,
                        painter = painterResource(id = R.drawable.ic_tags_hastag)
                    )
                }
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = userTag.tagName,
                    style = BibsTheme.typography.label2,
                    color = BibsTheme.colors.bibColorOnSurfacePrimary
                )
            }
        },
    )
}

/**
 * One row of the playpal options menu: the option's icon and text. A tap reports the option.
 */
@Composable
fun MenuRowItem(option: PlaypalsOptions, onClick: () -> Unit) {
    // The fixed 220dp width gives every menu row, and so the menu, the same width. clickable comes
    // before padding, so taps on the padded area also count.
    Row(
        modifier = Modifier
            .width(220.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The option's text doubles as the icon's content description.
        Image(
            painter = painterResource(id = option.itemIcon),
            contentDescription = option.itemText,
            modifier = Modifier.size(16.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = option.itemText,
            color = BibsTheme.colors.bibColorOnSurfacePrimary,
            style = BibsTheme.typography.body2
        )
    }
}

/**
 * Shows the current search term above the list, or "Search" while it is empty. The term itself is
 * typed in the host screen's search field.
 */
@Composable
fun SearchBar(playpalSearchTerm: String) {
    // Display only: nothing in this row is clickable or editable, and it reports no input.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            imageVector = Icons.Default.Search,
            contentDescription = "search",
            colorFilter = ColorFilter.tint(BibsTheme.colors.bibColorOnSurfaceSecondary)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = playpalSearchTerm.ifEmpty { "Search" },
            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
            style = BibsTheme.typography.body2
        )
    }
}

/**
 * A playpal row of the search results: the list row without the tag strip.
 */
@Composable
fun SearchedPlaypalsList(
    item: PlaypalsUIModel,
    onPlaypalOptionClick: (PlaypalsOptions, PlaypalsUIModel) -> Unit,
    onPlaypalClick: (PlaypalsUIModel) -> Unit,
) {
    // showAddToTag = false hides the add button, and the add callback ignores its arguments. The
    // playpal's existing tags are still listed in the card's tag strip.
    MyPlaypalsListTemplate(
        playpal = item,
        onPlaypalOptionClick = onPlaypalOptionClick,
        onAddToTagClick = { _, _ -> },
        onPlaypalClick = onPlaypalClick,
        showAddToTag = false
    )
}

/**
 * The filter row: "All", "Unsettled Dues" and "Filter & Sort". "All" is selected while the
 * unsettled-dues filter is off.
 */
@Composable
fun LazyItemScope.SearchByUnsettledExpenses(
    onShowAllClick: () -> Unit,
    onUnsettledDuesClick: () -> Unit,
    isUnsettledDuesSelected: Boolean,
    onFilterAndSortClick: () -> Unit,
    isAnyFilterApplied: Boolean,
    noOfFilterApplied: Int,
) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // As supplied by PlaypalsListScreen, onShowAllClick calls onUnsettledDuesClick only while
        // the unsettled filter is on. Tapping All while it is already selected does nothing.
        FilterButton(
            text = "All",
            onClick = onShowAllClick,
            isSelected = !isUnsettledDuesSelected
        )
        Spacer(Modifier.width(8.dp))
        UnsettledDuesFilterItem(onUnsettledDuesClick, isUnsettledDuesSelected)
        FilterSortItem(onFilterAndSortClick, isAnyFilterApplied, noOfFilterApplied)
    }
}

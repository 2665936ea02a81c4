/*
 * Holds composable pieces of the sport selection screen, plus a click debounce helper and a
 * LazyList builder. sportSelectionList picks what the list shows from the search text: search
 * results, a no-result item, or the first sportsToShow sports with an optional SHOW MORE row. Both
 * grids go through SportCardsGrid, which lays out two cards per row and reports each clicked sport
 * with the selection it had when drawn. Selection is not stored here: the view model and the
 * passed-in callbacks change it, and the cards read isSelected from SportUIModel. The remaining
 * functions supply slot content for the screen's header, search bar and button.
 */
package com.daldevan.playo.onboardingV2.sportselection

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Loading
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.explore.search.AnimatePlaceholderText
import com.daldevan.playo.onboardingV2.R
import kotlin.time.Duration

/**
 * A click action that runs action at most once per debounceTime; taps in between are dropped.
 */
@Composable
fun debounceClick(debounceTime: Duration, action: () -> Unit): () -> Unit {
    // A one-element array held by remember keeps the last run time across recompositions, and
    // writing it does not trigger recomposition the way a state write would.
    val lastClick = remember { longArrayOf(0L) }
    return {
        val now = System.currentTimeMillis()
        // With a 500 ms debounce, taps at 1000, 1300 and 1600 ms run, are dropped and run, because
        // 1300 - 1000 is under 500. The first tap always passes, since the stored time starts at
        // 0.
        if (now - lastClick[0] >= debounceTime.inWholeMilliseconds) {
            lastClick[0] = now
            action()
        }
    }
}

/**
 * The selection overlay of a sport card fades in and out when the card is (de)selected.
 */
fun sportSelectionCardTransitionSpec(): AnimatedContentTransitionScope<Boolean>.() -> ContentTransform =
    { fadeIn() togetherWith fadeOut() }

/**
 * The sport's name over the illustration, with the tick of a selected card.
 */
@Composable
fun AnimatedContentScope.sportSelectionCardOverlay(popularSport: SportUIModel) {
    // Anything but true counts as unselected.
    val isSelected = popularSport.isSelected == true
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(if (isSelected) BibsTheme.colors.bibColorPrimary.copy(alpha = 0.3f) else Color.Transparent)
            .padding(12.dp)
    ) {
        Text(
            text = popularSport.sportName,
            modifier = Modifier.align(Alignment.BottomStart),
            color = BibsTheme.colors.bibColorOnSurfacePrimary,
            style = BibsTheme.typography.h6
        )
        if (isSelected) {
            Image(
                painter = painterResource(id = R.drawable.ic_onboarding_select),
                contentDescription = "Selected",
                modifier = Modifier.align(Alignment.TopEnd).size(24.dp)
            )
        }
    }
}

/**
 * The bottom button; it needs at least one picked sport and shows progress while the sports are
 * saved.
 */
@Composable
fun sportSelectionProceedButton(state: SportSelectionState, onProceedClick: () -> Unit) {
    BibsButtonV2(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        loading = state.updateSportsState is Loading,
        enabled = state.canProceed,
        onClick = onProceedClick,
        content = makeMyDebutButtonText
    )
}

/**
 * With 3 or more typed characters the search results show (or the no-result message); with no
 * text the first sportsToShow sports show, plus SHOW MORE while at most 30 are shown. One or two
 * characters show nothing.
 */
fun LazyListScope.sportSelectionList(
    searchText: String,
    state: SportSelectionState,
    sportsToShow: Int,
    onSearchSportClick: (sport: SportUIModel, isSelected: Boolean) -> Unit,
    viewModel: SportSelectionViewModel,
    onSportClick: (clickedSport: SportUIModel) -> Unit,
    onShowMoreSportsClick: () -> Unit,
) {
    // isNotBlank keeps a run of spaces out of search: "   " falls to the next branch, while " te",
    // which has length 3 and is not blank, searches.
    if (searchText.isNotBlank() && searchText.length >= 3) {
        val results = state.searchResults()
        // Null or empty results show the noSearchContent item instead.
        if (!results.isNullOrEmpty()) {
            item {
                // Passes the opposite of the card's drawn selection, that is, the selection the
                // tap should produce.
                SportCardsGrid(results) { sport, isSelected -> onSearchSportClick(sport, !isSelected) }
            }
        } else {
            item(content = noSearchContent)
        }
    } else if (searchText.isBlank()) {
        item {
            Spacer(modifier = Modifier.size(16.dp))
            // Null sports give an empty grid, and take caps the list at sportsToShow.
            SportCardsGrid(state.sports()?.take(sportsToShow).orEmpty()) { sport, isSelected ->
                // Deselecting goes straight to the view model, selecting is left to onSportClick.
                if (isSelected) viewModel.selectOnboardingSport(sport, false) else onSportClick(sport)
            }
        }
        // A sportsToShow of 30 still shows the row and 31 hides it, whatever the real size of the
        // list.
        if (sportsToShow <= 30) {
            item { ShowMoreSportsRow(onShowMoreSportsClick) }
        }
    }
}

/**
 * Two cards a row: the first takes 48% of the width, the second the rest.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun SportCardsGrid(sports: List<SportUIModel>, onCardClick: (SportUIModel, Boolean) -> Unit) {
    FlowRow(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.Top,
        maxItemsInEachRow = 2,
    ) {
        // maxItemsInEachRow = 2 makes each even index the first card of its row; with 5 sports the
        // last row holds one card at 48% width.
        sports.forEachIndexed { index, sport ->
            val isSportSelected = sport.isSelected == true
            SportSelectionCard(
                modifier = if (index % 2 == 0) Modifier
                    .padding(vertical = 8.dp)
                    .fillMaxWidth(0.48f)
                else Modifier
                    .padding(vertical = 8.dp)
                    .weight(0.52f),
                isSelected = isSportSelected,
                popularSport = sport,
                onSportCardClick = { onCardClick(it, isSportSelected) }
            )
        }
    }
}

@Composable
private fun ShowMoreSportsRow(onShowMoreSportsClick: () -> Unit) {
    Spacer(Modifier.size(16.dp))
    // indication = null means no ripple is drawn when this row is tapped.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onShowMoreSportsClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Text("SHOW MORE", style = BibsTheme.typography.button1, color = BibsTheme.colors.bibColorOnSurfacePrimary)
        Spacer(Modifier.size(8.dp))
        Image(painter = painterResource(id = R.drawable.ic_onboarding_showmore), contentDescription = "Show more button")
    }
}

@Composable
fun backIconContent() = arrowLeftIcon()

/**
 * "N SELECTED"; a tap opens the selected sports only while at least one is picked.
 */
@Composable
fun AnimatedVisibilityScope.selectedSportsCountContent(
    count: Int,
    interactionSource: MutableInteractionSource,
    onSelectedSportsClick: () -> Unit,
) {
    Text(
        "$count SELECTED",
        style = BibsTheme.typography.button1,
        color = if (count > 0) BibsTheme.colors.bibColorPrimary else BibsTheme.colors.bibColorOnSurfaceSecondary,
        modifier = Modifier
            .padding(16.dp)
            .clickable(
                onClick = remember(count, onSelectedSportsClick) { SelectedSportsClickAction(count, onSelectedSportsClick) },
                indication = null,
                interactionSource = interactionSource
            )
    )
}

@Composable
fun searchPlaceholderContent(searchHints: List<String>) = AnimatePlaceholderText("Type ", searchHints)

/**
 * A clear button once the query has a non-blank character, else the search icon.
 */
@Composable
fun searchClearContent(searchText: String, onClear: () -> Unit) {
    // Blank text, spaces included, shows the search icon instead of the clear button.
    if (searchText.isNotBlank()) {
        IconButton(onClick = onClear, content = clearIcon)
    } else {
        // The icon has a null content description, so accessibility services treat it as
        // decorative.
        Icon(painterResource(com.daldevan.playo.explore.R.drawable.ic_search_venues), null, Modifier.size(16.dp))
    }
}

@Composable
fun AnimatedVisibilityScope.searchHintContent() = searchCardAnimated()

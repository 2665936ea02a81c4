/*
 * Builds the sport picker screen: a search app bar on top, a proceed button at the bottom, and a
 * body that follows the load state of the sports list. SportSelectionScreen gets
 * SportSelectionViewModel through Mavericks, collects its state, and shows an error screen, a
 * loading text, or a LazyColumn filled by sportSelectionList. The caller owns the search text,
 * click handling and number of sports to show. Typing and clearing go out through
 * onSearchValueChange and come back as a new searchText. SportSelectionCard draws one sport tile
 * with an animated overlay, and the top-level lambdas are reusable list, icon and hint content.
 */
package com.daldevan.playo.onboardingV2.sportselection

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.onboardingV2.R
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.daldevan.playo.bibs.components.ErrorScreen
import compose.sdp.getSdp
import kotlin.time.Duration.Companion.milliseconds

/**
 * Button label content with a RowScope receiver, for use as a button's content slot.
 */
val makeMyDebutButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = "MAKE MY DEBUT"
    )
}

/**
 * Empty-search placeholder, typed with a LazyItemScope receiver so it can be emitted as an item
 * inside a LazyColumn.
 */
val noSearchContent: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.size(8.dp))
    Column(
        modifier
        = Modifier
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Spacer(modifier = Modifier.size(48.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_no_search),
            contentDescription = "No Search",
            modifier = Modifier
                .padding(16.dp)
                .size(120.dp)
        )
        Text(
            text = "Searched sport is not available in\nour playbook right now",
            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
            textAlign = TextAlign.Center,
            style = bibsTypography.body2
        )
    }
}
val arrowLeftIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_left),
        contentDescription = "Arrow Left",
        tint = BibsTheme.colors.bibColorOnSurfacePrimary
    )
}

/**
 * The clear icon comes from the explore module's resources, not from this module's R.
 */
val clearIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = com.daldevan.playo.explore.R.drawable.ic_clear_16),
        contentDescription = null
    )
}

/**
 * Hint text telling the user the query is too short to search.
 */
val minimumLettersText: @Composable () -> Unit = {
    Text(
        text = "Minimum 3 letters required to search",
        modifier = Modifier.padding(4.dp),
        color = BibsTheme.colors.bibColorOnSurfaceSecondary,
        style = BibsTheme.typography.overline1
    )
}

/**
 * Hint card with an AnimatedVisibilityScope receiver, so it can be passed directly as
 * AnimatedVisibility content. It centres minimumLettersText in a tertiary-coloured card.
 */
val searchCardAnimated:@Composable AnimatedVisibilityScope.() ->Unit ={
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.size(8.dp))
        Card(
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
            backgroundColor = BibsTheme.colors.bibColorOnSurfaceTertiary,
            content = minimumLettersText
        )
    }
}

/**
 * One tile for a sport: its illustration fills the card, and an overlay animates whenever
 * isSelected changes.
 */
@Composable
fun SportSelectionCard(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    popularSport : SportUIModel,
    onSportCardClick : (SportUIModel) -> Unit
) {

    val interactionSource = remember {
        MutableInteractionSource()
    }
    // Clicks go through debounceClick with a 500 ms window. The remembered lambda keeps the same
    // instance across recompositions until onSportCardClick or popularSport changes.
    Card(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = debounceClick(
                debounceTime = 500.milliseconds,
                action = remember(onSportCardClick, popularSport) {{ onSportCardClick(popularSport) }}
            )
        ),
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(
            width = 1.dp,
            color = BibsTheme.colors.bibColorOutline
        ),
        elevation = 0.dp
    ) {

        // Height comes from getSdp(110) at full width, and the illustration is cropped to fill
        // that box.
        Box(modifier = Modifier
            .height(getSdp(110))
            .fillMaxWidth()){


            AsyncImage(
                modifier = Modifier.fillMaxSize(),
                model = popularSport.illustration,
                contentDescription = null,
                contentScale = ContentScale.Crop
            )

            // Keyed on isSelected, so each toggle of the selection runs the transition from
            // sportSelectionCardTransitionSpec on the overlay drawn for this sport.
            AnimatedContent(
                isSelected,
                transitionSpec = sportSelectionCardTransitionSpec(),
                label = ""
            ) { targetState ->

                sportSelectionCardOverlay(popularSport)

            }

        }
    }

}

/**
 * Stateless about search: searchText, hints and sportsToShow come from the caller, while the
 * sports list and selection count come from the view model.
 */
@Composable
fun SportSelectionScreen(
    isNetworkAvailable: Boolean,
    onBack : () -> Unit,
    searchText : String,
    onSportClick : (SportUIModel) -> Unit,
    onSearchValueChange : (String) -> Unit,
    onProceedClick : () -> Unit,
    searchHints : List<String>,
    onSearchSportClick : (SportUIModel, Boolean) -> Unit,
    onSelectedSportsClick : () -> Unit,
    onShowMoreSportsClick : () -> Unit,
    sportsToShow : Int
) {
    // mavericksViewModel resolves the view model from the surrounding Mavericks owner, and
    // collectAsState makes this composable recompose on each state change.
    val viewModel : SportSelectionViewModel = mavericksViewModel()
    val state  = viewModel.collectAsState().value


    // The app bar's counter comes from state.noOfSportsSelected. Clearing the field sends an empty
    // string through the same onSearchValueChange path as typing.
    Scaffold(
        topBar = {
                 SportSelectionSearchAppBar(
                     onBack = onBack,
                     searchText = searchText,
                     onSearch = {
                         onSearchValueChange(it)
                     },
                     onClear = {
                         onSearchValueChange("")
                     },
                     searchHints = searchHints,
                     onSelectedSportsClick = onSelectedSportsClick,
                     sportsSelected = state.noOfSportsSelected
                 )
        },
        bottomBar = {
            Card(elevation = 0.dp, backgroundColor = BibsTheme.colors.bibColorSurface) {
                // The bottom bar card holds the proceed button, built from the full state and
                // onProceedClick.
                sportSelectionProceedButton(state, onProceedClick)

            }
        }
    ) { padding ->

       val scrollState = rememberLazyListState(0, 0)

        // The Scaffold padding is applied here so the body is not hidden under the top and bottom
        // bars.
        Box(modifier = Modifier
            .fillMaxSize()
            .background(BibsTheme.colors.bibColorPageBackground)
            .padding(padding)) {

            // A failed load shows an error screen. isNetworkAvailable only chooses which message
            // appears, and both versions retry through viewModel.retry().
            if (state.sports is Fail) {
                if (!isNetworkAvailable) {
                    ErrorScreen(title = "Connectivity Lost",
                       description =  "Check internet connection and retry.",
                       image =  R.drawable.ic_no_connection,
                       buttonText = "Retry",
                       onRetry = { viewModel.retry() }
                    )
                } else {
                    ErrorScreen(
                       title = "Something went wrong!",
                       description = "This is bad. Somewhere something went wrong.",
                       image =  R.drawable.ic_no_connection,
                       buttonText = "Retry",
                       onRetry = { viewModel.retry() }
                    )
                }
            } else if (state.sports is Uninitialized || state.sports is Loading){
               // Uninitialized and Loading both show this centred text until a result arrives.
               Text(text = "Loading...",
                   modifier = Modifier
                       .padding(16.dp, 48.dp)
                       .fillMaxSize()
                       .align(Alignment.Center),
                   color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                   style = bibsTypography.h5,
                   textAlign = TextAlign.Center
               )



            } else {

               // Any other load state renders the list, whose scroll position starts at item 0
               // with offset 0.
               LazyColumn(modifier = Modifier
                   .fillMaxWidth(),
                   state = scrollState
               ) {
                   // sportSelectionList adds the items to this LazyColumn, using the caller's
                   // searchText and sportsToShow along with the view model state.
                   sportSelectionList(
                       searchText = searchText,
                       state = state ,
                       sportsToShow = sportsToShow,
                       onSearchSportClick = onSearchSportClick,
                       viewModel = viewModel,
                       onSportClick = onSportClick,
                       onShowMoreSportsClick = onShowMoreSportsClick
                   )
               }
            }
        }
    }
}

/**
 * Search header with a back button, an animated selected-sports counter, the title and the search
 * field.
 */
@Composable
fun SportSelectionSearchAppBar(
    onBack : () -> Unit,
    searchText: String,
    sportsSelected: Int = 0,
    onSearch : (String) -> Unit,
    onClear: () -> Unit,
    searchHints : List<String>,
    onSelectedSportsClick : () -> Unit
) {

    val interactionSource = remember {
        MutableInteractionSource()
    }

    Card(elevation = 0.dp,
        shape = RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp)) {

        Column (
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp, end = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                IconButton(onClick = { onBack() }) {
                    backIconContent()
                }

                // The counter animates in when the first sport is selected and animates out when
                // the count returns to 0.
                AnimatedVisibility(visible = sportsSelected > 0) {
                    selectedSportsCountContent(
                        count = sportsSelected,
                        interactionSource = interactionSource,
                        onSelectedSportsClick = onSelectedSportsClick
                    )
                }

        }

        Spacer(modifier = Modifier.size(12.dp))

            Text(
                text = "Pick your favourites",
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                color = BibsTheme.colors.bibColorOnTertiary,
                style = BibsTheme.typography.h3
            )

            Spacer(modifier = Modifier.size(24.dp))

            // Each keystroke goes straight out through onSearch. The field only shows the
            // searchText passed back in, so the caller must update it for typed text to appear.
            OutlinedTextField(value = searchText,
                onValueChange = {
                    onSearch(it)

                                },
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 16.dp),
                textStyle = bibsTypography.subtitle1,
                placeholder = {
                    searchPlaceholderContent(
                        searchHints = searchHints
                    )
                },
                trailingIcon = { searchClearContent(searchText, onClear) },
                singleLine = true,
                shape = RoundedCornerShape(16.dp),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = BibsTheme.colors.bibColorOnSurfaceTertiary,
                    cursorColor = BibsTheme.colors.bibColorOnSurfaceSecondary,
                    focusedBorderColor = BibsTheme.colors.bibColorOutline,
                    unfocusedBorderColor = BibsTheme.colors.bibColorOutline
                )
            )

            // Only one or two characters make this true: "cr" shows the hint, while "" and "cri"
            // do not.
            val visible = searchText.length < 3 && searchText.length > 0

            // Composed only while the query is one or two characters long
            if (visible) {
                AnimatedVisibility(visible = true) {
                    searchHintContent()
                }
            }

            Spacer(modifier = Modifier.size(16.dp))

        }
    }
}

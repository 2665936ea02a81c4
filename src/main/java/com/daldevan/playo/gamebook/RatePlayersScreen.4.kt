package com.daldevan.playo.gamebook

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.playoActivities.gamebook.R
import kotlinx.coroutines.launch
import we.a as Scaffold

@Composable
fun RatePlayersScreen(
    onDismiss: () -> Unit,
    onComplete: (String) -> Unit,
    rateVenueClick: (String, String) -> Unit,
    onProfileClick: (String) -> Unit
) {
    val color = BibsTheme.colors.bibColorPageBackground
    // mavericksViewModel scopes the view model to the nearest owner, so its state survives
    // recomposition of this screen.
    val viewModel: RatePlayersViewModel = mavericksViewModel()
    val state by viewModel.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // Each error field is collected on its own so this screen can check each one for Fail without
    // unpacking the whole state.
    val ratePlaypalState by viewModel.collectAsState(RatePlayersState::ratingErrorMessage)
    val noShowPlaypalState by viewModel.collectAsState(RatePlayersState::noShowErrorMessage)
    val reputePlaypalState by viewModel.collectAsState(RatePlayersState::reputationErrorMessage)

    // Only the first failed request in this order gets a snackbar: no-show, then rating, then
    // reputation. A later failure waits until the earlier one is reset and the state recomposes.
    when {
        noShowPlaypalState is Fail -> {
            // showSnackbar suspends until the snackbar is dismissed or times out, so the reset
            // runs after the message has been shown.
            coroutineScope.launch {
                (noShowPlaypalState as Fail).error.message?.let {
                    snackbar.showSnackbar(it)
                    viewModel.resetNoShowPlaypalState()
                }
            }
        }

        ratePlaypalState is Fail -> {
            coroutineScope.launch {
                (ratePlaypalState as Fail).error.message?.let {
                    snackbar.showSnackbar(it)
                    viewModel.resetRatePlaypalState()
                }
            }
        }

        reputePlaypalState is Fail -> {
            coroutineScope.launch {
                (reputePlaypalState as Fail).error.message?.let {
                    snackbar.showSnackbar(it)
                    viewModel.resetReputePlaypalState()
                }
            }
        }
    }

    // Scaffold here is the alias imported from we.a, not the Material Scaffold.
    Scaffold(
        topBar = {
            //Top bar
            Column(modifier = Modifier
                .fillMaxWidth()
                .background(color), verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {

                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        IconButton(onClick = onDismiss) {
                        }
                        Text(
                            text = "How was your game?",
                            modifier = Modifier.padding(horizontal = 16.dp),
                            style = MaterialTheme.typography.h3
                        )
                    }
                    Image(
                        painterResource(id = R.drawable.ic_rating_icon),
                        modifier = Modifier
                            .scale(0.8f)
                            .padding(end = 8.dp),
                        contentDescription = null
                    )
                }

                //Activity details
                Row(
                    Modifier.padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Sport, time and date are shown only when activityInfo is present. The !!
                    // reads below use the same state value that this check already tested.
                    if (state.activityInfo != null) {
                        Text(
                            text = state.activityInfo!!.sportName,
                            style = MaterialTheme.typography.caption
                        )
                        Text(
                            modifier = Modifier.padding(horizontal = 4.dp),
                            text = "•"
                        )
                        Text(
                            text = state.activityInfo!!.time,
                            style = MaterialTheme.typography.caption
                        )
                        Text(
                            modifier = Modifier.padding(horizontal = 4.dp),
                            text = "•"
                        )
                        Text(
                            text = state.activityInfo!!.date,
                            style = MaterialTheme.typography.caption
                        )
                    }

                    // The venue rating link appears only for a non-blank venueId, so a null or
                    // empty id hides both the separator and the button.
                    if (!state.venueId.isNullOrBlank()) {
                        Text(modifier = Modifier.padding(start = 8.dp), text = "•")
                        TextButton(
                            onClick = { state.rateVenueClickHandler(rateVenueClick) },
                            modifier = Modifier.height(34.dp)
                        ) {
                        }
                    }
                }

                Spacer(Modifier
                    .fillMaxWidth()
                    .height(16.dp))

                //Players carousel
                ChoosePlayerCarousel(
                    selectedPlayerPosition = state.selectedPlayerPosition,
                    players = state.players,
                    onPlayerSelectionChanged = viewModel.playerSelectionHandler(),
                    hasNextPage = state.nextPage != -1,
                    onNextPage = viewModel.nextPageHandler(),
                    listState = listState
                )
                Spacer(Modifier
                    .fillMaxWidth()
                    .height(8.dp))
            }
        },
        bottomBar = {
            //Selected player details
            if (state.currentPlayer != null) {
                // Previous is enabled past the first player. Next is enabled everywhere except on
                // the last player while some players are still unrated. With 5 players at position
                // 4, Next is disabled when unratedPlayers is 2 and enabled when it is 0. The
                // following flag marks the last position, so the handler can finish through
                // onComplete.
                RatePlayersBottomBar(
                    state.progress,
                    state.currentPlayer,
                    state.unratedPlayers,
                    state.selectedPlayerPosition > 0,
                    (state.selectedPlayerPosition != state.players.size - 1) || state.unratedPlayers == 0,
                    state.selectedPlayerPosition == state.players.size-1,
                    state.previousPlayerHandler(coroutineScope, viewModel, listState),
                    state.nextPlayerHandler(coroutineScope, onComplete, viewModel, listState)
                )
            }

            SnackbarHost(snackbar)
        },
        content = {
            //Player's content
            Column(modifier = Modifier
                .background(color)
                .verticalScroll(rememberScrollState())
                .padding(it), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

               // The order decides what shows when states overlap: loaded players, then the
               // skeleton, then the error, then the empty placeholder.
               when {
                   // This check runs before the Loading and Fail branches. Whenever data() yields
                   // a non-empty list, the players are shown whatever the Async state is.
                   state.data().isNullOrEmpty().not() -> {

                       // getOrNull returns null when selectedPlayerPosition is out of range, for
                       // example after the list shrinks. The content area then stays empty and
                       // nothing is thrown.
                       val player = state.players.getOrNull(state.selectedPlayerPosition)

                       player?.let {

                           Spacer(Modifier
                               .fillMaxWidth()
                               .height(8.dp))

                           // The flag is read once so both AnimatedVisibility blocks agree.
                           // Exactly one of them is visible, and toggling no-show animates between
                           // them.
                           val isNoShow = it.markedNoShow

                           NoShowPlayer(
                               playerInfo = it,
                               isNoShow,
                               markPlayerNoShowHandler = viewModel.markNoShowHandler(),
                               clearNoShowHandler = viewModel.clearNoShowHandler(),
                               onProfileClick
                           )

                           AnimatedVisibility(visible = isNoShow) {
                           }

                           AnimatedVisibility(visible = isNoShow.not()) {
                               it.noShowDetailsContent(viewModel)
                           }
                       }
                   }

                   // The skeleton follows the loaded layout: a row of 6 shimmering avatar circles,
                   // then 3 shimmering cards of 100dp each.
                   state.data is Uninitialized || state.data is Loading -> {
                       Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                           Row(modifier = Modifier
                               .fillMaxWidth()
                               .padding(horizontal = 16.dp),
                               verticalAlignment = Alignment.Top,
                               horizontalArrangement = Arrangement.Start) {

                               repeat(6) {
                                   Card(modifier = Modifier
                                       .size(50.dp)
                                       .clip(CircleShape)
                                       .shimmer()
                                   ){
                                   }
                                   Spacer(Modifier.size(16.dp))
                               }
                           }

                           Spacer(Modifier.size(16.dp))

                           Card(modifier = Modifier
                               .fillMaxWidth()
                               .padding(horizontal = 16.dp)
                               .height(100.dp)
                               .shimmer()
                           ){
                           }

                           Spacer(Modifier.size(16.dp))

                           Card(modifier = Modifier
                               .fillMaxWidth()
                               .padding(horizontal = 16.dp)
                               .height(100.dp)
                               .shimmer()
                           ){
                           }

                           Spacer(Modifier.size(16.dp))

                           Card(modifier = Modifier
                               .fillMaxWidth()
                               .padding(horizontal = 16.dp)
                               .height(100.dp)
                               .shimmer()
                           ){
                           }
                       }
                   }

                   // Retry goes through the view model. A retry that fails again lands back in
                   // this branch.
                   state.data is Fail -> {
                       ErrorPlaceholder {
                           viewModel.errorRetryContent()
                       }
                   }

                   else -> {
                       // Reached when data has finished without failing but holds no players,
                       // either null or an empty list.
                       ScreenPlaceholder(
                           title = "No players found",
                           desc = "",
                           image = com.daldevan.playo.common.R.drawable.ic_no_order_history
                       )  {
                       }
                   }
               }
            }
        }
    )
}

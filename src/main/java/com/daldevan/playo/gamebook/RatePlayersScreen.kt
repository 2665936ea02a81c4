/*
 * Builds the Compose screen where a user rates the players of a finished game, plus a few shared
 * UI helpers. RatePlayersScreen collects the Mavericks state of RatePlayersViewModel and passes
 * pieces of it down: the activity header and player carousel in the top bar, the selected player's
 * no-show question and rating content in the body, and progress with navigation buttons in the
 * bottom bar. User actions go back out through small action objects built from the view model, the
 * state, the list state and the screen's callbacks. Failures in three separate async sub-states
 * are shown one at a time as snackbars, and the matching sub-state is reset afterwards. The rating
 * scale from getRatingUiItems is read by position, so its order is relied on wherever a rating
 * value is turned into an item.
 */
package com.daldevan.playo.gamebook

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.TextButton
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.draw.scale
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButton
import com.daldevan.playo.playoActivities.gamebook.R
import kotlinx.coroutines.launch
import androidx.compose.material.Scaffold
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.widthIn
import timber.log.Timber
import androidx.compose.material.Icon
import androidx.compose.material.IconToggleButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbDown
import androidx.compose.material.icons.filled.ThumbUp
import com.daldevan.playo.playoActivities.data.ReputationStatus
import com.daldevan.playo.playoActivities.data.ReputationUiItem
import android.animation.TimeInterpolator
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.layout.ContentScale
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.daldevan.playo.bibs.typography.bibsTypography

@Composable
fun MyIndicator(indicatorProgress: Float) {
    val currentProgress = remember {
        mutableStateOf(0f)
    }

    // Moves smoothly from the previously shown value to each new indicatorProgress over 1500 ms,
    // so a jump such as 0.4 to 0.6 animates rather than snapping.
    val progress = animateFloatAsState(
        targetValue = indicatorProgress,
        animationSpec = tween(1500, easing = FastOutLinearInEasing)
    )

    // Takes 70% of the parent's width, which leaves room in the bottom bar's row for the
    // celebration image beside it.
    LinearProgressIndicator(
        progress = progress.value,
        modifier = Modifier
            .fillMaxWidth(0.7F)
            .clip(RoundedCornerShape(20.dp)),
    )


    // Runs again each time indicatorProgress changes and stores the new target in currentProgress.
    LaunchedEffect(key1 = indicatorProgress) {
        currentProgress.value = indicatorProgress
    }
}

/**
 * Draws a card asking whether the player showed up, with a joined pair of No/Yes buttons. No calls
 * removeNoShow and Yes calls onMarkNoShow. The highlight follows two flags: No is drawn in the
 * primary colour only while neither user.markedNoShow nor isMarkedNoShowByCurrentUser is true, and
 * Yes is primary whenever either one is true. RatePlayersScreen passes the same markedNoShow value
 * for both flags.
 */
@Composable
private fun NoShowPlayer(
    user: PlayerRatingInfo,
    isMarkedNoShowByCurrentUser: Boolean = false,
    removeNoShow: (PlayerRatingInfo) -> Unit,
    onMarkNoShow: (PlayerRatingInfo) -> Unit,
    onProfileClick: (String) -> Unit
) {
    Card(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp),
        shape = MaterialTheme.shapes.medium.copy(CornerSize(8.dp))
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = user.name,
                modifier = Modifier.clickable {
                    // Hands the player's name, not any other identifier, to the profile callback.
                    onProfileClick(user.name)
                },
                color = MaterialTheme.colors.onSurface,
                textDecoration = TextDecoration.Underline,
                style = MaterialTheme.typography.h4
            )

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = "Did the player show up?",
                    color = Color(0xFF758A80),
                    style = bibsTypography.body3
                )
                // The weight pushes the button pair to the far end of the row. The 16 dp size only
                // counts when there is no free space left.
                Spacer(modifier = Modifier
                    .size(16.dp)
                    .weight(weight = 1f))

                // Only the outer corners of this button are rounded and the inner ones are square,
                // so it sits flush against the Yes button and the two look like one segmented
                // control.
                Button(
                    onClick = {
                        removeNoShow(user)
                    },
                    modifier = Modifier.height(34.dp),
                    shape = MaterialTheme.shapes.small.copy(
                        topStart = CornerSize(8.dp),
                        topEnd = CornerSize(0.dp),
                        bottomEnd = CornerSize(0.dp),
                        bottomStart = CornerSize(8.dp),
                    ),
                    colors = if (user.markedNoShow.not() && isMarkedNoShowByCurrentUser.not())
                        ButtonDefaults.buttonColors(
                            backgroundColor = MaterialTheme.colors.primary,
                            contentColor = MaterialTheme.colors.onPrimary
                        ) else ButtonDefaults.buttonColors(
                        backgroundColor = MaterialTheme.colors.surface,
                        contentColor = MaterialTheme.colors.onSurface
                    )
                ) {
                    Text(text = "No")
                }
                Button(
                    onClick = {
                        onMarkNoShow(user)
                    },
                    modifier = Modifier.height(34.dp),
                    shape = MaterialTheme.shapes.small.copy(
                        topStart = CornerSize(0.dp),
                        topEnd = CornerSize(8.dp),
                        bottomEnd = CornerSize(8.dp),
                        bottomStart = CornerSize(0.dp),
                    ),
                    colors = if (user.markedNoShow.not() && isMarkedNoShowByCurrentUser.not())
                        ButtonDefaults.buttonColors(
                            backgroundColor = MaterialTheme.colors.surface,
                            contentColor = MaterialTheme.colors.onSurface
                        ) else ButtonDefaults.buttonColors(
                        backgroundColor = MaterialTheme.colors.primary,
                        contentColor = MaterialTheme.colors.onPrimary
                    )
                ) {
                    Text(text = "Yes")
                }
            }
        }
    }
}

// Calls loadMore whenever the last item of the list is visible (or the list shows nothing).
@Composable
fun LazyListState.OnEndReached(loadMore: () -> Unit) {
    // derivedStateOf reads layoutInfo on every scroll but only notifies readers when the boolean
    // result changes. For example, with totalItemsCount 10 the value turns true once the item at
    // index 9 becomes visible. When nothing is visible, lastOrNull gives null and the elvis
    // operator makes the value true.
    val shouldLoadMore =
        remember {
            derivedStateOf {
                layoutInfo.visibleItemsInfo
                    .lastOrNull()
                    ?.let { it.index == layoutInfo.totalItemsCount - 1 } ?: true
            }
        }

    // The key is the remembered state object, so this effect starts once. snapshotFlow emits only
    // values that differ from the previous one, so loadMore fires on each change from false to
    // true, and also at start if the value is already true, not on every frame while the end stays
    // visible.
    LaunchedEffect(shouldLoadMore) {
        snapshotFlow { shouldLoadMore.value }.collect { if (it) loadMore() }
    }
}

/**
 * Shows the "Rate Player" card with one RatingItem per level on the scale. Selection is decided by
 * player.ratingGiven, and a chosen level is reported through onRatingSelect.
 */
@Composable
internal fun RatePlayer(
    player: PlayerRatingInfo,
    ratingGiven: Int,
    onRatingSelect: (RatingUIItem) -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = MaterialTheme.shapes.medium.copy(CornerSize(8.dp))
    ) {
        // The list is rebuilt on each recomposition. Its order matters because the label lookup
        // below indexes it by rating value.
        val ratingItems = getRatingUiItems()
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(top = 16.dp)
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = "Rate Player",
                    modifier = Modifier.padding(start = 16.dp, end = 4.dp),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.h6
                )
                Text(
                    text = "*",
                    color =  MaterialTheme.colors.error,
                    style = MaterialTheme.typography.h6
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each item is copied with isSelected set when its value equals the player's
                // ratingGiven. A null rating therefore selects nothing.
                ratingItems.forEachIndexed { _, value ->
                    RatingItem(
                        value.copy(isSelected = player.ratingGiven == value.value),
                        onRatingSelect
                    )
                }
            }
            if(player.ratingGiven != null && player.ratingGiven>0) {
                // Ratings 1 to 5 sit at indices 0 to 4, so a rating of 3 selects index 2,
                // "Intermediate". A rating above 5 has no matching index here.
                val ratingItem = ratingItems[player.ratingGiven - 1]
                Text(
                    text = "YOU'VE MARKED",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp, bottom = 4.dp),
                    color = Color(0xFF758A80),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.overline
                )
                Text(
                    text = ratingItem.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ratingItem.color.background)
                        .padding(4.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle2
                )
            }else{
                // Without a rating, this spacer gives the card the same bottom margin in place of
                // the label block.
                Spacer(Modifier.size(16.dp))
            }
        }
    }
}

/**
 * Bottom card with the current player's picture, the overall rating progress, and a count of
 * players still unrated when it is above zero. Below that sit the Previous/Next controls, whose
 * appearance is animated by AnimatedContent.
 */
@Composable
private fun RatePlayersBottomBar(
  progress: Float,
  playerRatingInfo: PlayerRatingInfo,
  unratedPlayers: Int,
  canGoBack: Boolean,
  canGoForward: Boolean,
  isLastPlayerSelected: Boolean,
  onPreviousPlayer: () -> Unit,
  onNextPlayer: () -> Unit
) {
  Card(modifier = Modifier.fillMaxWidth(), backgroundColor = Color(0xFFFFFFFF)) {
    Column {
      Row(modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp)) {
        // Shows the placeholder drawable while the profile picture loads. The player's name
        // doubles as the accessibility description.
        AsyncImage(
          model = playerRatingInfo.profilePicUrl,
          contentDescription = playerRatingInfo.name,
          modifier = Modifier.size(48.dp).clip(CircleShape),
          placeholder = painterResource(com.daldevan.playo.common.R.drawable.ic_profile_pic_placeholder)
        )
        Spacer(Modifier.size(16.dp))
        Column {
          Text(
            "Your Rating for the game is",
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2
          )
          Spacer(Modifier.size(8.dp))
          Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
          ) {
            MyIndicator(progress)
            Spacer(Modifier.size(4.dp))
            Image(
              painter = painterResource(com.daldevan.playo.playoActivities.gamebook.R.drawable.ic_emoji_celebration),
              contentDescription = null
            )
          }
          Spacer(Modifier.size(8.dp))
          if (unratedPlayers > 0) {
            Text(
              "$unratedPlayers MORE REMAINING",
              color = Color(0xFF758A80),
              style = MaterialTheme.typography.overline
            )
          }
        }
      }
      // Only canGoBack is the animated target, so the content cross-fades only when the Previous
      // button appears or disappears. Changes to the other flags simply recompose the current
      // content.
      AnimatedContent(
        targetState = canGoBack,
        content = ratePlayersBottomBarNavigation(
          onPreviousPlayer,
          canGoForward,
          onNextPlayer,
          unratedPlayers,
          isLastPlayerSelected
        )
      )
    }
  }
}

/**
 * Returns the content lambda for AnimatedContent. It captures everything except canGoBack, which
 * it receives as the animated state. The main button's label is chosen in order: NEXT while
 * canGoForward, then SKIP TO LEADERBOARD on the last player with ratings still missing, otherwise
 * SUBMIT. With 3 players at position 1 the label is NEXT. Every label calls the same onNextPlayer,
 * which is left to decide what the press means.
 */
private fun ratePlayersBottomBarNavigation(
  onPreviousPlayer: () -> Unit,
  canGoForward: Boolean,
  onNextPlayer: () -> Unit,
  unratedPlayers: Int,
  isLastPlayerSelected: Boolean
): @Composable AnimatedContentScope.(Boolean) -> Unit {
  return { currentCanGoBack ->
    Column(modifier = Modifier.padding(vertical = 8.dp)) {
      Spacer(Modifier.size(8.dp))
      Row(horizontalArrangement = Arrangement.End) {
        // Uses the lambda argument, not a captured value, so the outgoing and incoming animation
        // frames each render their own state.
        if (currentCanGoBack) {
          TextButton(onClick = onPreviousPlayer) {
            Text("PREVIOUS")
          }
          Spacer(Modifier.size(8.dp))
        }
        Button(onClick = onNextPlayer) {
          Text(
            when {
              canGoForward -> "NEXT"
              isLastPlayerSelected && unratedPlayers > 0 -> "SKIP TO LEADERBOARD"
              else -> "SUBMIT"
            }
          )
        }
      }
    }
  }
}

/**
 * Entry composable for the rating flow. It reads the whole state for layout, plus three narrower
 * sub-states used only to detect failures. The top bar, bottom bar and body all render from the
 * same state snapshot. Completion, dismissal, venue rating and profile opening are passed up
 * through the four callbacks instead of being handled here.
 */
@Composable
fun RatePlayersScreen(
    onDismiss: () -> Unit,
    onComplete: (String) -> Unit,
    rateVenueClick: (String, String) -> Unit,
    onProfileClick: (String) -> Unit
) {
    val color = BibsTheme.colors.bibColorPageBackground
    val viewModel: RatePlayersViewModel = mavericksViewModel()
    val state by viewModel.collectAsState()
    // Remembered so that the snackbar queue survives recomposition. It is shown through the
    // SnackbarHost placed in the bottom bar.
    val snackbar = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // Selecting single properties means these values change only when that sub-state changes,
    // which is what restarts the effect below.
    val ratePlaypalState by viewModel.collectAsState(RatePlayersState::ratePlaypal)
    val noShowPlaypalState by viewModel.collectAsState(NoShowErrorMessage)
    val reputePlaypalState by viewModel.collectAsState(RatePlayersState::reputePlaypal)

    // Restarts whenever any of the three sub-states changes. The when picks only the first
    // failure, in the order no-show, rating, reputation, so only one snackbar is queued per run.
    // After that state is reset, the next failure, if any, is picked up on the next run.
    LaunchedEffect(noShowPlaypalState, ratePlaypalState, reputePlaypalState) {
    when {
        noShowPlaypalState is Fail<*> -> {
            // Launched in the screen's coroutine scope, not the effect's, so the snackbar keeps
            // showing even after a key change restarts this effect.
            coroutineScope.launch {
                (noShowPlaypalState as Fail<*>).error.message?.let {
                    // showSnackbar suspends until the snackbar is dismissed or times out, so the
                    // reset below runs only after the message has been seen. If the error has no
                    // message, no snackbar is shown and no reset is made.
                    snackbar.showSnackbar(it)
                    viewModel.resetNoShowPlaypalState()
                }
            }
        }

        ratePlaypalState is Fail<*> -> {
            coroutineScope.launch {
                (ratePlaypalState as Fail<*>).error.message?.let {
                    snackbar.showSnackbar(it)
                    viewModel.resetRatePlaypalState()
                }
            }
        }

        reputePlaypalState is Fail<*> -> {
            coroutineScope.launch {
                (reputePlaypalState as Fail<*>).error.message?.let {
                    snackbar.showSnackbar(it)
                    viewModel.resetReputePlaypalState()
                }
            }
        }
    }
    }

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
                        // onDismiss leaves the screen; what that means is decided by the caller.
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

                    // The three fields are shown as sport • time • date. The whole group is
                    // skipped when activityInfo is null.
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

                    // The dot and the venue action appear only when venueId has non-whitespace
                    // text.
                    if (!state.venueId.isNullOrBlank()) {
                        Text(modifier = Modifier.padding(start = 8.dp), text = "•")
                        TextButton(
                            onClick = { RateVenueAction(rateVenueClick, state)() },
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
                    onChange = SelectPlayerAction(viewModel),
                    isNextPageAvailable = state.nextPage != -1,
                    loadMore = LoadMorePlayersAction(viewModel),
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
                // the last player. With 5 players at position 4, Next is disabled whether
                // unratedPlayers is 2 or 0. The
                // following flag marks the last position, so the handler can finish through
                // onComplete.
                RatePlayersBottomBar(
                    state.progress,
                    state.currentPlayer!!,
                    state.unratedPlayers,
                    state.selectedPlayerPosition > 0,
                    state.selectedPlayerPosition != state.players.size - 1,
                    state.selectedPlayerPosition == state.players.size-1,
                    SelectPreviousPlayerAction(state, coroutineScope, viewModel, listState),
                    SelectNextPlayerAction(state, coroutineScope, onComplete, viewModel, listState)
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

               // Branches are checked in order: a non-empty player list is rendered first;
               // otherwise the loading skeleton, the error view, or the empty placeholder is
               // shown.
               when {
                   state.data().isNullOrEmpty().not() -> {

                       // getOrNull means a selected position outside the list renders nothing
                       // instead of throwing.
                       val player = state.players.getOrNull(state.selectedPlayerPosition)

                       player?.let {

                           Spacer(Modifier
                               .fillMaxWidth()
                               .height(8.dp))

                           val isNoShow = it.markedNoShow

                           NoShowPlayer(
                               user = it,
                               isMarkedNoShowByCurrentUser = isNoShow,
                               removeNoShow = ClearNoShowAction(viewModel),
                               onMarkNoShow = MarkNoShowAction(viewModel),
                               onProfileClick = onProfileClick
                           )

                           // Content is switched with AnimatedVisibility, so rating content hides
                           // with an animation once a player is marked as a no-show and returns
                           // when the mark is cleared.
                           AnimatedVisibility(visible = isNoShow) {
                           }

                           AnimatedVisibility(visible = isNoShow.not()) {
                               // Rating widgets are shown only for players not marked as a
                               // no-show.
                               PlayerRatingContent(it, viewModel)
                           }
                       }
                   }

                   // Skeleton laid out like the real page: six round avatars for the carousel and
                   // three 100 dp cards for the content blocks, each with the shimmer effect.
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

                   state.data is Fail -> {
                       // The retry button asks the view model to load the rating information
                       // again. This branch is reached only when there is no non-empty list to
                       // show.
                       ErrorPlaceholder {
                           BibsButton(
                               onClick = { viewModel.getRatingInformation() },
                               content = ComposableSingletonsRatePlayersScreen16
                           )
                       }
                   }

                   else -> {
                       // Reached when loading ended without a failure but produced no players. The
                       // empty trailing lambda leaves the placeholder with no button.
                       ScreenPlaceholder(
                           title = "No players found",
                           subtitle = "",
                           icon = com.daldevan.playo.common.R.drawable.ic_no_order_history
                       )  {
                       }
                   }
               }
            }
        }
    )
}

// Draws one rating option as a labelled column with a button that reports
// the selection through onRatingSelect.
@Composable
private fun RatingItem(
    item: RatingUIItem,
    onRatingSelect: (RatingUIItem) -> Unit
) {
    // Logs the item at error level on every recomposition of each rating option.
    Timber.e(item.toString())
    Column(
        modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = item.shortName,
            color = Color(0xFF758A80),
            style = MaterialTheme.typography.caption
        )
        Spacer(modifier = Modifier.size(8.dp))
        // Unselected options get a faint outline on the surface colour. Selected ones drop the
        // outline and fill with the level's own background colour.
        val border = if (!item.isSelected) {
            BorderStroke(
                width = 0.5.dp,
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.16f) // outline
            )
        } else {
            null
        }
        val buttonShape = MaterialTheme.shapes.medium.copy(CornerSize(8.dp))

        val colors = ButtonDefaults.buttonColors(
            backgroundColor = if (item.isSelected) item.color.background else MaterialTheme.colors.surface
        )
        Button(
            onClick = { onRatingSelect(item) },
            modifier = Modifier.widthIn(min = 48.dp),
            elevation = null,
            shape = buttonShape,
            border = border,
            colors = colors,
        ) {
            // The number shown is the level's value, 1 to 5. Its text colour switches to the
            // level's onBackground colour so it stays readable on the filled background.
            Text(
                text = item.value.toString(),
                color = if (item.isSelected) item.color.onBackground else MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.button
            )
        }
    }
}

/**
 * Lists each reputation item of the player with a thumbs-down and a thumbs-up toggle. The state
 * comes from the item's status, and a change is reported as (player, item, the status tied to that
 * button, new checked state). A status other than POSITIVE or NEGATIVE leaves both toggles off.
 */
@Composable
internal  fun Reputation(
    player : PlayerRatingInfo,
    onCheckChange :(PlayerRatingInfo , ReputationUiItem , ReputationStatus ,Boolean)->Unit //player, reputation item, selected status, whether it's checked
){
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        shape = MaterialTheme.shapes.medium.copy(CornerSize(8.dp))
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Reputation",
                style = MaterialTheme.typography.subtitle2
            )
            Spacer(modifier = Modifier.size(8.dp))
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                for (reputationItem in player.reputationValue) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = reputationItem.label,
                            color = Color(0xFF758A80),
                            style = MaterialTheme.typography.caption,
                            textAlign = TextAlign.Center
                        )
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            val isLiked = reputationItem.status == ReputationStatus.POSITIVE
                            val isDisliked = reputationItem.status == ReputationStatus.NEGATIVE
                            // The toggle passes the flipped value, so tapping thumbs-down while
                            // status is NEGATIVE reports NEGATIVE with isChecked false. Tapping it
                            // from any other status reports NEGATIVE with true.
                            IconToggleButton(
                                checked = isDisliked,
                                onCheckedChange = { isChecked ->
                                    onCheckChange.invoke(
                                        player,
                                        reputationItem,
                                        ReputationStatus.NEGATIVE,
                                        isChecked
                                    )
                                }
                            ) {
                                NegativeReputationIcon(isDisliked)
                            }
                            IconToggleButton(
                                checked = isLiked,
                                onCheckedChange = { isChecked ->
                                    onCheckChange.invoke(
                                        player,
                                        reputationItem,
                                        ReputationStatus.POSITIVE,
                                        isChecked
                                    )
                                }
                            ) {
                                PositiveReputationIcon(isLiked)
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private inline fun reputationIcon(isChecked: Boolean) {
    Icon(
        imageVector = if (isChecked) Icons.Default.ThumbUp else Icons.Default.ThumbDown,
        contentDescription = null,
    )
}

/*
 * Composables for the placeholder screen and the zoomable image, the
 * rating item list, the shimmer modifier and the easing adapter for a
 * time interpolator.
 */

@Composable
fun ScreenPlaceholder(title: String, subtitle: String, @DrawableRes icon: Int, button: @Composable () -> Unit) {
    Column(
      modifier = Modifier.fillMaxWidth(),
      Arrangement.Top, Alignment.Start,
    ) {
        Image(
          painterResource(icon),
          contentDescription = "Placeholder",
          modifier = Modifier.padding(top = 100.dp, start = 100.dp, end = 100.dp, bottom = 0.dp)
        )
        Text(
          text = title,
          modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 30.dp),
          style = bibsTypography.h5
        )
        Text(
          text = subtitle,
          modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 30.dp),
          style = bibsTypography.subtitle1
        )

        button()

    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ZoomableImage(
  model: String,
  contentDescription: String? = null,
  onBackHandler: () -> Unit,
) {
    // The system back gesture and the close icon both go through onBackHandler, so closing behaves
    // the same either way.
    BackHandler { onBackHandler() }
    // Consumes clicks on the black backdrop without showing an indication.
    Box(
      Modifier.fillMaxSize().background(Color.Black).combinedClickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = {}
      ),
      Alignment.TopStart
    ) {
        IconButton(onClick = onBackHandler,
          Modifier.padding(8.dp).align(Alignment.TopEnd)) {
            Icon(Icons.Default.Close, contentDescription = "Close Image")
        }
        // The same placeholder drawable is given positionally as both the loading and the error
        // painter. ContentScale.Fit keeps the whole image visible inside the screen.
        AsyncImage(
          model = model,
          contentDescription = contentDescription,
          modifier = Modifier.fillMaxSize(),
          painterResource(R.drawable.ic_profile_pic_placeholder),
          painterResource(R.drawable.ic_profile_pic_placeholder),
          contentScale = ContentScale.Fit
        )
    }
}

/**
 * The scale has five levels whose values 1 to 5 equal their index plus one. RatePlayer relies on
 * this to find a label by rating. The last argument gives the numeric band each level covers, for
 * example 2.5 - 3.5 for Intermediate. Every item starts unselected.
 */
fun getRatingUiItems(): List<RatingUIItem> = listOf(
  RatingUIItem("Beginner", "BGNR", 1, RatingColors.Beginner, false, "0 - 1.5"),
  RatingUIItem("Amateur", "AMTUR", 2, RatingColors.Amateur, false, "1.5 - 2.5"),
  RatingUIItem("Intermediate", "INTMTE", 3, RatingColors.Intermediate, false, "2.5 - 3.5"),
  RatingUIItem("Advanced", "ADVCD", 4, RatingColors.Advanced, false, "3.5 - 4.5"),
  RatingUIItem("Professional", "PRFSNL", 5, RatingColors.Professional, false, "4.5 - 5"),
)

/**
 * Always visible: a translucent grey block with a white highlight that sweeps across once every
 * 1000 ms and restarts. Applied to the skeleton cards while player data loads.
 */
fun Modifier.shimmer(): Modifier {
    return this.placeholder(
      visible = true,
      color = Color.Gray.copy(alpha = 0.4f),
      highlight = PlaceholderHighlight.shimmer(
        highlightColor = Color.White.copy(alpha = 0.8f),
        animationSpec = infiniteRepeatable(
          animation = tween(1000),
          repeatMode = RepeatMode.Restart
        )
      )
    )
}

/**
 * Adapts an Android TimeInterpolator to Compose's Easing by passing each fraction straight to
 * getInterpolation, so framework interpolators can drive Compose animations.
 */
fun TimeInterpolator.toEasing(): Easing = object : Easing {
    override fun transform(fraction: Float): Float {
        return getInterpolation(fraction)
    }
}

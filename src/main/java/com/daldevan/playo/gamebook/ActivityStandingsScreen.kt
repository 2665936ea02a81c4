/*
 * Shows a ranked list of players for an activity, with a back button and a title bar, and loads
 * more rows as the user scrolls. A Mavericks view model supplies the state: a player list and a
 * next-page marker. Rows are drawn by PlayerRank, which is passed true only for the row whose
 * userId equals appUserId. When the end of the list is reached, the view model's loadMorePlayers
 * is called to fetch the next page.
 */
package com.daldevan.playo.gamebook

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.daldevan.playo.playoActivities.gamebook.R
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.google.accompanist.drawablepainter.rememberDrawablePainter

@Composable
fun ActivityStandingsScreen(onBack: () -> Unit,appUserId: String) {

    // The state is collected so the screen recomposes whenever the player list or the next-page
    // marker changes.
    val viewModel: ActivityStandingsViewModel = mavericksViewModel()
    val state  by viewModel.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                backgroundColor = MaterialTheme.colors.surface,
                contentPadding = PaddingValues(horizontal = 8.dp)
            ) {
                // onBack is passed straight through, so the caller decides what going back does.
                IconButton(onClick = onBack) {
                    Icon(
                        painter = rememberDrawablePainter(drawable = ContextCompat.getDrawable(LocalContext.current,R.drawable.arrowback)),
                        contentDescription = "back"
                    )
                }
                Text(
                    text = "Activity Standings",
                    color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.h4,
                )

            }
        }
    ) { innerPadding ->
        Card(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            // A null result from data() is treated as an empty list. Until the first page arrives,
            // the card shows no rows, no spinner and no paging trigger.
            val list = state.data()?: emptyList()
            if (list.isNotEmpty()) {
                        // The same remembered list state drives the LazyColumn and the end-of-list
                        // check below, so both see the same scroll position.
                        val lazyListState = rememberLazyListState()
                        LazyColumn(
                            state = lazyListState
                        ) {
                            // Add items to the list
                            itemsIndexed(list) { index, item ->
                                PlayerRank(item,appUserId == item.userId)
                                // Dividers go only between rows. With three players, dividers
                                // follow indices 0 and 1, and none follows index 2.
                                if (index != list.lastIndex) {
                                    Divider()
                                }
                            }
                            // Loading indicator while more pages remain
                            if (state.nextPage != -1) {
                                // A nextPage of -1 marks that no pages remain. Any other value
                                // appends a 30dp spinner as the last item.
                                item {
                                    CircularProgressIndicator(
                                        color = MaterialTheme.colors.primary,
                                        modifier = Modifier.size(30.dp)
                                    )
                                }
                            }
                        }
                        // Load more content when reaching the end of the list
                        lazyListState.OnEndReached {
                            // This runs when OnEndReached fires for this list state and asks the
                            // view model for the next page of players.
                            viewModel.loadMorePlayers()
                        }
            }
        }
    }




}

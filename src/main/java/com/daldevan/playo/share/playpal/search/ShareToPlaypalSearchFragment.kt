/*
 * Shows a search screen where the user types a query, sees the matching playpals and sends one of
 * them a shared message. The fragment hosts a Compose tree in a ComposeView and collects
 * ShareToPlaypalViewModel state there. ShareToPlaypalSearchScreen turns each UI event (typing,
 * clearing, retrying, tapping a result, going back) into a callback that the fragment forwards to
 * the view model or the nav controller. The screen keeps only focus state of its own: the field
 * shows viewModel.searchText, and the results area is drawn from state.searchResults. The message
 * that gets sent comes from the fragment arguments.
 */
package com.daldevan.playo.share.playpal.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.share.playpal.ShareToPlaypalFragmentArgs
import com.daldevan.playo.share.playpal.ShareToPlaypalViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.bibs.components.BibsButton
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.gamebook.ErrorPlaceholder
import com.daldevan.playo.share.playpal.PlaypalListItem
import com.daldevan.playo.share.playpal.PlaypalUiModel
import com.daldevan.playo.share.playpal.ShareToPlaypalState
import kotlinx.coroutines.delay

/**
 * Fragment that renders entirely in Compose and reaches the view model scoped to the
 * share_to_playpal_graph navigation graph, so the search state is the one owned by that graph.
 */
class ShareToPlaypalSearchFragment : MvRxViewModelFragment() {

    override var statusBarColor = StatusBarColor.LIGHT

    // Shared with the other screens of the share-to-playpal navigation graph
    private val viewModel: ShareToPlaypalViewModel by navGraphViewModel(R.id.share_to_playpal_graph)

    /**
     * Read from the navigation arguments on first use, which is the first tap on a result;
     * requireArguments throws if the fragment was created without arguments.
     */
    private val message: String by lazy {
        ShareToPlaypalFragmentArgs.fromBundle(requireArguments()).message
    }

    /**
     * Returns a ComposeView instead of inflating a layout, which is why viewResource and
     * epoxyController have nothing to supply.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Each new ShareToPlaypalState from the view model recomposes the content below, which
            // is how search results reach the screen.
            val state by viewModel.collectAsState()
            BibsTheme {
                // Clearing sends an empty string through the same onSearchChange path as typing,
                // so the view model sees no difference between the two.
                ShareToPlaypalSearchScreen(
                    searchQuery = viewModel.searchText,
                    state = state,
                    onBackPress = {
                        navController.popBackStack()
                    }, onSearch = {
                        viewModel.onSearchChange(it)
                    }, onClear = {
                        viewModel.onSearchChange("")
                    }, onSendMessageToPlaypal = {
                        viewModel.shareMessageToPlaypal(it.userId, message)
                    }, onRetry = {
                        viewModel.retrySearch()
                    }
                )
            }
        }
    }

    /**
     * toggleKeyboard(true) runs before super.onDestroyView, while the fragment's view still
     * exists.
     */
    override fun onDestroyView() {
        toggleKeyboard(true)
        super.onDestroyView()
    }

    /**
     * The list is a Compose LazyColumn, so no Epoxy controller is built.
     */
    override fun epoxyController(): EpoxyController? = null

    // The view is built in onCreateView, so there is no layout resource
    override val viewResource: Int get() = -1

    /**
     * The screen draws its own back button and adds no menu items.
     */
    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * Rendering follows collectAsState in setContent, so invalidate reads the state and does
     * nothing with it.
     */
    override fun invalidate() = withState(viewModel) { state -> }
}


/**
 * Stateless apart from focus: the field's text and the results both come from its parameters, and
 * every user action goes out through one of the callbacks.
 */
@Composable
fun ShareToPlaypalSearchScreen(
    searchQuery: String,
    state: ShareToPlaypalState,
    onBackPress: () -> Unit,
    onSearch: (String) -> Unit,
    onClear: () -> Unit,
    onSendMessageToPlaypal: (PlaypalUiModel) -> Unit,
    onRetry: () -> Unit,
) {
    // The top bar holds the back button and the search field. The content slot holds the results
    // list, padded by the Scaffold's inner padding so it starts below the bar.
    Scaffold(
        topBar = {
            Card(
                shape = RoundedCornerShape(
                    topStart = 0.dp, topEnd = 0.dp,
                    bottomEnd = 16.dp, bottomStart = 16.dp
                ),
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    IconButton(
                        onClick = onBackPress,
                        modifier = Modifier.padding(start = 4.dp),
                        content = {
                            Icon(
                                Icons.Default.ArrowBack,
                                contentDescription = null
                            )
                        },
                    )
                    // The back button sits above the search field, with 8dp between them.
                    Spacer(modifier = Modifier.size(8.dp))

                    // Remembered flag so the delayed focus request in LaunchedEffect is made at
                    // most once while this composable stays in the tree.
                    val showKeyboard = remember { mutableStateOf(true) }
                    val focusManager = LocalFocusManager.current
                    val focusRequester = remember { FocusRequester() }

                    val textFieldColors = TextFieldDefaults.outlinedTextFieldColors(
                        cursorColor = BibsTheme.colors.bibColorPrimary,
                        focusedBorderColor = BibsTheme.colors.bibColorOutline,
                        unfocusedBorderColor = BibsTheme.colors.bibColorOutline
                    )

                    // Each edit goes straight to onSearch. The displayed value is the searchQuery
                    // parameter, not local state, so what appears in the field is what the caller
                    // passes back in.
                    OutlinedTextField(
                        value = searchQuery,
                        onValueChange = { onSearch(it) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .focusRequester(focusRequester),
                        textStyle = bibsTypography.subtitle1,
                        placeholder = {
                            Text(
                                "Search for playpal",
                                style = bibsTypography.subtitle1
                            )
                        },
                        leadingIcon = if (state.searchQuery.isBlank()) {
                            {
                                // The search icon is shown only while state.searchQuery is blank.
                                // It reads the view model state, not the searchQuery parameter
                                // that the field displays.
                                Icon(
                                    Icons.Default.Search,
                                    contentDescription = null
                                )
                            }
                        } else {
                            // A null leadingIcon removes the icon slot completely, so the text
                            // moves left once a query exists.
                            null
                        },
                        trailingIcon = {
                            if (state.searchQuery.isNotBlank()) {
                                // The clear button appears only when state.searchQuery has text,
                                // so the search and clear icons never show together.
                                IconButton(
                                    onClick = onClear,
                                    content = {
                                        Icon(Icons.Default.Close, contentDescription = null)
                                    }
                                )
                            }
                        },
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = {
                            focusManager.clearFocus()
                        }),
                        singleLine = true,
                        shape = RoundedCornerShape(8.dp),
                        colors = textFieldColors
                    )

                    // Focus the search field once, shortly after the screen opens, to bring up the keyboard
                    LaunchedEffect(Unit) {
                        // Focusing the field after 300ms brings up the keyboard on entry. The flag
                        // is then reset, so the check stops any second request from this
                        // composable instance.
                        if (showKeyboard.value) {
                            delay(300)
                            focusRequester.requestFocus()
                            showKeyboard.value = false
                        }
                    }
                    // Bottom spacing that gives the rounded lower corners of the top bar some
                    // room.
                    Spacer(modifier = Modifier.size(16.dp))
                }
            }
        },
        content = {
            LazyColumn(
                modifier = Modifier.padding(it)
            ) {
                // The list is chosen only by whether searchResults() yields a non-empty list. The
                // Async status (loading, failed, success) decides the view only when there is
                // nothing to list.
                if (!state.searchResults().isNullOrEmpty()) {
                    // Section header, added only when there is at least one playpal to show.
                    item {
                        Card(
                            elevation = 1.dp
                        ) {
                            Text(
                                "Playpals",
                                style = bibsTypography.caption.copy(letterSpacing = 1.5.sp),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp)
                            )
                        }
                    }
                    // The elvis fallback only satisfies the nullable type, because the enclosing
                    // check has already made sure the list is non-empty.
                    items(state.searchResults() ?: emptyList()) { playpal ->
                        Column {
                            // Tapping a row passes that PlaypalUiModel up. The fragment sends the
                            // argument message to its userId.
                            PlaypalListItem(playpal, { onSendMessageToPlaypal(it) })
                            Spacer(modifier = Modifier.size(16.dp))
                        }
                    }
                } else {
                    // Reached when there is no list or an empty one. For example, a Success
                    // holding an empty list lands in the Success case and shows the prompt text.
                    when (state.searchResults) {
                        // Before any search has run, the area below the bar stays empty.
                        Uninitialized -> Unit
                        is Loading -> item {
                            // A single centered spinner row while the search request is in flight.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                CircularProgressIndicator()
                            }
                        }
                        is Fail -> item {
                            // The failure card's Retry button calls onRetry, which the fragment
                            // maps to viewModel.retrySearch.
                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                                shape = RoundedCornerShape(16.dp),
                            ) {
                                ErrorPlaceholder(
                                    button = {
                                        BibsButton(
                                            modifier = Modifier.fillMaxWidth(),
                                            onClick = { onRetry() },
                                            shape = RoundedCornerShape(16.dp),
                                        ) {
                                            Text("Retry")
                                        }
                                    }
                                )
                            }
                        }
                        is Success -> item {
                            Card(
                                elevation = 1.dp
                            ) {
                                // fillParentMaxHeight(0.8f) sizes the box to 80% of the
                                // LazyColumn's viewport, so on a 600dp viewport the prompt is
                                // centred in a 480dp box.
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .fillParentMaxHeight(0.8f),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(
                                        "Start to search for playpal",
                                        style = bibsTypography.body1
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    )
}

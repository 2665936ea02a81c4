/*
 * Shows a Compose screen for searching groups and sharing a message into one, hosted in a fragment
 * with no Epoxy controller and no layout resource. The fragment takes its state from a view model
 * scoped to the share_to_group_graph navigation graph, so any destination in that graph sees the
 * same instance. It passes that view model's methods down as plain callbacks.
 * ShareToGroupSearchScreen keeps no data of its own beyond focus handling: it draws the query
 * field in the top bar and picks the list body from the searchResults Async value. Small private
 * composables supply the icons, labels and placeholders.
 */
package com.daldevan.playo.share.group.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.compose.ui.platform.ComposeView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.share.group.ShareToGroupFragmentArgs
import com.daldevan.playo.share.group.ShareToGroupViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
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
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.Loading
import com.daldevan.playo.bibs.components.BibsButton
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.gamebook.ErrorPlaceholder
import com.daldevan.playo.share.group.GroupListItem
import com.daldevan.playo.share.group.GroupUiModel
import com.daldevan.playo.share.group.ShareToGroupState
import kotlinx.coroutines.delay
import androidx.compose.foundation.layout.Box
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.daldevan.playo.share.playpal.Placeholder

class ShareToGroupSearchFragment :  MvRxViewModelFragment() {

    /**
     * Nothing happens here because the Compose tree below recomposes through collectAsState
     * whenever the state changes.
     */
    override fun invalidate() {
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply setContent@{
            this.setContent {
                BibsTheme {
                    // collectAsState returns a Compose State, so each new ShareToGroupState
                    // emitted by the view model recomposes the screen.
                    val state = viewModel.collectAsState()
                    // The field's text comes from state.searchQuery, so every keystroke goes
                    // through onSearchChange before it shows on screen. Clear sends "" down the
                    // same path. Sending pairs the message from the fragment arguments with the
                    // tapped group's id.
                    ShareToGroupSearchScreen(
                            state = state.value,
                            onBackPress = {
                                navController.popBackStack()
                            },
                            onSearch = viewModel::onSearchChange,
                            searchQuery = state.value.searchQuery,
                            onClear = { viewModel.onSearchChange("") },
                            onSendMessageToGroup = {
                                viewModel.postMessageInGroupChat(message, it.id)
                            },
                            onRetry = {
                                viewModel.retrySearch()
                            }
                    )
                }
            }
        }
    }

    /**
     * Null because all rendering is done by the ComposeView built in onCreateView.
     */
    override fun epoxyController(): EpoxyController? = null

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override fun onDestroyView() {
        // Called before super so it runs while this fragment's view still exists.
        toggleKeyboard(true)
        super.onDestroyView()
    }

    /**
     * Returns -1; the view comes from onCreateView rather than from an inflated layout id.
     */
    @get:IdRes
    override val viewResource: Int get() = -1

    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * Scoped to the navigation graph's back stack entry, so the instance lives as long as that
     * graph and is shared by the fragments inside it.
     */
    private val viewModel: ShareToGroupViewModel by navGraphViewModel(R.id.share_to_group_graph)

    /**
     * Read lazily on the first send tap; requireArguments throws IllegalStateException if the
     * fragment was created without arguments.
     */
    private val message by lazy { ShareToGroupFragmentArgs.fromBundle(requireArguments()).message }
}


/**
 * Takes searchQuery as its own parameter for the field value, while the icon choices read
 * state.searchQuery; both come from the same state in the fragment.
 */
@Composable
fun ShareToGroupSearchScreen(
    state: ShareToGroupState,
    onBackPress: () -> Unit,
    onSearch: (String) -> Unit,
    searchQuery: String,
    onClear: () -> Unit,
    onSendMessageToGroup: (GroupUiModel) -> Unit,
    onRetry: () -> Unit
) {
    // The top bar holds a card with only its bottom corners rounded; the content lambda's padding
    // keeps the list below it.
    Scaffold(
        topBar = {
            // Search Bar
            Card(
                shape = RoundedCornerShape(
                    bottomStart = 16.dp,
                    bottomEnd = 16.dp,
                    topEnd = 0.dp,
                    topStart = 0.dp
                )
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    IconButton(
                        modifier = Modifier.padding(start = 4.dp),
                        onClick = onBackPress,
                        content = { BackIcon() }
                    )
                    Spacer(modifier = Modifier.size(8.dp))
                    // Remembered flag so the delayed focus request below is made once for this
                    // composition.
                    val showKeyboard = remember { mutableStateOf(true) }
                    val focusManager = LocalFocusManager.current
                    // Remembered so the same FocusRequester stays attached to the text field
                    // across recompositions.
                    val textFieldFocusRequester = remember { FocusRequester() }
                    OutlinedTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .focusRequester(textFieldFocusRequester),
                        colors = TextFieldDefaults.outlinedTextFieldColors(
                            focusedBorderColor = BibsTheme.colors.bibColorOutline,
                            unfocusedBorderColor = BibsTheme.colors.bibColorOutline,
                            cursorColor = BibsTheme.colors.bibColorPrimary
                        ),
                        shape = RoundedCornerShape(8.dp),
                        value = searchQuery,
                        onValueChange = { onSearch(it) },
                        textStyle = bibsTypography.subtitle1,
                        placeholder = { SearchPlaceholder() },
                        leadingIcon = if (state.searchQuery.isBlank()) {
                            { SearchIcon() }
                        } else {
                            // Leading and trailing icons use opposite tests, so only one of search
                            // icon and clear button shows. For example, a query of "  " is blank,
                            // so the search icon shows and no clear button appears.
                            null
                        },
                        trailingIcon = {
                            if (!state.searchQuery.isBlank()) {
                                IconButton(content = { ClearIcon() }, onClick = onClear)
                            }
                        },
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions =
                        KeyboardActions(onDone = {
                            focusManager.clearFocus()
                        }),
                        singleLine = true
                    )
                    // Focus the search field once, shortly after the screen is shown
                    LaunchedEffect(Unit) {
                        // LaunchedEffect(Unit) runs once when this enters composition; it waits
                        // 300 ms, then moves focus into the field and clears the flag.
                        if (showKeyboard.value) {
                            delay(300)
                            textFieldFocusRequester.requestFocus()
                            showKeyboard.value = false
                        }
                    }
                    Spacer(modifier = Modifier.size(16.dp))
                }
            }
        }
    ) {
        // Applies the Scaffold's inner padding so the first row is not hidden under the search
        // card.
        LazyColumn(modifier = Modifier.padding(it)) {
            // invoke() returns whatever list the Async holds. Any non-empty list is drawn as
            // results regardless of the Async type, and the status branch below runs only for a
            // null or empty list.
            if (!state.searchResults().isNullOrEmpty()) {
                item { ListHeader() }
                // The elvis only satisfies the nullable type; the check above already rules out
                // null here.
                items(state.searchResults() ?: emptyList()) { group ->
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // A tap hands the whole group model upward; the fragment posts the message
                        // to that group's id.
                        GroupListItem(group = group) {
                            onSendMessageToGroup(it)
                        }
                        Spacer(modifier = Modifier.size(16.dp))
                    }
                }
            } else if (state.searchResults != Uninitialized) {
                // Uninitialized never reaches here, so an untouched search shows an empty list.
                // Loading shows a spinner, Fail shows an error card with retry, and a Success with
                // an empty list, such as Success(emptyList()), shows the no-groups placeholder.
                when (state.searchResults) {
                    is Loading -> item {
                        LoadingPlaceholder()
                    }
                    is Fail -> item {
                        Card(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            shape = RoundedCornerShape(16.dp)
                        ) {
                            ErrorPlaceholder {
                                // The button fills the error card's width and calls onRetry, which
                                // the fragment routes to retrySearch.
                                BibsButton(
                                    modifier = Modifier.fillMaxWidth(),
                                    shape = RoundedCornerShape(16.dp),
                                    onClick = { onRetry() },
                                    content = { RetryLabel() }
                                )
                            }
                        }
                    }
                    is Success -> item {
                        EmptyPlaceholder()
                    }
                    else -> {
                        // Do Nothing
                    }
                }
            }
        }
    }
}

@Composable
private fun BackIcon() {
    // "Back" is the accessibility description for the back arrow.
    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = "Back")
}

@Composable
private fun SearchPlaceholder() {
    // Placeholder text is shown only while the field is empty, in the same style as typed text.
    Text(text = "Search groups", style = bibsTypography.subtitle1)
}

@Composable
private fun SearchIcon() {
    // Null content description marks the search icon as decorative.
    Icon(painter = painterResource(R.drawable.ic_search), contentDescription = null)
}

@Composable
private fun ClearIcon() {
    // "Clear" is the accessibility description for the clear button.
    Icon(imageVector = Icons.Default.Close, contentDescription = "Clear")
}

@Composable
private fun ListHeader() {
    // Header row drawn above the results only when there is at least one group.
    Text(
        text = "Groups",
        modifier = Modifier.padding(16.dp),
        color = BibsTheme.colors.bibColorOnSurfaceSecondary,
        style = BibsTheme.typography.h7
    )
}

@Composable
private fun LoadingPlaceholder() {
    // Centres the spinner in a full-width padded box so it sits mid-screen under the search bar.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

@Composable
private fun RetryLabel() {
    // Vertical padding gives the retry button's label more height inside the button.
    Text("Retry", modifier = Modifier.padding(vertical = 8.dp))
}

@Composable
private fun EmptyPlaceholder() {
    // Icon, title and description all come from app resources; this is shown only when a search
    // succeeds with no groups.
    Placeholder(
        R.drawable.ic_no_groups,
        stringResource(R.string.no_group_title),
        stringResource(R.string.no_group_description)
    )
}

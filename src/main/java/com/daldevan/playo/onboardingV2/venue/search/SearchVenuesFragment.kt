/*
 * Shows a venue search screen, built two ways: a stateless top-level composable and a fragment
 * that hosts its own composable overload. The top-level SearchVenuesScreen holds only the typed
 * text. It passes that text out through onSearchQueryChanged once it is at least three characters
 * long, shows a hint for one or two characters, shows a placeholder once a search returns nothing,
 * and adds a spinner below the list while loading. SearchVenuesFragment puts a ComposeView in
 * place and collects SearchVenuesViewModel state with collectAsState. It renders its member
 * SearchVenuesScreen and routes the callbacks either to the view model (search, clearSearchQuery,
 * loadNextPage) or to the NavController (navigateUp, guest venue details).
 */
package com.daldevan.playo.onboardingV2.venue.search

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.explore.R
import com.daldevan.playo.explore.overview.components.NoVenuePlaceholder
import kotlinx.coroutines.delay
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.IconButton
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.fragmentViewModel
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.explore.search.FeaturedVenueUiModel
import com.daldevan.playo.explore.ui.ExploreData
import com.daldevan.playo.util.navigateSafely
import dev.chrisbanes.insetter.applyInsetter

/**
 * Results, loading flags and hasSearched come from the caller, so this composable only decides
 * what to show; the query text is the only state it keeps.
 */
@Composable
fun SearchVenuesScreen(
    venues: List<SearchVenueUIModel>,
    isLoadingVenues: Boolean,
    isSearching: Boolean,
    hasSearched: Boolean,
    onNavigateBack: () -> Unit,
    onSearchQueryChanged: (String) -> Unit,
    onVenueSelected: (SearchVenueUIModel) -> Unit,
) {
    // remember keeps the text across recompositions but not across a configuration change; the
    // clear button in the top bar is the other place that resets it.
    var searchQuery by remember { mutableStateOf(TextFieldValue("")) }
    val focusRequester = remember { FocusRequester() }

    // Focus the TextField and show keyboard when the screen appears
    LaunchedEffect(
        Unit

    ) {
        // The Unit key never changes, so this runs once each time the screen enters composition;
        // if the screen leaves within the 100 ms, the coroutine is cancelled and focus is never
        // requested.
        delay(100)
        focusRequester.requestFocus()
    }

    // These lambdas are passed as slots, so PlayoTopBar, NavigationButton and InputField decide
    // when to compose them.
    val toolbarLabel: @Composable () -> Unit = {
        Text(
            text = "Search for Venues",
            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
            style = BibsTheme.typography.label1,
        )
    }

    val clearIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_clear_16), null)
    }

    val searchIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_search_venues),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
    }

    // For example, "ab" (length 2) shows the hint, while "" and "abc" do not, so an empty field
    // never shows it.
    val showError = searchQuery.text.length in 1..2
    // hasSearched keeps the placeholder hidden before any search, when venues is also empty.
    val showNoVenueFound = hasSearched && venues.isEmpty()

    // The clear button resets the local text and sends "" straight to onSearchQueryChanged, which
    // makes it the only path that forwards fewer than three characters.
    Scaffold(
        topBar = {
            PlayoTopBar(
                label = toolbarLabel,
                navigationIcon = {
                    NavigationButton(
                        iconResId = R.drawable.ic_back_arrow,
                        onClick = onNavigateBack
                    )
                },
                customTrailing = {
                    NavigationButton(
                        killComposeSubViewTreeStrategy = false,
                        onClick = { searchQuery = TextFieldValue(""); onSearchQueryChanged("") },
                        iconComposable = clearIcon
                    )
                }
            )
        },
        content = {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // Search query field
                InputField(
                    value = searchQuery,
                    onValueChanged = { newQuery ->
                        searchQuery = newQuery
                        if (newQuery.text.length >= 3) {
                            // Each keystroke at or above the threshold fires a search, so typing
                            // "abcd" sends "abc" and then "abcd". Deleting back to "ab" sends
                            // nothing, so the earlier results stay in venues.
                            onSearchQueryChanged(newQuery.text)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    leadingIcon = searchIcon,
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Search,
                        keyboardType = KeyboardType.Text
                    ),
                    keyboardActions = KeyboardActions(onSearch = {
                        if (searchQuery.text.length >= 3) {
                            // The keyboard's search action re-sends the current text under the
                            // same three-character rule, even when that text was already sent
                            // while typing.
                            onSearchQueryChanged(searchQuery.text)
                        }
                    })
                ) {
                    // The hint is passed as InputField's trailing content lambda, and
                    // AnimatedVisibility animates it in and out as showError changes.
                    AnimatedVisibility(
                        visible = showError
                    ) {
                        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                            Spacer(Modifier.size(8.dp))
                            // CenterHorizontally centers the card inside a column that is
                            // otherwise start-aligned.
                            Card(modifier = Modifier.align(Alignment.CenterHorizontally),backgroundColor = BibsTheme.colors.bibColorOnSurfaceTertiary) {
                                Text(
                                    text = "Minimum 3 letters required to search",
                                    modifier = Modifier.padding(4.dp),
                                    color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                                    style = BibsTheme.typography.overline1
                                )
                            }
                        }
                    }
                }

                // The placeholder sits above the list, so it pushes the list down instead of
                // replacing it.
                AnimatedVisibility(
                    visible = showNoVenueFound
                ) {
                    NoVenuePlaceholder(
                        title = "No venues found",
                        subtitle = "Please adjust your filters and try again"
                    )
                }

                // weight(1f) gives the list the height left over after the field and the
                // placeholder, so it scrolls inside that space and does not push past the screen.
                LazyColumn(
                    modifier = Modifier
                        .padding(16.dp)
                        .weight(1f)
                        .background(BibsTheme.colors.bibColorSurface),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // No key is given, so rows are tracked by position in venues.
                    items(venues) { venue ->
                        VenueItem(
                            venue = venue,
                            onVenueSelected = {
                                onVenueSelected(venue)
                            }
                        )
                    }

                    // The spinner is added after any existing items, so results already loaded
                    // stay visible while either flag is true.
                    if (isSearching || isLoadingVenues) {
                        item {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(100.dp),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                CircularProgressIndicator()
                            }
                        }
                    }
                }
            }
        }
    )
}

/**
 * Hosts the member SearchVenuesScreen in a ComposeView. UI state comes from the MvRx view model,
 * not from a layout or an Epoxy controller.
 */
class SearchVenuesFragment : MvRxViewModelFragment() {

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * The lookup is lazy and goes through requireActivity, so first access needs the fragment to
     * be attached and the onboarding navigation container to exist in the activity layout.
     */
    override val navController: NavController by lazy {
        requireActivity().findNavController(R.id.onboardingV2_navigation_container)
    }

    /**
     * fragmentViewModel scopes the view model to this fragment, so its state lasts only as long as
     * the fragment does.
     */
    private val viewModel: SearchVenuesViewModel by fragmentViewModel()

    /**
     * Inside the class, this member overload takes precedence over the top-level function of the
     * same name. Its query text is controlled by the caller rather than held locally.
     */
    @Composable
    fun SearchVenuesScreen(
        searchQuery: String,
        recentSearches: Async<List<String>>,
        featuredVenues: Async<List<FeaturedVenueUiModel>>,
        onBackPress: () -> Unit,
        onSearchClick: (String) -> Unit,
        onClear: () -> Unit,
        onFeaturedVenueClick: (FeaturedVenueUiModel) -> Unit,
        searchResults: Async<ExploreData.SearchVenues>,
        onRetry: () -> Unit,
        onLoadNextPage: () -> Unit,
        onVenueResultClick: (FeaturedVenueUiModel) -> Unit,
        listingFinished: Boolean,
    ) {
        val focusWasCleared = remember { mutableStateOf(true) }
        // The focus manager is handed to ClearFocusAction for the keyboard's search action.
        val focusManager = LocalFocusManager.current
        val focusRequester = remember { FocusRequester() }

        Scaffold(
            topBar = {
                TopAppBar {
                    IconButton(onClick = onBackPress) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                    // The shown text is always the searchQuery parameter, so what the user types
                    // appears only once the view model state changes and recomposes this field.
                    TextField(
                        value = searchQuery,
                        onValueChange = SearchQueryAction(onSearchClick),
                        modifier = Modifier.focusRequester(focusRequester),
                        keyboardActions = KeyboardActions(onSearch = ClearFocusAction(focusManager)),
                        trailingIcon = {
                            SearchVenuesTrailingIcon(searchQuery = searchQuery, onClear = onClear)
                        },
                    )
                }
            },
            backgroundColor = BibsTheme.colors.bibColorPageBackground
        ) { padding ->
            SearchVenuesContent(
                padding = padding,
                searchQuery = searchQuery,
                recentSearches = recentSearches,
                onSearchClick = onSearchClick,
                featuredVenues = featuredVenues,
                onFeaturedVenueClick = onFeaturedVenueClick,
                searchResults = searchResults,
                onRetry = onRetry,
                onLoadNextPage = onLoadNextPage,
                onVenueResultClick = onVenueResultClick,
                listingFinished = listingFinished
            )
        }
        // Effects run after the composition is applied, so the TextField's focusRequester modifier
        // is already attached when focus is requested. The Unit key limits this to one run per
        // entry into composition.
        LaunchedEffect(Unit) {
            with(focusWasCleared) { value = !value }
            focusRequester.requestFocus()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Marking the view as a transition group makes fragment transitions animate it as one
            // unit, not as its children.
            isTransitionGroup = true
            // Pads below the status bar and above the navigation bar.
            applyInsetter {
                type(statusBars = true) { padding(top = true) }
                type(navigationBars = true) { padding(bottom = true) }
            }
            setContent {
                // Every state emission from the view model recomposes the tree below with the new
                // searchQuery, results and flags.
                val state by viewModel.collectAsState()
                BibsTheme {
                    SearchVenuesScreen(
                        searchQuery = state.searchQuery,
                        recentSearches = state.searchSuggestions,
                        onBackPress = ::onSearchBackPress,
                        onSearchClick = ::onSearchClick,
                        onClear = viewModel::clearSearchQuery,
                        onFeaturedVenueClick = ::onVenueClick,
                        searchResults = state.searchResults,
                        onRetry = viewModel::loadNextPage,
                        onLoadNextPage = viewModel::loadNextPage,
                        onVenueResultClick = ::onVenueClick,
                        featuredVenues = state.featuredVenues,
                        listingFinished = state.listingFinished
                    )
                }
            }
        }
    }

    private fun onSearchBackPress() {
        navController.navigateUp()
    }

    /**
     * Both the typed-query callback and the suggestion callback route through here into the view
     * model.
     */
    private fun onSearchClick(query: String) {
        viewModel.search(query)
    }

    /**
     * Featured venues and search results both open the guest venue details.
     */
    private fun onVenueClick(venue: FeaturedVenueUiModel) {
        // Both featured venues and search results pass only the venue id to the guest venue
        // details destination.
        navController.navigateSafely(SearchVenuesFragmentDirections.actionGlobalGuestVenueDetailsFragment(venue.id))
    }

    override fun onDestroyView() {
        // Called before super.onDestroyView, so it runs while the fragment's view still exists.
        toggleKeyboard(true)
        super.onDestroyView()
    }

    /**
     * -1 names no layout resource, because onCreateView builds the view in code.
     */
    override val viewResource: Int = -1

    /**
     * No work is needed here because the Compose content reads state through collectAsState.
     */
    override fun invalidate() {
        /* no-op */
    }

    override fun hasMenuOptionsEnabled() = false

    /**
     * Returns null because this screen draws with Compose and has no Epoxy list.
     */
    override fun epoxyController(): EpoxyController? = null
}

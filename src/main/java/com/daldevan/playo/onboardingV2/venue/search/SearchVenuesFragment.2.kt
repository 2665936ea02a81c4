package com.daldevan.playo.onboardingV2.venue.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.fragmentViewModel
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.explore.search.FeaturedVenueUiModel
import com.daldevan.playo.explore.ui.ExploreData
import com.daldevan.playo.onboardingV2.R

internal class SearchVenuesFragment : MvRxViewModelFragment() {

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Resolved lazily from the hosting activity's onboarding nav host. requireActivity throws if
     * this is first read before the fragment is attached.
     */
    override val navController: NavController by lazy {
        requireActivity().findNavController(R.id.onboardingV2_navigation_container)
    }

    private val viewModel: SearchVenuesViewModel by fragmentViewModel()

    /**
     * Stateless screen: every value comes in as a parameter and every user action goes out through
     * a callback, so the view model stays the only owner of state.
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
        val focusManager = LocalFocusManager.current
        val focusRequester = remember { FocusRequester() }

        Scaffold(
            topBar = {
                TopAppBar {
                    IconButton(onClick = onBackPress) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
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
        // Keyed on Unit, so this runs once when the screen first enters composition. It runs after
        // composition, by which point the TextField already carries focusRequester and
        // requestFocus has a target.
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
        // Fragment transitions animate this ComposeView as one unit instead of animating its
        // children separately.
        return ComposeView(requireContext()).apply {
            isTransitionGroup = true
            doOnApplyWindowInsets { view, insets, _ ->
                insets.consume()
            }
            setContent {
                // State is read here through Compose, so recomposition redraws the screen and
                // invalidate has nothing to do.
                val state by viewModel.collectAsState()
                BibsTheme {
                    SearchVenuesScreen(
                        searchQuery = state.searchQuery,
                        recentSearches = state.previousSearches,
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

    override fun onDestroyView() {
        toggleKeyboard(true)
        super.onDestroyView()
    }

    /**
     * No layout resource, because onCreateView builds the ComposeView directly.
     */
    override fun getViewResource() = -1

    override fun invalidate() {
        /* no-op */
    }

    override fun hasMenuOptionsEnabled() = false

    override fun epoxyController(): EpoxyController? = null
}

/*
 * Shows the explore search screen as Jetpack Compose inside a fragment, building its view in code.
 * The composition gets an ExploreSearchViewModel from the fragment's arguments, renders
 * ExploreSearchScreen from the collected state and search text, and sends user actions back as
 * ExploreSearchUiEvent intents. A click on any result first saves its name as a search query, then
 * opens the detail screen through the host activity.
 */
package com.daldevan.playo.explore.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.bridge.NavigationBridge
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor

class SearchExploreFragment : MvRxViewModelFragment() {
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Nothing happens here, because the composition redraws itself from collectAsState whenever
     * the view model's state changes.
     */
    override fun invalidate() = Unit

    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun epoxyController(): EpoxyController? = null

    /**
     * No layout resource is used, since onCreateView builds the view itself.
     */
    override val viewResource: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requireContext throws if the fragment is not attached, so the view can only be built
        // while attached.
        return ComposeView(requireContext()).apply {
            setContent {
                BibsTheme {
                    // The fragment's arguments are handed to the view model as its initial args.
                    val viewModel: ExploreSearchViewModel = mavericksViewModel(argsFactory = { arguments })
                    // Typed text goes to onSearchChange directly, while tabs, paging and retry go
                    // through processIntent. Result clicks cast the activity to NavigationBridge,
                    // which throws ClassCastException if the host activity does not implement it.
                    ExploreSearchScreen(
                        state = viewModel.collectAsState().value,
                        searchText = viewModel.searchText,
                        onBack = {
                            navController.popBackStack()
                        },
                        onSearchValueChange = { query ->
                            viewModel.onSearchChange(query)
                        },
                        onTabSelected = { item, index ->
                            viewModel.processIntent(
                                ExploreSearchUiEvent.OnTabChange(index, item)
                            )
                        },
                        onFeaturedVenueClick = {
                            viewModel.processIntent(ExploreSearchUiEvent.SaveSearchQuery(it.name))
                            (requireActivity() as NavigationBridge).openVenueDetailFragment(it.id)
                        },
                        onVenueResultClick = {
                            viewModel.processIntent(ExploreSearchUiEvent.SaveSearchQuery(it.name))
                            (requireActivity() as NavigationBridge).openVenueDetailFragment(it.id)
                        },
                        onExperienceResultClick = {
                            viewModel.processIntent(ExploreSearchUiEvent.SaveSearchQuery(it.name))
                            (requireActivity() as NavigationBridge).openExperienceDetailFragment(it.id)
                        },
                        onLoadNextPage = {
                            viewModel.processIntent(ExploreSearchUiEvent.LoadNextPage)
                        },
                        onRetry = {
                            viewModel.processIntent(ExploreSearchUiEvent.Refresh)
                        },
                    )
                }
            }
        }
    }
}

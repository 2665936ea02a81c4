/*
 * Shows a Compose list of venues opened from a booking deep link. The sport and venue ids come
 * from the deep link's query string and become the arguments of an activity-scoped view model. The
 * screen reads venue data from that model's state. Card taps, booking taps and back presses go to
 * the host activity's navigation bridge or to the fragment's nav controller. Load-more requests go
 * back to the model until the next page reads -1.
 */
package com.daldevan.playo.explore.venuesdeeplink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.bridge.NavigationBridge
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.explore.ui.ExploreData
import com.daldevan.playo.features.playoUserProfile.home.HomeScreenViewModel
import com.daldevan.playo.util.getDeepLinkUri

class BookDeeplinkFragment : MvRxViewModelFragment() {
    private val homeViewModel: HomeScreenViewModel by activityViewModel()

    /**
     * onCreateView returns a ComposeView, so this resource id is never inflated here.
     */
    override val viewResource: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BibsTheme {
                    // The model lives at activity scope, and argsFactory supplies its arguments
                    // from the deep link; these are null when no deep link URI is found.
                    val model = mavericksActivityViewModel<
                            BookLocationVenueViewModel,
                            BookLocationState
                            >(argsFactory = {
                        getArgumentsFromDeeplink()
                    })
                    // With the nullable cast, a null UI model gives a null nextPage, and null !=
                    // -1, so onLoadMore still asks the model for data.
                    val venueData =
                        model.collectAsState().value.exploreVenueUIModel() as ExploreData.Venues?
                    val nextPage = venueData?.pageData?.nextPage
                    // Each navigation callback casts the host activity to NavigationBridge, so it
                    // must implement that interface.
                    SportsVenueLocation(
                        onVenueCardClick = {
                            (requireActivity() as NavigationBridge).openVenueDetailFragment(
                                it
                            )
                        },
                        onBookVenueClick = { it ->
                            withState(model) { state ->
                                (requireActivity() as NavigationBridge).openSlotSelectionScreen(
                                    it.id,
                                    null,
                                    null
                                )
                            }
                        },
                        onBack = {
                            navController.popBackStack()
                        },
                        onLoadMore = {
                            if (nextPage != -1)
                                model.getExploreVenueData()
                        }
                    )
                }
            }
        }
    }

    /**
     * For a query such as sportId=s&venueIds=a&venueIds=b, this stores "s" and the list [a, b]. A
     * missing sportId stores null, and missing venueIds store an empty list.
     */
    fun getArgumentsFromDeeplink(): Bundle? {
        val deepLinkUri = getDeepLinkUri() ?: return null
        return Bundle().apply {
            putString("sportId", deepLinkUri.getQueryParameter("sportId"))
            putStringArrayList(
                "venueIds",
                ArrayList(deepLinkUri.getQueryParameters("venueIds"))
            )
        }
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Left empty because the Compose content collects model state itself.
     */
    override fun invalidate(){}

    override fun epoxyController(): EpoxyController? = null

    override fun hasMenuOptionsEnabled(): Boolean = true
}

/*
 * Shows the guest venue listing as a Compose screen inside a fragment, joining a fragment-scoped
 * listing view model with an activity-scoped sports filter view model. Whenever the shared
 * filter's selected sport changes, it is pushed into the listing view model, whose state then
 * drives GuestVenueListingScreen. Screen callbacks either call the listing view model (paging,
 * sort order, date) or navigate through the activity's onboarding navigation host. The
 * availability flow registers a fragment result listener before opening the filter sheet, so the
 * date chosen there comes back through selectDate.
 */
package com.daldevan.playo.onboardingV2.venue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.ComponentProvider
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.explore.overview.SortExploreListingScreen
import com.daldevan.playo.onboardingV2.R
import com.daldevan.playo.onboardingV2.home.SportFilterState
import com.daldevan.playo.onboardingV2.home.SportsFilterViewModel
import com.daldevan.playo.onboardingV2.home.components.SportsFilterDialog
import com.daldevan.playo.util.navigateSafely
import dev.chrisbanes.insetter.applyInsetter
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

class GuestVenueListingFragment : MvRxViewModelFragment() {
    /**
     * The view is built in code by onCreateView as a ComposeView, so no layout resource id is
     * supplied.
     */
    override val viewResource: Int
        get() = View.NO_ID

    /**
     * Scoped to this fragment, so the listing state (venues, paging, sort, selected date) lives
     * only as long as this screen.
     */
    private val viewModel: GuestVenueListingViewModel by fragmentViewModel()

    /**
     * Scoped to the activity, so the selected sport and sport lists are shared with other
     * fragments of the same activity rather than reset here.
     */
    private val sportsFilterViewModel: SportsFilterViewModel by activityViewModel()

    /**
     * Rendering is done by Compose collecting view model state, so no Epoxy controller is used.
     */
    override fun epoxyController(): EpoxyController? {
        return null
    }

    /**
     * Left empty because the Compose content re-renders from collected state on its own.
     */
    override fun invalidate() {
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return true
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Looked up lazily from the activity's navigation container, so it is resolved only on first
     * use, after the fragment is attached.
     */
    override val navController: NavController by lazy { requireActivity().findNavController(R.id.onboardingV2_navigation_container) }

    // Rounds the time to the nearest half hour
    private fun LocalDateTime.truncateTime(): LocalDateTime {
        // Minutes 0–14 round down to the hour and 15–44 go to half past, e.g. 10:20 becomes 10:30.
        // Minutes 45–59 return early with the next full hour, so 10:50 becomes 11:00 and 23:50
        // rolls over to 00:00 of the next day. LocalTime.of also zeroes seconds and nanos.
        val (hour, minute) = when (minute) {
            in 0..14 -> hour to 0
            in 15..44 -> hour to 30
            in 45..59 -> return this.with(LocalTime.of(hour, 0)).plusHours(1)
            else -> hour to minute
        }

        // The date part is kept; only the time of day is replaced.
        return this.with(LocalTime.of(hour, minute))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Makes fragment transitions treat the whole ComposeView as one unit instead of
            // animating its children separately.
            isTransitionGroup = true

            // Ties disposal of the composition to the fragment's view lifecycle, so the
            // composition is dropped with the view even though the fragment may live on.
            setViewCompositionStrategy(
                androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )

            // Navigation bar insets become a bottom margin and status bar insets become padding,
            // keeping content clear of both system bars.
            applyInsetter {
                type(navigationBars = true) {
                    margin(bottom = true)
                }

                type(statusBars = true) {
                    padding()
                }
            }

            setContent {
                val sportsFilterState: SportFilterState = sportsFilterViewModel.collectAsState().value

                // Keyed on the selected sport, so selectSport runs only when that sport changes,
                // not on every recomposition; a null sport is skipped and the listing keeps its
                // current sport.
                LaunchedEffect(key1 = sportsFilterState.selectedSport) {
                    sportsFilterState.selectedSport?.let { viewModel.selectSport(it) }
                }

                BibsTheme {
                    val guestVenueListingState by viewModel.collectAsState()

                    // Dialog visibility is held in composition-local state; each callback toggles
                    // it.
                    var showSportsDialog by remember { mutableStateOf(false) }

                    if (showSportsDialog) {
                        SportsFilterDialog(
                            selectedSport = sportsFilterState.selectedSport,
                            onDismiss = { showSportsDialog = !showSportsDialog },
                            userSelectedSports = sportsFilterState.userSelectedSports,
                            popularSports = sportsFilterState.popularSports
                        ) {
                            // A null choice leaves the sport unchanged, but the dialog is still
                            // closed on the next line.
                            it?.let { sportsFilterViewModel.setSelectedSport(it, "venue_listing") }
                            showSportsDialog = !showSportsDialog
                        }
                    }

                    // Network state arrives as LiveData; until its first value is observed it is
                    // treated as offline.
                    val isOnline = (requireContext().applicationContext as ComponentProvider).isNetworkAvailable().observeAsState().value ?: false

                    // If the listing state has no selected sport, return@BibsTheme skips drawing
                    // the screen entirely, so nothing is shown until a sport is set.
                    GuestVenueListingScreen(
                        venues = guestVenueListingState.venues,
                        suggestedActivities = guestVenueListingState.suggestedActivities,
                        sport = guestVenueListingState.selectedSport ?: return@BibsTheme,
                        isNetworkAvailable = isOnline,
                        nextPage = guestVenueListingState.getNextPage(),
                        onBackPress = {
                            navController.popBackStack()
                        },
                        onSportChange = {
                            showSportsDialog = !showSportsDialog
                        },
                        onAvailabilityClick = {
                            setFragmentResultListener("explore_filter_result") { _: String, bundle: Bundle ->
                                val filteredSport = bundle.getString("explore_filter_sports")
                                // A missing time reads as 0L, which the check below treats as no
                                // date.
                                val dateTimeInMillis = bundle.getLong("explore_filter_date_time", 0L)
                                // A blank or missing sport in the result clears the date filter;
                                // otherwise a positive epoch-millis value is converted in the
                                // device's time zone, and zero gives a null date.
                                if (!filteredSport.isNullOrBlank()) {
                                    val dateTime = if (dateTimeInMillis > 0) Instant.ofEpochMilli(dateTimeInMillis).atZone(ZoneId.systemDefault()).toLocalDateTime() else null
                                    viewModel.selectDate(time = dateTime)
                                } else {
                                    viewModel.selectDate(null)
                                }
                            }

                            withState(viewModel) { state ->
                                val args = state.selectedSport?.id?.let { sportId ->
                                    val nextHour = LocalDateTime.now().plusHours(1).truncateTime()
                                    // Default time sent to the filter sheet when no date is
                                    // selected: now plus one hour, rounded, e.g. 14:20 becomes
                                    // 15:20 and then 15:30. If the state has no sport id, args is
                                    // null and the sheet opens without arguments.
                                    val nextHourMillis = nextHour.atZone(ZoneId.systemDefault())
                                        .toInstant()
                                        .toEpochMilli()

                                    bundleOf(
                                        "sportId" to sportId,
                                        "dateTime" to (state.selectedDate?.atZone(ZoneId.systemDefault())
                                            ?.toInstant()
                                            ?.toEpochMilli() ?: nextHourMillis)
                                    )
                                }
                                // Only the action id is taken from the directions object; the
                                // hand-built args bundle is passed with it.
                                val directions = GuestVenueListingFragmentDirections.actionGuestVenueDetailsFragmentToGuestExploreFilterSheet()
                                navController.navigateSafely(directions.actionId, args)
                            }
                        },
                        onSearchClick = {
                            navController.navigateSafely(GuestVenueListingFragmentDirections.actionGuestVenueListingFragmentToSearchVenuesFragment())
                        },
                        onVenueCardClick = { sportId ->
                            navController.navigateSafely(GuestVenueListingFragmentDirections.actionGlobalGuestVenueDetailsFragment(sportId ?: return@GuestVenueListingScreen))
                        },
                        onBookVenueClick = { venue ->
                            navController.navigateSafely(GuestVenueListingFragmentDirections.actionGlobalGuestVenueDetailsFragment(venue.id))
                        },
                        refreshScreen = {
                            viewModel.loadNextPage()
                        },
                        loadNextPage = {
                            withState(viewModel) { state ->
                                if (state.pageData.nextPage > 0) {
                                    // Paging continues only while nextPage is above zero; a value
                                    // of zero or less stops further loads. The refresh callback
                                    // above calls loadNextPage without this check.
                                    viewModel.loadNextPage()
                                }
                            }
                        }, onSortClick = {
                            val dialogFragment: SortExploreListingScreen = SortExploreListingScreen(
                                guestVenueListingState.sortOption,
                                guestVenueListingState.sortOrder,
                                { sortOrder -> viewModel.onSortOrderChange(sortOrder) }
                            )
                            dialogFragment.show(
                                childFragmentManager,
                                SortExploreListingScreen::class.simpleName
                            )
                        },
                        otherSports = sportsFilterState.otherSports,
                        onPopularSportCardClick = {
                            sportsFilterViewModel.setSelectedSport(it, "listing_exhaust")
                        },
                        chips = guestVenueListingState.getFilterChips(),
                        onRemoveChip = {
                            viewModel.selectDate(null)
                        },
                        onSeeAllActivitiesClick = {
                            navController.navigateSafely(GuestVenueListingFragmentDirections.actionGlobalGuestActivityListingFragment())
                        },
                        onActivityCardClick = {
                            navController.navigateSafely(GuestVenueListingFragmentDirections.actionGlobalGuestActivityDetailsFragment(it ?: return@GuestVenueListingScreen))
                        },
                        isAvailabilityFilterApplied = guestVenueListingState.selectedDate != null
                    )
                }
            }
        }
    }
}

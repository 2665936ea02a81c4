/*
 * Shows a paged, filterable venue listing in Jetpack Compose and turns its user actions into
 * view-model calls or navigation. Two view models feed it: a fragment-scoped one that holds the
 * listing state (venues, pages, sport, date, sort), and an activity-scoped one that holds the
 * sport choice. A LaunchedEffect copies each new sport choice from the activity model into the
 * listing model. Date filtering goes through a separate filter sheet: the fragment registers a
 * result listener first, then navigates with the current sport and date, and applies the returned
 * date when the result arrives.
 */
package com.daldevan.playo.locked

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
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
import com.daldevan.playo.onboardingV2.home.SportFilterState
import com.daldevan.playo.onboardingV2.home.components.SportsFilterDialog
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.onboardingV2.venue.GuestVenueListingScreen
import com.daldevan.playo.util.navigateSafely
import dev.chrisbanes.insetter.applyInsetter
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

class LockedVenueListingFragment: MvRxViewModelFragment() {
    /**
     * Scoped to this fragment, so the listing state lives only as long as the fragment does.
     */
    private val viewModel: LockedVenueListingViewModel by fragmentViewModel()
    /**
     * Scoped to the activity, so a sport chosen here is shared with other fragments in the same
     * activity, and the reverse.
     */
    private val sportsFilterViewModel: LockedSportsFilterViewModel by activityViewModel()

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Rounds a time to the nearest half hour. For example, 10:07 becomes 10:00, 10:20 becomes
     * 10:30 and 10:50 becomes 11:00. Only the time of day changes, unless rounding passes 23:59.
     */
    private fun truncateTime(time: LocalDateTime): LocalDateTime {
        val hour = time.hour
        val minute = time.minute
        val newTime = when {
            // if minute less than 15, set the time to the hour exactly
            minute in 0..14 -> Pair(hour, 0)
            // if minute between 15 - 44, set the time to the hour 30 m
            minute in 15..44 -> Pair(hour, 30)
            // if minute between 45 - 59, set the time to the next hour exactly
            minute in 45..59 -> Pair(hour + 1, 0)
            else -> Pair(hour, minute)
        }

        // the hour after 23 is midnight of the following day
        if (newTime.first > 23) {
            // For example, 23:50 on the 5th becomes 00:00 on the 6th, because the date has to roll
            // forward as well.
            return time.with(LocalTime.MIDNIGHT).plusDays(1)
        }

        // LocalTime.of(hour, minute) sets seconds and nanoseconds to zero, so the result lands
        // exactly on the half hour.
        return time.with(LocalTime.of(newTime.first, newTime.second))
    }

    /**
     * The UI comes from the ComposeView built in onCreateView, so no Epoxy controller or layout
     * resource is supplied.
     */
    override fun epoxyController() = null

    override val viewResource: Int get() = -1

    override fun hasMenuOptionsEnabled() = true

    override fun invalidate() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            // Lets fragment transitions animate the whole ComposeView as one unit instead of its
            // children.
            isTransitionGroup = true
            // Keeps the composition alive until the view lifecycle is destroyed, not merely until
            // the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            // Turns system window insets into bottom padding in the first block and into margins
            // in the second, so content clears the system bars.
            applyInsetter {
                type(false, true) {
                    padding(false, false, false, true)
                }
                type(false, false, true) {
                    margin()
                }
            }

            setContent {
                // Collecting the activity model's state makes this content recompose whenever the
                // sport filter changes.
                val sportFilterState = sportsFilterViewModel.collectAsState().value
                // Runs on first composition and again each time the selected sport changes,
                // pushing it into the listing model. A null sport leaves the listing model as it
                // is.
                LaunchedEffect(key1 = sportFilterState.selectedSport) {
                    sportFilterState.selectedSport?.let {
                        viewModel.selectSport(it)
                    }
                }

                BibsTheme {
                    val state by viewModel.collectAsState()
                    // Uses remember rather than rememberSaveable, so the dialog closes if the
                    // composition is recreated.
                    var showSportDialog by remember {
                        mutableStateOf(false)
                    }
                    if (showSportDialog) {
                        SportsFilterDialog(
                            sportFilterState.selectedSport,
                            { showSportDialog = !showSportDialog },
                            sportFilterState.userSelectedSports,
                            sportFilterState.popularSports,
                            {
                                // A null choice returns early and leaves the dialog open. A real
                                // choice is stored with a source label, and the LaunchedEffect
                                // above then forwards it to the listing model.
                                sportsFilterViewModel.setSelectedSport(it ?: return@SportsFilterDialog, "venue_listing")
                                showSportDialog = !showSportDialog
                            }
                        )
                    }
                    // Relies on the application context implementing ComponentProvider; if it does
                    // not, the cast throws. The value is false until the LiveData emits for the
                    // first time.
                    val isNetworkAvailable =
                        (requireContext().applicationContext as ComponentProvider).run {
                            this.isNetworkAvailable()
                        }.observeAsState().value ?: false
                    val venues = state.venues
                    val suggestedActivities = state.suggestedActivities
                    val selectedSport = state.selectedSport
                    val nextPage = state.getNextPage()

                    // Nothing is drawn while the state has no selected sport, because the return
                    // exits the whole BibsTheme block.
                    GuestVenueListingScreen(
                        venues = venues,
                        suggestedActivities = suggestedActivities,
                        sport = selectedSport ?: return@BibsTheme,
                        isNetworkAvailable = isNetworkAvailable,
                        nextPage = nextPage,
                        onBackPress = {
                            navController.popBackStack()
                        },
                        onSportChange = {
                            showSportDialog = !showSportDialog
                        },
                        onAvailabilityClick = {
                            setFragmentResultListener("explore_filter_result") { _, bundle ->
                                val sportId = bundle.getString("explore_filter_sports")
                                // This listener handles the filter sheet's result. Registering
                                // again under the same key replaces the old listener, so repeated
                                // clicks do not stack handlers. A missing date key reads as 0.
                                val dateTime = bundle.getLong("explore_filter_date_time", 0L)

                                // A blank or missing sport id clears the date filter. Otherwise a
                                // positive epoch-millis value is converted to local time in the
                                // system zone, and 0 or a negative value clears the date.
                                if (sportId.isNullOrBlank()) {
                                    viewModel.selectDate(null)
                                } else {
                                    viewModel.selectDate(
                                        if (dateTime > 0L) Instant.ofEpochMilli(dateTime).atZone(ZoneId.systemDefault()).toLocalDateTime() else null
                                    )
                                }
                            }
                            withState(viewModel) {state ->
                                var params: Bundle? = null

                                // Without a sport id, the sheet opens with no arguments at all.
                                if (state.selectedSport?.id != null) {
                                    // Defaults to one hour from now, rounded. For example, at
                                    // 14:20 it becomes 15:20 and then 15:30. An already selected
                                    // date replaces this default just below.
                                    var selectedDate: Long? = truncateTime(LocalDateTime.now().plusHours(1)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                                    state.selectedDate?.let {
                                        selectedDate = it.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                                    }

                                    // These key names must match what the filter sheet reads, just
                                    // as the result keys above must match what it sends back.
                                    params = bundleOf(
                                        "sportId" to state.selectedSport?.id,
                                        "dateTime" to selectedDate
                                    )
                                }
                                // Navigates by the raw action id with a hand-built bundle, so the
                                // arguments skip the generated directions type.
                                val action = LockedVenueListingFragmentDirections.actionGlobalExploreFilterSheet()
                                navController.navigateSafely(action.actionId, params)
                            }
                        },
                        onSearchClick = {
                            val action = LockedVenueListingFragmentDirections.actionGlobalSearchExploreFragment()
                            navController.navigateSafely(action)
                        },
                        onVenueCardClick = {  venueId ->
                            val directions = LockedVenueListingFragmentDirections.actionGlobalVenueDetailsFragmentV2(
                                venueId ?: return@GuestVenueListingScreen
                            )
                            navController.navigateSafely(directions)
                        },
                        onBookVenueClick = { venue ->
                            val directions = LockedVenueListingFragmentDirections.actionGlobalVenueDetailsFragmentV2(
                                venue.id
                            )
                            navController.navigateSafely(directions)
                        },
                        refreshScreen = {
                            viewModel.loadNextPage()
                        },
                        loadNextPage = {
                            withState(viewModel) {
                                // A nextPage of 0 or less means no further page, so scrolling to
                                // the end stops loading more. refreshScreen calls loadNextPage
                                // without this check.
                                if (it.pageData.nextPage > 0) {
                                    viewModel.loadNextPage()
                                }
                            }
                        },
                        onSortClick = {
                            val sheet = SortExploreListingScreen(state.sortOption, state.sortOrder) {
                                // The sheet opens showing the current sort option and order, and
                                // the chosen order goes back to the listing model.
                                viewModel.onSortOrderChange(it)
                            }
                            sheet.show(childFragmentManager, SortExploreListingScreen::class.simpleName)
                        },
                        otherSports = sportFilterState.otherSports,
                        onPopularSportCardClick = {
                            sportsFilterViewModel.setSelectedSport(it, "listing_exhaust")
                        },
                        chips = state.getFilterChips(),
                        onRemoveChip = {
                            viewModel.selectDate(null)
                        },
                        onSeeAllActivitiesClick = {
                            val action =
                                LockedVenueListingFragmentDirections.actionVenueListingToActivityListing()
                            navController.navigateSafely(action)
                        },
                        onActivityCardClick = {
                            val directions =
                                LockedVenueListingFragmentDirections.actionGlobalPlayoActivityDetailsFragment(
                                    it ?: return@GuestVenueListingScreen
                                )
                            navController.navigateSafely(directions)
                        },
                        isAvailabilityFilterApplied = state.selectedDate != null
                    )
                }
            }
        }
    }
}

/*
 * Shows the guest activity listing as a Compose screen and wires its callbacks to three Mavericks
 * view models and the onboarding nav graph. The sport filter and onboarding session view models
 * are activity-scoped, while the listing view model belongs to this fragment. A sport choice made
 * in the filter dialog or the exhausted-list suggestions is stored in the filter view model. It
 * then reaches the listing view model through a LaunchedEffect. Date, sort and pagination
 * callbacks read the listing view model's current state and write back through its methods, and
 * the UI recomposes from the collected state.
 */
package com.daldevan.playo.onboardingV2.activity

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.ComponentProvider
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.onboardingV2.OnboardingSessionViewModel
import com.daldevan.playo.onboardingV2.R
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker
import com.daldevan.playo.onboardingV2.home.SportFilterState
import com.daldevan.playo.onboardingV2.home.SportsFilterViewModel
import com.daldevan.playo.onboardingV2.home.components.SportsFilterDialog
import com.daldevan.playo.onboardingV2.login.LoginUserFragment
import com.daldevan.playo.util.navigateSafely
import dev.chrisbanes.insetter.applyInsetter
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import android.app.DatePickerDialog
import timber.log.Timber

class GuestActivityListingFragment : MvRxViewModelFragment() {

    @Inject
    lateinit var onboardingAnalyticsTracker: OnboardingAnalyticsTracker
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override val navController: NavController by lazy {
        // Resolved lazily from the activity's nav host, so it must first be read while the
        // fragment is attached, or requireActivity throws.
        requireActivity().findNavController(R.id.onboardingV2_navigation_container)
    }

    private val viewModel : GuestActivityListingViewModel by fragmentViewModel()
    /**
     * Activity-scoped, so a sport selected in another fragment of the same activity is already
     * present when this screen opens.
     */
    private val sportsFilterViewModel: SportsFilterViewModel by activityViewModel()
    private val onboardingSessionViewModel: OnboardingSessionViewModel by activityViewModel()

    /**
     * A null date returns without showing a dialog; when no argument is given the picker starts on
     * today.
     */
    fun showDatePicker(date: LocalDate? = LocalDate.now(), onDateSelected: (LocalDate) -> Unit) {
        val date1 = date ?: return

        DatePickerDialog(requireContext(), com.daldevan.playo.common.R.style.ThemeOverlay_MyApp_Dialog, { _, year, month, dayOfMonth ->
            val mthh = month + 1
            val padMTH  = mthh.toString()
            val day = dayOfMonth.toString()
            // Both parts are zero-padded because the "dd MM yyyy" pattern needs two digits: day 5
            // and month index 2 give "05 03" before the year.
            val mth = if (mthh < 10) "0$mthh" else padMTH
            val dayd = if (dayOfMonth < 10) "0$dayOfMonth" else day
            val date = LocalDate.parse("$dayd $mth $year", DateTimeFormatter.ofPattern("dd MM yyyy"))
            onDateSelected(date)
        }, date1.year, date1.monthValue -1, date1.dayOfMonth).apply {
            // Selectable days run from about now to 30 days ahead, so earlier days are disabled.
            datePicker.minDate = ZonedDateTime.now().toInstant().toEpochMilli() - 1000
            datePicker.maxDate = ZonedDateTime.now().plusDays(30).toInstant().toEpochMilli()
        }.show()

    }

    override fun onCreateView(
        inflater: LayoutInflater,

        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The ComposeView moves as one unit in fragment transitions.
            isTransitionGroup = true
            // Ties disposal of the composition to the fragment's view lifecycle, so it survives
            // detach but not view destruction.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            // Pads the bottom for the navigation bar and applies status bar inset padding so
            // content stays clear of system bars.
            applyInsetter {
                type(navigationBars = true) {
                    padding(bottom = true)
                }

                type(statusBars = true) {
                    padding()
                }
            }

            setContent {
                val sportFilterState = sportsFilterViewModel.collectAsState().value
                val activityState by viewModel.collectAsState()
                val onboardingSessionState by onboardingSessionViewModel.collectAsState()
                // Keyed on the selected sport, so it runs again on each change. A null selection
                // is skipped and leaves the listing's sport unchanged.
                LaunchedEffect(sportFilterState.selectedSport) {
                    sportFilterState.selectedSport?.let {
                        viewModel.selectSport(it)
                    }
                }
                BibsTheme {

                    val state by viewModel.collectAsState()
                    // Callbacks inside the theme use this composed instance rather than the
                    // fragment property of the same name.
                    val sportsFilterViewModel: SportsFilterViewModel =
                        mavericksActivityViewModel<SportsFilterViewModel, SportFilterState>()
                    val listingState = viewModel.collectAsState().value

                    // Connectivity comes from the application's LiveData, and a missing value
                    // before its first emission counts as offline.
                    val isConnected = (requireContext().applicationContext as ComponentProvider)
                        .isNetworkAvailable()
                        .observeAsState().value ?: false

                    // Kept across recompositions only, so a configuration change closes the
                    // dialog.
                    var showSportDialog by remember { mutableStateOf(false) }
                    if (showSportDialog) {
                        // Picking a row stores the sport with the "activity_listing" source and
                        // closes the dialog. A null row only closes it. The new sport reaches the
                        // listing through the LaunchedEffect above.
                        SportsFilterDialog(
                            sportFilterState.selectedSport,
                            { showSportDialog = !showSportDialog },
                            sportFilterState.userSelectedSports,
                            sportFilterState.popularSports,
                            onSportRowClick = {
                                it?.let { sportsFilterViewModel.setSelectedSport(it, "activity_listing") }
                                showSportDialog = !showSportDialog
                            }
                        )
                    }

                    // Arguments are positional, so their order must match the screen's parameter
                    // order exactly.
                    GuestActivityListingScreen(
                        isConnected,
                        sportFilterState.selectedSport,
                        state.date,
                        state.activityData,
                        { navController.popBackStack() },
                        {
                            showSportDialog = !showSportDialog
                        },
                        {
                            // withState reads the latest snapshot when tapped, so the picker opens
                            // on the current selected date, or today if there is none.
                            withState(viewModel) { state ->
                                showDatePicker(state.selectedDate ?: LocalDate.now()) {
                                    viewModel.selectDate(it)
                                }
                            }
                        },
                        { navController.navigateSafely(GuestActivityListingFragmentDirections.actionGlobalGuestActivityDetailsFragment(it)) },
                        {
                            try {
                                this@GuestActivityListingFragment.context?.let {
                                    Toast
                                        .makeText(it, "Bookmarked Clicked", Toast.LENGTH_SHORT)
                                        .show()

                                }
                            } catch (e: Throwable) {
                                Timber.e(e)
                            }
                        },
                        { navController.navigateSafely(GuestActivityListingFragmentDirections.actionGlobalGuestVenueDetailsFragment(it)) },
                        {
                            // Suggested sports shown when the listing runs out are tagged with the
                            // "listing_exhaust" source.
                            sportsFilterViewModel.setSelectedSport(it, "listing_exhaust")
                        },
                        sportFilterState.otherSports,
                        { navController.navigateSafely(GuestActivityListingFragmentDirections.actionGlobalGuestVenueListingFragment()) },
                        activityState.filterChips,
                        { viewModel.selectDate(null) },
                        {
                            // Tracks the signup start and create-activity events, then opens login
                            // with the guest id and a deeplink to continue to after signing in.
                            onboardingAnalyticsTracker.trackSignupStart("create_game")
                            onboardingAnalyticsTracker.trackCreateActivity("activity_listing")
                            LoginUserFragment().apply {
                                arguments =  bundleOf("guest_user_id" to onboardingSessionState.guestUserId, "deeplinkToBePassedOn" to "https://sports.example/matches?view=host")
                            }.show(childFragmentManager, LoginUserFragment::class.simpleName)
                                  },
                        {
                            // The sort sheet receives the current options and order, and a choice
                            // is passed back through updateSortOrder.
                            SortActivityListingScreen(
                                state.sortOptions,
                                state.sortOrder,
                                {
                                    viewModel.updateSortOrder(it)
                                }
                            ).show(childFragmentManager, SortActivityListingScreen::class.simpleName)
                        },
                        {
                            withState(viewModel) {
                                // A nextPage of -1 means no more pages, so scrolling to the end
                                // stops requesting loads.
                                if (it.nextPage != -1) {
                                    viewModel.loadNextPage()
                                }
                            }
                        },
                        state.nextPage,
                        state.suggestedVenues
                    )
                }
            }
        }
    }

    /**
     * The view is built in onCreateView, so no layout resource is given.
     */
    override val viewResource: Int
        get() =-1

    override fun hasMenuOptionsEnabled(): Boolean = true
    /**
     * The screen is drawn with Compose, so no Epoxy controller is supplied.
     */
    override fun epoxyController(): EpoxyController? = null

    /**
     * Left empty because the Compose content collects view model state on its own.
     */
    override fun invalidate() {}

}

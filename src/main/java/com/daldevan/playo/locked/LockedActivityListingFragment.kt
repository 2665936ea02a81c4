/*
 * Shows a Compose-based activity listing inside a fragment, drawing state from a fragment-scoped
 * listing view model and an activity-scoped sport filter view model. A sport picked in the filter
 * dialog or a popular-sport card goes to the filter view model, and a LaunchedEffect then forwards
 * it to the listing view model. The date picker, sort sheet, chip removal and paging callbacks
 * call straight into the listing view model. Card taps navigate through generated directions.
 * Network availability comes from the application cast to ComponentProvider.
 */
package com.daldevan.playo.locked

import javax.inject.Inject
import android.app.DatePickerDialog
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
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.livedata.observeAsState
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.ComponentProvider
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.onboardingV2.activity.GuestActivityListingScreen
import com.daldevan.playo.onboardingV2.activity.SortActivityListingScreen
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker
import com.daldevan.playo.onboardingV2.home.components.SportsFilterDialog
import com.daldevan.playo.util.navigateSafely
import dev.chrisbanes.insetter.applyInsetter
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import timber.log.Timber

class LockedActivityListingFragment : MvRxViewModelFragment() {
  private val viewModel: LockedActivityListingViewModel by fragmentViewModel()
  /**
   * Scoped to the host activity, so the chosen sport is shared with other fragments in that
   * activity and outlives this fragment.
   */
  private val sportsFilterViewModel: LockedSportsFilterViewModel by activityViewModel()
  @Inject
  lateinit var onboardingAnalyticsTracker: OnboardingAnalyticsTracker

  /**
   * Returns -1 because no layout resource is used; onCreateView builds a ComposeView instead.
   */
  override val viewResource: Int
    get() = -1

  /**
   * No Epoxy list here; everything is drawn by Compose.
   */
  override fun epoxyController(): EpoxyController? {
    return null
  }

  override fun hasMenuOptionsEnabled(): Boolean {
    return true
  }

  /**
   * Left empty because the Compose content re-renders from collectAsState, not from MvRx
   * invalidation.
   */
  override fun invalidate() {}

  override var statusBarColor = StatusBarColor.LIGHT

  /**
   * Shows nothing when date is null. The picker is limited to the range from now to 30 days ahead.
   */
  private fun showDatePicker(
    date: LocalDate? = LocalDate.now(),
    onDateSelected: (LocalDate) -> Unit,
  ) {
    // The platform picker numbers months from zero, so the month is lowered by one going in and
    // raised by one coming back.
    val datePickerDialog = date?.let {
      DatePickerDialog(
        requireContext(),
        R.style.SpinnersDatePickerDialog,
        { _, year, monthOfYear, dayOfMonth ->
          val month = monthOfYear + 1
          // The pattern "dd MM yyyy" needs two-digit day and month. For example, day 5 and month
          // index 2 become "05 03" followed by the year, which is then parsed into a LocalDate.
          val day = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
          val monthStr = if (month < 10) "0$month" else month.toString()
          val selectedDate =
            LocalDate.parse("$day $monthStr $year", DateTimeFormatter.ofPattern("dd MM yyyy"))
          onDateSelected(selectedDate)
        },
        it.year,
        it.monthValue - 1,
        it.dayOfMonth
      )
    } ?: return

    // Only allow picking dates from today up to 30 days ahead
    datePickerDialog.datePicker.minDate =
      ZonedDateTime.now().toInstant().toEpochMilli() - 1000
    // The minimum above is set 1000 ms before now so today stays selectable. The maximum is taken
    // from the same clock, 30 days on.
    datePickerDialog.datePicker.maxDate =
      ZonedDateTime.now().plusDays(30).toInstant().toEpochMilli()

    datePickerDialog.show()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    return ComposeView(requireContext()).apply {
      isTransitionGroup = true
      // The composition is disposed along with the fragment's view lifecycle, not the fragment's
      // own, so each recreated view gets a fresh composition.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
      // Bottom padding clears the navigation bar, and a margin pushes the whole view below the
      // status bar.
      applyInsetter {
        type(navigationBars = true) {
          padding(bottom = true)
        }
        type(statusBars = true) {
          margin()
        }
      }
      setContent {
        val state by viewModel.collectAsState()
        val sportFilterState by sportsFilterViewModel.collectAsState()
        // Keyed on the selected sport, so it runs on first composition and again only when the
        // sport changes. A null sport is skipped, and any earlier sport stays in the listing view
        // model.
        LaunchedEffect(sportFilterState.selectedSport) {
          sportFilterState.selectedSport?.let {
            viewModel.selectSport(it)
          }
        }
        BibsTheme {

          // Reads false until the LiveData emits its first value.
          val networkStatus = ((requireContext().applicationContext) as ComponentProvider).isNetworkAvailable()
            .observeAsState().value ?: false
          // Dialog visibility lives only in this composition and is reset when the view is
          // recreated.
          var showSportFilter by remember { mutableStateOf(false) }
          if (showSportFilter) {
            // A null row click returns early and leaves the dialog open. A real sport is stored
            // with the "activity_listing" source and then closes the dialog.
            SportsFilterDialog(
              selectedSport = sportFilterState.selectedSport,
              onDismiss = { showSportFilter = !showSportFilter },
              userSelectedSports = sportFilterState.userSelectedSports,
              popularSports = sportFilterState.popularSports,
              onSportRowClick = {
                it ?: return@SportsFilterDialog
                sportsFilterViewModel.setSelectedSport(it, "activity_listing")
                showSportFilter = !showSportFilter
              }
            )
          }
          // Removing any chip clears the selected date, whichever chip it was.
          GuestActivityListingScreen(
            isNetworkAvilable = networkStatus,
            selectedSport = sportFilterState.selectedSport,
            date = state.date,
            activities = state.activityData,
            onBackPress = {
              navController.popBackStack()
            },
            onSportSelectionDialogClick = { showSportFilter = !showSportFilter },
            onAvailabilityClick = {
              withState(viewModel) {
                // withState reads the current state at click time rather than the snapshot
                // captured during composition. It falls back to today when no date is selected.
                showDatePicker(date = it.selectedDate ?: LocalDate.now()) {
                  viewModel.selectDate(it)
                }
              }
            },
            onActivityCardClick = {
              val direction = LockedActivityListingFragmentDirections.actionGlobalPlayoActivityDetailsFragment(it)
              navController.navigateSafely(direction)
            },
            onActivityBookmarkClick = {
              try {
                // The toast is skipped when the fragment has no context, and any error raised
                // while showing it is logged.
                context?.let { context ->
                  Toast.makeText(context, "Bookmarked Clicked", Toast.LENGTH_SHORT)
                    .show()
                }
              } catch (e: Throwable) {
                Timber.e(e)
              }
            },
            onVenueCardClick = {
              val direction = LockedActivityListingFragmentDirections.actionGlobalVenueDetailsFragmentV2(it)
              navController.navigateSafely(direction)
            },
            onPopularSportCardClick = { sport ->
              sportsFilterViewModel.setSelectedSport(sport, "listing_exhaust")
            },
            otherSports = sportFilterState.otherSports,
            onAllVenueCardClick = {
              val direction = LockedActivityListingFragmentDirections.actionActivityListingToVenueListing()
              navController.navigateSafely(direction)
            },
            chips = state.filterChips,
            onRemoveChip = {
              viewModel.selectDate(null)
            },
            onCreateGameClick = {},
            onSortButtonClick = {
              SortActivityListingScreen(state.sortOptions, state.sortOrder) {
                // The sheet is attached to the child fragment manager and tagged with its class's
                // simple name.
                viewModel.updateSortOrder(it)
              }.show(childFragmentManager, SortActivityListingScreen::class.simpleName)
            },
            loadNextPage = {
              withState(viewModel) {
                // A nextPage of -1 means there are no more pages, so no further load is requested.
                if (it.nextPage != -1) {
                  viewModel.loadNextPage()
                }
              }
            },
            nextPage = state.nextPage,
            suggestedVenues = state.suggestedVenues,
          )
        }
      }
    }
  }
}

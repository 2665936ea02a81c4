/*
 * Hosts the venue explore filter as a Compose screen inside a fragment and connects its callbacks
 * to ExploreFilterViewModel and to native date and time pickers. Picker choices are fed back into
 * the view model, and applying the filter publishes a fragment result under
 * "explore_filter_result" before navigating back. When the hosting activity is not a
 * NavigationBridge, the view is padded for the status and navigation bars.
 */
package com.daldevan.playo.onboardingV2.venue

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.R
import com.daldevan.playo.common.bridge.NavigationBridge
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.explore.filter.ExploreFilterScreen
import com.daldevan.playo.explore.filter.ExploreFilterViewModel
import dev.chrisbanes.insetter.applyInsetter
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class GuestExploreFilterScreen : MvRxViewModelFragment() {

    // Hosted outside the main navigation activity means the screen belongs to onboarding
    private val isScreenInOnboarding: Boolean by lazy {
        // Evaluated lazily on first access during composition, when the fragment is attached;
        // requireActivity throws if read while detached.
        requireActivity() !is NavigationBridge
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT
    /**
     * No layout id is used; onCreateView below builds the view itself.
     */
    override val viewResource: Int = -1


    /**
     * A null date returns before any dialog is shown; the default of today applies only when the
     * argument is omitted, not when null is passed explicitly.
     */
    fun showDatePicker(
        date: LocalDate? = LocalDate.now(),
        onDateSelected: (LocalDate) -> Unit
    ) {
        date ?: return
        val dateListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            // Zero-pad day and month so they match the "dd MM yyyy" pattern
            val monthStr = (month + 1).toString()
            val dayStr = day.toString()
            val finalM = if ((month + 1) < 10) "0$monthStr" else monthStr
            val finalD = if (day < 10) "0$dayStr" else dayStr
            val selectedDate = LocalDate.parse(
                "$finalD $finalM $year",
                DateTimeFormatter.ofPattern("dd MM yyyy")
            )
            onDateSelected(selectedDate)
        }

        // The dialog expects a zero-based month, so monthValue is reduced by one here.
        val datePicker = DatePickerDialog(
            requireContext(),
            R.style.ThemeOverlay_MyApp_Dialog,
            dateListener,
            date.year,
            date.monthValue - 1,
            date.dayOfMonth
        )
        // Selectable range runs from one second before the current instant up to 30 days ahead, so
        // past days are blocked and today stays selectable.
        datePicker.datePicker.minDate = ZonedDateTime.now().toInstant().toEpochMilli() - 1000
        datePicker.datePicker.maxDate =
            ZonedDateTime.now().plusDays(30).toInstant().toEpochMilli()
        datePicker.show()
    }

    fun showTimePicker(
        time: LocalTime? = LocalTime.now(),
        onTimeSelected: (LocalTime) -> Unit
    ) {
        // As with the date picker, an explicit null time shows nothing.
        time ?: return
        val timePicker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setHour(time.hour)
            .setMinute(time.minute)
            .build()

        // The picker displays a 12-hour clock, but its hour value is on a 24-hour scale, which the
        // "HH" pattern expects. For example, hour 9 and minute 5 become "09 05", which parses to
        // 09:05.
        timePicker.addOnPositiveButtonClickListener {
            // Zero-pad hour and minute so they match the "HH mm" pattern
            val hour = timePicker.hour
            val minute = timePicker.minute
            val hourStr = hour.toString()
            val minuteStr = minute.toString()
            onTimeSelected(
                LocalTime.parse(
                    "${if (hour < 10) "0$hourStr" else hourStr} ${if (minute < 10) "0$minuteStr" else minuteStr}",
                    DateTimeFormatter.ofPattern("HH mm")
                )
            )
        }
        timePicker.show(childFragmentManager, "fragment_manager")
    }

    /**
     * Left empty because the Compose content observes state through collectAsState rather than
     * through invalidate.
     */
    override fun invalidate() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Lets fragment transitions animate the whole ComposeView as one unit.
            isTransitionGroup = true
            setContent {
                BibsTheme {
                    // Inset padding is applied only outside the NavigationBridge activity, with
                    // bottom padding for the navigation bar and padding for the status bar.
                    if (isScreenInOnboarding) {
                        this@apply.applyInsetter {
                            type(
                                navigationBars = true,
                            ) {
                                padding(bottom = true)
                            }
                            type(statusBars = true) {
                                padding()
                            }
                        }
                    }
                    // The fragment's arguments are handed to the view model as its initial
                    // arguments.
                    val viewModel: ExploreFilterViewModel = mavericksViewModel(argsFactory = { arguments })
                    val exploreState = viewModel.collectAsState()
                    // On apply, a null sports value is stored as an empty string, and the result
                    // is set before the back press so the receiving screen can read it.
                    ExploreFilterScreen(
                        state = exploreState.value,
                        onBack = {
                            requireActivity().onBackPressed()
                        },
                        onSportSearch = {

                        },
                        onSportSelect = {
                            viewModel.selectSport(it)
                        },
                        onAllSportSelected = {
                            viewModel.selectSport(null)
                        },
                        onDateSelected = {
                            viewModel.selectDate(it)
                        },
                        onFilterApplied = { sports, dateTime ->

                            setFragmentResult(
                                "explore_filter_result",
                                bundleOf(
                                    "explore_filter_sports" to (sports ?: ""),
                                    "explore_filter_date_time" to dateTime
                                )
                            )
                            requireActivity().onBackPressed()
                        },
                        onFilterReset = {
                            viewModel.reset()
                        },
                        toggleAvailability = {
                            viewModel.toggleCard()
                        },
                        onDatePickerClick = {
                            withState(viewModel) {
                                // withState reads the current state snapshot; a missing
                                // selectedDate passes null, so no dialog opens.
                                showDatePicker(it.selectedDate?.localDate) {
                                    // The chosen LocalDate goes back into the view model, which
                                    // recomposes the screen.
                                    viewModel.selectDateByDateTime(it)
                                }
                            }

                        },
                        onTimePickerClick = {
                            withState(viewModel) {
                                // The same applies to a missing selectedSlot: no time picker
                                // opens.
                                showTimePicker(it.selectedSlot?.localTime) {
                                    viewModel.selectTimeByDateTime(it)
                                }
                            }
                        },
                        isScreenInOnboarding = isScreenInOnboarding
                    )
                }
            }
        }
    }

    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * No Epoxy controller or menu is needed because the whole UI is drawn by Compose.
     */
    override fun epoxyController(): EpoxyController? = null
}

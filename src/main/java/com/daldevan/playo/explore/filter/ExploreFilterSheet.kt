/*
 * Hosts the explore filter as a Compose screen inside a Mavericks fragment and wires screen events
 * to the view model, the platform date picker and the Material time picker. Picker callbacks turn
 * the chosen values into LocalDate or LocalTime and pass them to the view model. Applying the
 * filter publishes the sports and date-time as a fragment result and then navigates back. The
 * onboarding flag, which is true when the host activity is not a NavigationBridge, adds inset
 * padding and opens the availability card once on first creation.
 */
package com.daldevan.playo.explore.filter

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.bridge.NavigationBridge
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.airbnb.mvrx.withState
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import dev.chrisbanes.insetter.applyInsetter
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Result key and bundle keys for the applied filter. The apply callback uses the same strings as
 * literals.
 */
const val EXPLORE_FILTER_RESULT = "explore_filter_result"
const val EXPLORE_FILTER_RESULT_SPORTS = "explore_filter_sports"
const val EXPLORE_FILTER_RESULT_DATE_TIME = "explore_filter_date_time"

class ExploreFilterSheet : MvRxViewModelFragment() {

    override var statusBarColor = StatusBarColor.LIGHT

    // Hosted outside the main navigation activity means the sheet is shown during onboarding
    val isScreenInOnboarding by lazy {
        (requireActivity() as? NavigationBridge) == null
    }

    /**
     * The default only applies when the argument is omitted. An explicit null returns early
     * without showing a dialog, and the date screen passes null when no date is selected.
     */
    fun showDatePicker(date: LocalDate? = LocalDate.now(), onDateSelected: (LocalDate) -> Unit) {
        val date = date ?: return
        val context = requireContext()
        // DatePicker months are zero-based, so the listener adds one, and it pads day and month to
        // two digits to match the dd MM yyyy pattern. For example, month index 2 and day 7 become
        // "03" and "07".
        val picker = DatePickerDialog(
            context,
            com.daldevan.playo.common.R.style.ThemeOverlay_MyApp_Dialog, { _, year, month, dayOfMonth ->
                val day = dayOfMonth.toString().let {
                    if (dayOfMonth < 10) "0$it" else it
                }
                val monthOfYear = (month + 1).toString().let {
                    if ((month + 1) < 10) "0$it" else it
                }
                val date = LocalDate.parse("$day $monthOfYear $year", DateTimeFormatter.ofPattern("dd MM yyyy"))
                onDateSelected(date)
            },
            date.year,
            date.monthValue - 1,
            date.dayOfMonth
        )

        // The selectable range runs from one second before now to 30 days ahead, in epoch
        // milliseconds.
        picker.datePicker.minDate = ZonedDateTime.now().toInstant().toEpochMilli() - 1000
        picker.datePicker.maxDate = ZonedDateTime.now().plusDays(30).toInstant().toEpochMilli()
        picker.show()
    }

    /**
     * As with dates, an explicit null time returns without opening the picker. The picker shows a
     * 12-hour clock but reports the hour from 0 to 23, so the HH pattern parses it directly.
     */
    fun showTimePicker(time: LocalTime? = LocalTime.now(), onTimeSelected: (LocalTime) -> Unit) {
        val time = time ?: return
        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setHour(time.hour)
            .setMinute(time.minute)
            .build()

        picker.addOnPositiveButtonClickListener {
            // Pads hour and minute to two digits for the HH mm pattern, so hour 9 and minute 5
            // become "09 05" and parse to 09:05.
            val hour = picker.hour.toString().let {
                if (picker.hour < 10) "0$it" else it
            }
            val minute = picker.minute.toString().let {
                if (picker.minute < 10) "0$it" else it
            }

            val timeFormatted = LocalTime.parse("$hour $minute", DateTimeFormatter.ofPattern("HH mm"))
            onTimeSelected(timeFormatted)
        }
        picker.show(childFragmentManager, "fragment_manager")
    }

    /**
     * The view is a ComposeView rather than a layout, and it is themed by BibsTheme. Inset padding
     * for the navigation and status bars is applied only in onboarding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BibsTheme {
                    if (isScreenInOnboarding) {
                        applyInsetter {
                            type(navigationBars = true) {
                                padding(bottom = true)
                            }
                            type(statusBars = true) {
                                padding()
                            }
                        }
                    }
                    // The view model receives the fragment arguments as its initial args.
                    val model: ExploreFilterViewModel = mavericksViewModel(argsFactory = { arguments })
                    // The Unit key runs this once when the content first enters composition, and
                    // the saved-state check skips recreated views, so the card toggles a single time.
                    LaunchedEffect(key1 = Unit) {
                        if (isScreenInOnboarding && savedInstanceState == null)
                            model.toggleCard()
                    }
                    // State is collected as Compose state, so each emission recomposes the screen.
                    ExploreFilterScreen(
                        state = model.collectAsState().value,
                        onBack = { requireActivity().onBackPressed() },
                        onSportSearch = {
                            (requireActivity() as NavigationBridge)
                                .onSportFilter(this@ExploreFilterSheet) { sports ->
                                    sports.firstOrNull()
                                        ?.let { model.selectSportById(it) }
                                }
                        },
                        onSportSelect = { model.selectSport(it) },
                        onAllSportSelected = { model.selectSport(null) },
                        onDateSelected = { model.selectDate(it) },
                        onFilterApplied = { sports, dateTime ->
                            setFragmentResult(
                                "explore_filter_result", bundleOf(
                                    "explore_filter_sports" to (sports ?: ""),
                                    "explore_filter_date_time" to dateTime,
                                )
                            )
                            requireActivity().onBackPressed()
                        },
                        onFilterReset = { model.reset() },
                        onDatePickerClick = {
                            withState(model) {
                                showDatePicker(it.selectedDate?.localDate) {
                                    model.selectDateByDateTime(it)
                                }
                            }
                        },
                        onTimePickerClick = {
                            withState(model) {
                                showTimePicker(it.selectedSlot?.localTime) {
                                    model.selectTimeByDateTime(it)
                                }
                            }
                        },
                        toggleAvailability = {
                            model.toggleCard()
                        },
                        isScreenInOnboarding = isScreenInOnboarding,
                    )
                }
            }
        }
    }

    /**
     * There is no layout resource, no Epoxy controller and no invalidate work, because Compose
     * builds and redraws the view.
     */
    override val viewResource = -1

    override fun invalidate() {

    }

    override fun epoxyController(): EpoxyController? {
        return null
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }
}

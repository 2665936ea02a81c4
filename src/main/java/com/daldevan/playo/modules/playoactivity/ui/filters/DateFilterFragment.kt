/*
 * Lets the user pick several days on a calendar limited to today through 30 days ahead, seeded
 * once from the shared FilterViewModel's stored dates. The choice stays local to the calendar
 * until Done. Done converts the selected days with asCalendars, saves them through
 * setSelectedDates and pops the screen, while Clear empties only the calendar.
 */
package com.daldevan.playo.modules.playoactivity.ui.filters

import androidx.lifecycle.ViewModelProviders
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.LayoutDateFilterBinding
import com.daldevan.playo.modules.playoactivity.ui.create.toLocalDate
import com.daldevan.playo.modules.playoactivity.viewmodel.FilterViewModel
import com.daldevan.playo.util.asCalendars
import org.threeten.bp.LocalDate

class DateFilterFragment: DataBindingFragment<LayoutDateFilterBinding, FilterViewModel>() {

  override var statusBarColor = StatusBarColor.LIGHT

  override fun getViewResource() = R.layout.layout_date_filter
  override fun hasMenuOptionsEnabled() = true

  override fun bindState() {
    // Reads the current value once instead of observing it, so changes to selectedDateFilters made
    // while this screen is open are not reflected here; a null value selects nothing.
    viewModel?.selectedDateFilters?.value?.forEach {
      binding.dateFilterCalendarView.setDateSelected(CalendarDay.from(it.toLocalDate()), true)
    }
  }

  override fun setupView() {
    setupToolbarWith(binding.dateFilterToolbar)
    binding.dateFilterCalendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_MULTIPLE)
    binding.dateFilterCalendarView.setPagingEnabled(true)
    val minDate = LocalDate.now()
    // For example, opened on day D, the selectable days run from D to D plus 30, and paging lets
    // the user move between the months in that range.
    val maxDate = minDate.plusDays(30L)
    // Limit the calendar's selectable range
    binding.dateFilterCalendarView.state().edit().setMinimumDate(minDate).setMaximumDate(maxDate).commit()
    binding.dateFilterCalendarView.setDynamicHeightEnabled(true)
    binding.dateFilterActionsLayout.doneButton.setOnClickListener {
      // The calendar's selected days are handed over only here, so leaving by the toolbar keeps
      // the previously saved dates.
      viewModel?.setSelectedDates(binding.dateFilterCalendarView.selectedDates.asCalendars())
      navController.popBackStack()
    }
    // Clear does not touch the view model, so leaving without pressing Done keeps the earlier
    // saved dates.
    binding.dateFilterActionsLayout.clearButton?.setOnClickListener {
      binding.dateFilterCalendarView.clearSelection()
    }
  }

  // Scoped to the activity and keyed by class name so all filter screens share one FilterViewModel
  override fun instantiateViewModel() = activity?.let {
    ViewModelProviders.of(it, viewModelFactory).get(FilterViewModel::class.java.name, FilterViewModel::class.java)
  }

}

/*
 * Shows a quick-booking form for picking a sport, date, start time and slot duration, and turns
 * each user action into an intent pushed onto the view model's userIntents stream. The view model
 * is scoped to the host activity, so its state outlives this fragment, and onDestroy clears it
 * with ResetState. bindState redraws the time, duration and button dimming on every emitted state.
 * onResume and the time picker read a single state snapshot with take(1). The fetch button
 * navigates to the results screen without passing arguments.
 */
package com.daldevan.playo.modules.venue.quickbook

import android.os.Handler
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentQuickBookBinding
import com.daldevan.playo.modules.book.booking.helper.GenericUtil
import com.daldevan.playo.modules.playoactivity.dialog.CustomTimePickerDialog
import com.daldevan.playo.modules.venue.quickbook.QuickBookIntent.IncreaseDuration
import com.daldevan.playo.modules.venue.quickbook.QuickBookIntent.LoadSports
import com.daldevan.playo.modules.venue.quickbook.QuickBookIntent.ResetState
import com.daldevan.playo.modules.venue.quickbook.QuickBookIntent.SelectDate
import com.daldevan.playo.modules.venue.quickbook.QuickBookIntent.SelectSport
import com.daldevan.playo.modules.venue.quickbook.QuickBookIntent.SelectTime
import com.daldevan.playo.util.navigateSafely
import io.reactivex.rxkotlin.addTo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale


class QuickBookFragment :
    DataBindingFragment<FragmentQuickBookBinding, QuickBookViewModel>() {

    /**
     * hh is the 12-hour field paired with the a marker, for example 14:05 prints as 02:05 PM;
     * Locale.ENGLISH keeps AM/PM in English whatever the device locale.
     */
    private val timeFormat: SimpleDateFormat by lazy { SimpleDateFormat("hh:mm a", Locale.ENGLISH) }
    private val dateFormat: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH) }
    /**
     * Keeping one reference lets each new picker dismiss the previous one.
     */
    private var timePickerDialog: CustomTimePickerDialog? = null

    override fun getViewResource(): Int = R.layout.fragment_quick_book

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override fun bindState() {
        viewModel?.states()
            ?.compose(computationMain())
            ?.subscribe {
                with(binding.sportSelectionWidget) {
                    // Fills the widget only while it has no sports and the state has some, so
                    // later states do not replace the list. On the initial load it also selects
                    // the first sport through a SelectSport intent.
                    if ((sportsList == null || sportsList.isEmpty()) && it.sportList.isNotEmpty()) {
                        sportsList = it.sportList
                        if (isInitialLoad) {
                            viewModel?.userIntents?.onNext(SelectSport(it.sportList[0].sportId))
                        }
                    }
                }
                // With no time chosen yet, the label falls back to the placeholder text.
                binding.timePicker.text = it.selectedTime?.let {
                    timeFormat.format(it)
                } ?: run {
                    "Select Time"
                }
                binding.selectedDurationTextView.text = GenericUtil.getDurationDisplayTime(it.selectedDurationInMinutes)
                // Compares with == and only dims the button. Clicks at either limit still send
                // IncreaseDuration intents.
                binding.ticketPlusButton.alpha = if (it.selectedDurationInMinutes == MAX_SLOT_DURATION) 0.5f else 1f
                binding.ticketMinusButton.alpha = if(it.selectedDurationInMinutes == MIN_SLOT_DURATION ) 0.5f else 1f
            }
            ?.addTo(disposeBag)
    }

    private fun getTimePickerDialog(defaultHour: Int?, defaultMinute: Int?): CustomTimePickerDialog? {
        // dismissAllowingStateLoss avoids an exception if state was already saved.
        timePickerDialog?.dismissAllowingStateLoss()
        timePickerDialog = CustomTimePickerDialog.newInstance("Select Time", "OK", "Cancel", defaultHour, defaultMinute)

        timePickerDialog?.listener = (object : CustomTimePickerDialog.CustomTimePickerListener {
            override fun onPositiveButtonClick(hour: Int, minute: Int) {
                viewModel?.userIntents?.onNext(SelectTime(hour, minute))
            }

            // Cancel sends nothing, so the time selected before stays in the state.
            override fun onNegativeButtonClick(hour: Int, minute: Int) {}
        })
        return timePickerDialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because the view model lives at activity scope, this reset makes the next visit to the
        // screen start empty.
        viewModel?.userIntents?.onNext(ResetState)
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Sports are requested only on the initial load, so resuming the screen does not request
        // them again.
        if (isInitialLoad) {
            viewModel?.userIntents?.onNext(LoadSports)
        }
        // After 100 ms on the main thread, reads one state snapshot and re-applies the stored date
        // and sport to the widgets.
        Handler().postDelayed(Runnable {
            viewModel?.states()
                ?.compose(computationMain())
                ?.take(1)
                ?.subscribe {
                    it.selectedDate?.let {
                        binding.dateSelectionWidget.setDateSelected(dateFormat.format(it), false)
                    }
                    it.selectedSportId?.let {
                        binding.sportSelectionWidget.setSportSelected(it, false)
                    }
                }
                ?.addTo(disposeBag)
        },100L)
    }

    override fun setupView() {
        setupToolbarWith(binding.quickBookToolbar)
        binding.quickBookToolbar.title = "Quick Book"
        binding.quickBookAppbar.isSelected = true
        binding.timePicker.clicks().subscribe {
            viewModel?.states()
                ?.compose(computationMain())
                ?.take(1)
                ?.subscribe {
                    // Without a selected time, the picker opens at the current time; at 14:05 it
                    // gets hour 14, minute 5.
                    val defaultCalendar = Calendar.getInstance()
                    it.selectedTime?.let {
                        defaultCalendar.time = it
                    }
                    getTimePickerDialog(
                        defaultCalendar[Calendar.HOUR_OF_DAY],
                        defaultCalendar[Calendar.MINUTE]
                    )?.let {
                        // The isAdded check stops the same dialog from being shown twice.
                        if (!it.isAdded) {
                            fragmentManager?.let { fragmentManager ->
                                it.show(fragmentManager, "QuickBookTimePicker")
                            }
                        }
                    }
                }
                ?.addTo(disposeBag)
        }
            ?.addTo(disposeBag)
        // Offers the next 14 dates from GenericUtil.
        binding.dateSelectionWidget.setListOfDates(GenericUtil.getListOfDates(14))
        binding.dateSelectionWidget.setDateChangeListener {
            viewModel?.userIntents?.onNext(SelectDate(it))
        }
        binding.ticketMinusButton.clicks().subscribe {
            // Decreasing reuses IncreaseDuration with the increment negated, so both buttons
            // change the duration by the same step.
            viewModel?.userIntents?.onNext(IncreaseDuration(-SLOT_INCREMENT_DURATION))
        }
            ?.addTo(disposeBag)
        binding.ticketPlusButton.clicks().subscribe {
            viewModel?.userIntents?.onNext(IncreaseDuration(SLOT_INCREMENT_DURATION))
        }
            ?.addTo(disposeBag)
        binding.fetchButton.clicks().subscribe {
            val action = QuickBookFragmentDirections.actionQuickBookFragmentToQuickBookResultsFragment()
            navController.navigateSafely(action)
        }
            ?.addTo(disposeBag)
        binding.sportSelectionWidget.setSportChangedListener {
            viewModel?.userIntents?.onNext(SelectSport(it))
        }
    }

    override fun instantiateViewModel(): QuickBookViewModel? {
        return activity?.let {
            // Keyed by the class name in the activity's store, so the activity's other fragments
            // get this same instance. Returns null when the fragment is not attached to an
            // activity.
            ViewModelProviders.of(it, viewModelFactory)[QuickBookViewModel::class.java.name, QuickBookViewModel::class.java]
        }
    }
}

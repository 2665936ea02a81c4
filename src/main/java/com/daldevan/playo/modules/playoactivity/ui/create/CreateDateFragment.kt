/*
 * Lets the user pick one day for an activity that is being created or edited, within a window from
 * today to 30 days ahead. Picking a day sends a SelectDate intent to the create view model. The
 * fragment then draws the selection from that view model's state stream, so the calendar shows
 * whatever date each emitted state holds. In edit mode the activity details view model is told
 * that the activity changed, and in new mode an analytics step is logged. The enter transition is
 * held back in onCreate and started just before the view first draws.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.ViewModelProviders
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.activityViewModel
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.transition.MaterialSharedAxis
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.CREATE_ACTIVITY_MODE_EDIT
import com.daldevan.playo.common.CREATE_ACTIVITY_MODE_NEW
import com.daldevan.playo.databinding.LayoutDateFilterBinding
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsViewModel
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityIntent
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityCreateViewModel
import androidx.core.os.bundleOf
import io.reactivex.rxkotlin.addTo
import org.threeten.bp.LocalDate

class CreateDateFragment : DataBindingFragment<LayoutDateFilterBinding, PlayoActivityCreateViewModel>(),
    MavericksView {

    /**
     * Read lazily from the navigation arguments. Falls back to new mode when the fragment has no
     * arguments.
     */
    private val mode by lazy { arguments?.let { CreateDateFragmentArgs.fromBundle(it).activityMode } ?: CREATE_ACTIVITY_MODE_NEW }

    private val activityDetailsViewModel: PlayoActivityDetailsViewModel by activityViewModel()

    override var statusBarColor = StatusBarColor.LIGHT

    /**
     * Scoped to the host activity under the class-name key, so any fragment in the same activity
     * that asks with that key gets the same instance. Returns null when the fragment is not
     * attached.
     */
    override fun instantiateViewModel(): PlayoActivityCreateViewModel? =
        activity?.let { ViewModelProviders.of(it, viewModelFactory).get(PlayoActivityCreateViewModel::class.java.name, PlayoActivityCreateViewModel ::class.java) }

    override fun getViewResource(): Int = R.layout.layout_date_filter

    override fun hasMenuOptionsEnabled(): Boolean = true

    override fun setupView() {

        // Setup toolbar and enable back button.
        setupToolbarWith(binding.dateFilterToolbar, R.drawable.ic_up_arrow)

        MaterialDatePicker.Builder.datePicker()
            .build()

        binding.hideActions = true

        with(binding.dateFilterCalendarView) {
            selectionMode = MaterialCalendarView.SELECTION_MODE_SINGLE
            isPagingEnabled = true
            val today = LocalDate.now()
            // Selectable days run from today up to today.plusDays(30); earlier days cannot be picked.
            state().edit()
                .setMinimumDate(today)
                .setMaximumDate(today.plusDays(30))
                .commit()
            isDynamicHeightEnabled = true
            // The listener also fires when a day is deselected. Only selections are forwarded,
            // converted to a Calendar for the intent.
            setOnDateChangedListener { _, date, selected ->
                if (selected) {
                    viewModel?.createActivityIntents?.onNext(CreateActivityIntent.SelectDate(date.date.toCalendar()))
                    logDateSelectedEvent()
                    // Only edit mode marks the existing activity as edited. New activities are
                    // tracked through analytics instead.
                    if(mode == CREATE_ACTIVITY_MODE_EDIT){
                        activityDetailsViewModel?.updateActivityEditedStatus()
                    }
                }
            }
        }
    }

    private fun logDateSelectedEvent() {
        // Logs the date step of the create flow. Edit mode logs nothing here.
        if(mode == CREATE_ACTIVITY_MODE_NEW){
            PlayoAnalytics.logEvent("activity_create", bundleOf("step" to "date"))
        }
    }

    @SuppressLint("CheckResult")
    override fun bindState() {
        // Leaves the screen only when the view model reports true, and ignores false.
        viewModel?.shouldGoBack?.observe(this) {
            if (it) {
                goBackInStack()
            }
        }
        // Each emitted state redraws the calendar: a non-null selectedDate is marked as selected,
        // and null clears any selection. The subscription is added to disposeBag so it is released
        // together with the fragment's other subscriptions.
        viewModel?.states()?.compose(computationMain())?.subscribe {
            it.selectedDate?.run {
                binding.dateFilterCalendarView.setDateSelected(CalendarDay.from(toLocalDate()), true)
            } ?: binding.dateFilterCalendarView.clearSelection()
        }?.addTo(disposeBag)
    }

    /**
     * Left empty because rendering is driven by the Rx subscription in bindState rather than by
     * Mavericks invalidation.
     */
    override fun invalidate() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enable shared axis transition for shared view
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        // The transition stays paused until onViewCreated registers a pre-draw callback. Without
        // that callback the enter animation would never start.
        postponeEnterTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Start the postponed enter transition once the view is about to draw.
        view.doOnPreDraw { startPostponedEnterTransition() }
    }
}

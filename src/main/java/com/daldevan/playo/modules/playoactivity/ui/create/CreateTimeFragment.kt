/*
 * Lets the user pick a timing for an activity being created or edited, either by tapping one
 * predefined timing in a single-select list or by choosing start and end times in Material
 * time-picker dialogs. Each choice or clear action goes to the shared PlayoActivityCreateViewModel
 * as a CreateActivityIntent. The screen is redrawn by bindState from the view model's state
 * stream, so clicks never write the fields directly. The mode decides the side effect of a choice:
 * edit mode marks the activity as edited on the activity-scoped details view model, and new mode
 * logs an analytics step. Picker dialogs are rebuilt on each tap and kept only until they are
 * confirmed.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import javax.inject.Inject
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.ViewModelProviders
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.activityViewModel
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.transition.MaterialSharedAxis
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.CREATE_ACTIVITY_MODE_EDIT
import com.daldevan.playo.common.CREATE_ACTIVITY_MODE_NEW
import com.daldevan.playo.databinding.LayoutTimeFilterBinding
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsViewModel
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.adapter.TimeFilterAdapterItem
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityIntent
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityCreateViewModel
import androidx.core.os.bundleOf
import com.daldevan.playo.util.selectTimeItem
import com.daldevan.playo.vo.Timing
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class CreateTimeFragment : DataBindingFragment<LayoutTimeFilterBinding, PlayoActivityCreateViewModel>(),
    MavericksView {

    // Falls back to mode 12 (the create flow) when no arguments were passed
    private val mode by lazy {
        // Read lazily, so the arguments are parsed once on first use and the same value serves
        // both the analytics check and the edited-status check.
        val args = arguments
        if (args != null) {
            CreateTimeFragmentArgs.fromBundle(args).activityMode
        } else {
            CREATE_ACTIVITY_MODE_NEW
        }
    }
    /**
     * Scoped to the host activity, so the edited flag set here is kept on the details view model
     * instance the activity holds.
     */
    private val activityDetailsViewModel: PlayoActivityDetailsViewModel by activityViewModel()
    /**
     * Hold the picker that is showing, so a second tap dismisses the old dialog before a new one
     * is built; each is reset to null once confirmed.
     */
    private var startTimePickerDialog: MaterialTimePicker? = null
    private var endTimePickerDialog: MaterialTimePicker? = null
    @Inject
    lateinit var fastItemAdapter: FastItemAdapter<IItem<*, *>>

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * With no start time the hour is 0 and the minute stays at the builder default. With a start
     * of 09:15 the picker opens at 10:15, and with 23:30 it opens at (23+1)%24 = 0, so 00:30.
     */
    private fun getEndTimePickerDialog(startTime: Calendar?): MaterialTimePicker? {
        endTimePickerDialog?.dismissAllowingStateLoss()
        val builder = MaterialTimePicker.Builder()
            .setTitleText("Select End Time")
        // Preselect one hour after the chosen start time
        val hour = (startTime?.get(Calendar.HOUR_OF_DAY)?.let { it + 1 } ?: 0) % 24
        val minute = startTime?.get(Calendar.MINUTE)

        builder.setHour(hour)
        minute?.let { builder.setMinute(it) }
        endTimePickerDialog = builder.build()
        endTimePickerDialog?.addOnPositiveButtonClickListener {
            val chosenHour = endTimePickerDialog?.hour
            val chosenMinute = endTimePickerDialog?.minute
            // Starts from the current date and time; only the hour and minute are replaced, so the
            // date and any seconds come from the moment of confirmation.
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            chosenHour?.let { calendar.set(Calendar.HOUR_OF_DAY, it) }
            chosenMinute?.let { calendar.set(Calendar.MINUTE, it) }
            // Sends a Timing that carries only the end time. The flag is false here and true in
            // the start picker, the same split ClearTiming uses for end and start.
            viewModel?.createActivityIntents?.onNext(
                CreateActivityIntent.SelectTiming(
                    Timing(null, null, calendar),
                    false
                )
            )
            updatedActivityEditedStatus()
            logTimeSelectedEvent()
            // Drops the reference so the next tap does not try to dismiss a dialog that has
            // already closed.
            endTimePickerDialog = null
        }

        return endTimePickerDialog
    }

    /**
     * Opens at the current start time when one is set; otherwise the builder's own default time is
     * shown.
     */
    private fun getStartTimePickerDialog(startHour: Int?, startMinute: Int?): MaterialTimePicker? {
        startTimePickerDialog?.dismissAllowingStateLoss()
        val builder = MaterialTimePicker.Builder()
            .setTitleText("Select start Time")
        startHour?.let { builder.setHour(it) }
        startMinute?.let { builder.setMinute(it) }

        startTimePickerDialog = builder.build()
        startTimePickerDialog?.addOnPositiveButtonClickListener {
            val chosenHour = startTimePickerDialog?.hour
            val chosenMinute = startTimePickerDialog?.minute
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            chosenHour?.let { calendar.set(Calendar.HOUR_OF_DAY, it) }
            chosenMinute?.let { calendar.set(Calendar.MINUTE, it) }
            viewModel?.createActivityIntents?.onNext(
                CreateActivityIntent.SelectTiming(
                    Timing(null, calendar, null),
                    true
                )
            )
            updatedActivityEditedStatus()
            logTimeSelectedEvent()
            startTimePickerDialog = null
        }
        return startTimePickerDialog
    }

    /**
     * Only the new-activity flow logs this step; edits are never logged here.
     */
    private fun logTimeSelectedEvent() {
        if (mode == CREATE_ACTIVITY_MODE_NEW) {
            PlayoAnalytics.logEvent(
                "activity_create",
                bundleOf("step" to "time")
            )
        }
    }

    /**
     * Only edit mode reports the change; in new mode nothing is marked.
     */
    private fun updatedActivityEditedStatus() {
        if (mode == CREATE_ACTIVITY_MODE_EDIT) {
            activityDetailsViewModel.updateActivityEditedStatus()
        }
    }

    override fun bindState() {
        // Twelve-hour format in the English locale, so 14:05 shows as "02:05 PM" and the AM/PM
        // marker does not follow the device language.
        val sdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        sdf.timeZone = TimeZone.getDefault()
        viewModel?.states()?.compose(computationMain())?.subscribe { state ->
            if (fastItemAdapter.adapterItems.isEmpty()) {
                fastItemAdapter.set(state.timingAdapterItems)
            }
            binding.timeFilterPickerLayout.setIsTimeSelected(state.isSpecificTimeSelected)
            // The highlighted row follows the predefined id in state, not the tap itself.
            state.selectedTime?.preDefinedTimingId?.let {
                fastItemAdapter.selectTimeItem(it)
            }
            // Each field shows its formatted time or is blanked. Only the start field's clear icon
            // is shown or hidden here; the end field's icon is left as the layout sets it.
            state.selectedTime.let { selectedTime ->
                selectedTime?.startTime?.let {
                    binding.timeFilterPickerLayout.timeFilterStartTimePickerCard.isEndIconVisible = true
                    binding.timeFilterPickerLayout.timeFilterStartTimePicker.setText(sdf.format(it.time))
                } ?: kotlin.run {
                    binding.timeFilterPickerLayout.timeFilterStartTimePickerCard.isEndIconVisible = false
                    binding.timeFilterPickerLayout.timeFilterStartTimePicker.setText("")
                }
                selectedTime?.endTime?.let {
                    binding.timeFilterPickerLayout.timeFilterEndTimePicker.setText(sdf.format(it.time))
                } ?: kotlin.run {
                    binding.timeFilterPickerLayout.timeFilterEndTimePicker.setText("")
                }
            }
        }?.addTo(disposeBag)
        // Observed with the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        viewModel?.shouldGoBack?.observe(this) { shouldGoBack ->
            if (shouldGoBack) {
                goBackInStack()
            }
        }
        // Asks for the predefined timings after the state subscription is in place; the list is
        // then filled by the empty-adapter check above.
        viewModel?.createActivityIntents?.onNext(
            CreateActivityIntent.LoadTimings
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Horizontal shared-axis transitions; the enter transition waits until the first pre-draw
        // in onViewCreated, once the layout has been measured.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        postponeEnterTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.doOnPreDraw {
            startPostponedEnterTransition()
        }
    }

    override fun setupView() {
        val toolbar = binding.timeFilterToolbar
        setupToolbarWith(toolbar, R.drawable.left_arrow_icon)
        // Single selection, so choosing a predefined timing replaces any earlier highlighted row.
        fastItemAdapter.setHasStableIds(true)
        fastItemAdapter.withSelectable(true)
        fastItemAdapter.withMultiSelect(false)
        binding.timeFilterList.isNestedScrollingEnabled = false
        binding.timeFilterList.adapter = fastItemAdapter
        binding.showTimePickerLayout = true
        binding.hideActions = true
        // A predefined row sends a Timing that carries only its timing id. Returning true marks
        // the click as handled, and bindState later draws the highlight from the state.
        fastItemAdapter.withOnClickListener { _, _, item, _ ->
            if (item is TimeFilterAdapterItem) {
                viewModel?.createActivityIntents?.onNext(
                    CreateActivityIntent.SelectTiming(
                        Timing(item.timingId, null, null),
                        false
                    )
                )
                updatedActivityEditedStatus()
                logTimeSelectedEvent()
            }

            true
        }
        // Reads the current state once with take(1), so the start picker opens at the stored start
        // time and the subscription ends after one emission. The same listener serves both the
        // search field and the start field.
        val clickListener = View.OnClickListener {
            try {
                viewModel?.states()?.compose(computationMain())?.take(1)?.subscribe { state ->
                    val hour = state.selectedTime?.startTime?.get(Calendar.HOUR_OF_DAY)
                    val minute = state.selectedTime?.startTime?.get(Calendar.MINUTE)
                    getStartTimePickerDialog(hour, minute)?.show(childFragmentManager, "StartTimePicker")
                }?.addTo(disposeBag)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        // Reads the stored start time once, so the end picker can open one hour after it.
        val endTimeClickListener = View.OnClickListener {
            try {
                viewModel?.states()?.compose(computationMain())?.take(1)?.subscribe { state ->
                    val startTime = state.selectedTime?.startTime
                    getEndTimePickerDialog(startTime)?.show(childFragmentManager, "EndTimePicker")
                }?.addTo(disposeBag)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        binding.timeFilterPickerLayout.timeFilterPickerCard.apply {
            isEnabled = true
            // With no input type and a non-focusable card, a tap opens a picker instead of a
            // keyboard.
            binding.timeFilterPickerLayout.dateSearchEditText.inputType = InputType.TYPE_NULL
            isFocusableInTouchMode = false
            isFocusable = false
            binding.timeFilterPickerLayout.dateSearchEditText.setOnClickListener(clickListener)
        }

        binding.timeFilterPickerLayout.timeFilterStartTimePickerCard.apply {
            isEnabled = true
            binding.timeFilterPickerLayout.timeFilterStartTimePicker.inputType = InputType.TYPE_NULL
            isFocusableInTouchMode = false
            isFocusable = false
            binding.timeFilterPickerLayout.timeFilterStartTimePicker.setOnClickListener(clickListener)
        }

        binding.timeFilterPickerLayout.timeFilterEndTimePickerCard.apply {
            isEnabled = true
            binding.timeFilterPickerLayout.timeFilterEndTimePicker.inputType = InputType.TYPE_NULL
            isFocusableInTouchMode = false
            isFocusable = false
            binding.timeFilterPickerLayout.timeFilterEndTimePicker.setOnClickListener(endTimeClickListener)
        }

        // The clear icons reset one bound: true clears the start time, false clears the end time.
        binding.timeFilterPickerLayout.timeFilterStartTimePickerCard.setEndIconOnClickListener {
            viewModel?.createActivityIntents?.onNext(CreateActivityIntent.ClearTiming(true))
            updatedActivityEditedStatus()
        }

        binding.timeFilterPickerLayout.timeFilterEndTimePickerCard.setEndIconOnClickListener {
            viewModel?.createActivityIntents?.onNext(CreateActivityIntent.ClearTiming(false))
            updatedActivityEditedStatus()
        }
    }

    /**
     * Left empty because the screen is drawn from the Rx subscription in bindState, not through
     * Mavericks state.
     */
    override fun invalidate() {
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return true
    }

    override fun getViewResource(): Int {
        return R.layout.layout_time_filter
    }

    /**
     * Taken from the activity's store under the class name as key, so create-flow screens asking
     * with that key get one shared instance; it is null while the fragment has no activity.
     */
    override fun instantiateViewModel(): PlayoActivityCreateViewModel? {
        return activity?.let {
            ViewModelProviders.of(
                it,
                viewModelFactory
            ).get(PlayoActivityCreateViewModel::class.java.name, PlayoActivityCreateViewModel::class.java)
        }
    }
}

/*
 * Shows a bottom sheet for choosing the sort preference, seeded from the activity-scoped
 * FilterViewModel. setupDialog builds the view, presets the radio group from the view model, then
 * subscribes to radio and title events, adding each subscription to disposeBag. Every radio
 * change, title tap and dismissal hands the current preference to listener, so one interaction can
 * report the same value more than once.
 */
package com.daldevan.playo.modules.playoactivity.ui.meet

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.daldevan.playo.R
import com.daldevan.playo.modules.playoactivity.viewmodel.FilterViewModel
import com.daldevan.playo.view.RoundedBottomSheetDialogFragment
import io.reactivex.rxkotlin.addTo

class SortBottomSheet : RoundedBottomSheetDialogFragment<FilterViewModel>() {

    /**
     * False only while the radio group is preset from the view model; the change handler passes a
     * value to listener only when this is true.
     */
    private var isSwitchListenerEnabled = true

    /**
     * With no listener set, every preference event is dropped.
     */
    var listener: BottomSheetDialogListener? = null

    // Sort preference: 0 = time, 1 = distance, 2 = relevance
    private var selectedSortPref: Int = 2

    interface BottomSheetDialogListener {
        /**
         * Despite the name, this also fires on each radio change and title tap, not only on
         * dismissal.
         */
        fun onDismiss(sortPref: Int)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.fragment_sort_pref_sheet, null)
        dialog.setContentView(contentView)
        val layoutParams = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(bottomSheetBehaviorCallback)
            // Setting peek height to the full display height makes the collapsed state show the
            // whole sheet; skipped when the fragment has no activity.
            val height = activity?.resources?.displayMetrics?.heightPixels
            height?.let {
                behavior.peekHeight = it
            }
        }

        val sheetRadioGroup: RadioGroup = contentView.findViewById(R.id.sort_pref_sheet_radio_group)
        isSwitchListenerEnabled = false
        // Falls back to 2 (relevance) when the view model or its stored value is null.
        selectedSortPref = viewModel?.selectedSortPref?.value ?: 2
        // Any value outside 0..2 clears the group with -1.
        when (selectedSortPref) {
            0 -> sheetRadioGroup.check(R.id.sort_pref_sheet_time_radio_button)
            1 -> sheetRadioGroup.check(R.id.sort_pref_sheet_distance_radio_button)
            2 -> sheetRadioGroup.check(R.id.sort_pref_sheet_relevance_radio_button)
            else -> sheetRadioGroup.check(-1)
        }
        isSwitchListenerEnabled = true

        // skipInitialValue drops the checked id emitted at subscribe time, so only later checks
        // report a preference; an unknown id such as -1 keeps the previous value.
        sheetRadioGroup
                .checkedChanges()
                .skipInitialValue()
                .subscribe {
                    selectedSortPref = when (it) {
                        R.id.sort_pref_sheet_distance_radio_button -> 1
                        R.id.sort_pref_sheet_relevance_radio_button -> 2
                        R.id.sort_pref_sheet_time_radio_button -> 0
                        else -> selectedSortPref
                    }
                    if (isSwitchListenerEnabled) {
                        listener?.onDismiss(sortPref = selectedSortPref)
                    }
                }.addTo(disposeBag)

        val titleLabel: TextView = contentView.findViewById(R.id.sort_pref_sheet_title)
        titleLabel.clicks().subscribe {
            listener?.onDismiss(sortPref = selectedSortPref)
        }.addTo(disposeBag)
    }

    /**
     * Reports again after the sheet closes, even when a radio change already sent the same value.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss(sortPref = selectedSortPref)
    }

    override fun instantiateViewModel(): FilterViewModel? {
        // Scoped to the activity and keyed by class name, so the same instance is shared with the
        // host activity; returns null when detached.
        return activity?.run {
            ViewModelProviders.of(
                    this,
                    viewModelFactory
            )[FilterViewModel::class.java.name, FilterViewModel::class.java]
        }
    }

    override fun onDialogDismissedByUser() {
        listener?.onDismiss(sortPref = selectedSortPref)
    }
}

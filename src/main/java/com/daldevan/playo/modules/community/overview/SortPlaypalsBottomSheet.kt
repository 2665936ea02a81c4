/*
 * Shows a bottom sheet where the user picks one of three playpal sort orders, and passes the
 * choice to BottomSheetDialogListener. The caller sets selectedSortPref and listener before
 * setupDialog runs. setupDialog checks the matching radio button, then subscribes to later
 * selection changes and to taps on the title. The listener's onDismiss gets the current preference
 * on each selection change, each title tap and each dismissal, so it can be called several times
 * for one sheet.
 */
package com.daldevan.playo.modules.community.overview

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
import com.daldevan.playo.view.RoundedBottomSheetDialogFragment
import io.reactivex.rxkotlin.addTo

class SortPlaypalsBottomSheet : RoundedBottomSheetDialogFragment<FilterSortPlaypalsViewModel>() {

    /**
     * False only while setupDialog applies the initial check; selection changes reach the listener
     * only while this is true.
     */
    private var isSwitchListenerEnabled: Boolean = true

    var listener : BottomSheetDialogListener? = null
    /**
     * Any value other than 0, 1 or 2 clears the group through check(-1), and it stays until the
     * user picks a button.
     */
    var selectedSortPref : Int = 0

    interface BottomSheetDialogListener {
        fun onDismiss(selectedSortPref: Int)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss(selectedSortPref)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {

        val contentView = View.inflate(context, R.layout.layout_sort_playpals_bottom_sheet, null)
        dialog.setContentView(contentView)

        // The parent exists only after setContentView, so this must come after it; its
        // CoordinatorLayout params hold the BottomSheetBehavior.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior: CoordinatorLayout.Behavior<*>? = params.behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(bottomSheetBehaviorCallback)
            // The peek height equals the display height in pixels, so the collapsed sheet is not
            // shorter than the screen.
            activity?.resources?.displayMetrics?.heightPixels?.let { behavior.setPeekHeight(it) }
        }

        //region radio group
        // sort preference: 0 = recent, 1 = mutual activities, 2 = alphabetical
        val radioGroup = contentView.findViewById<RadioGroup>(R.id.layout_playpal_sort_radio_group)
        isSwitchListenerEnabled = false
        when (selectedSortPref) {
            0 -> radioGroup.check(R.id.layout_playpal_sort_recent_radio_button)
            1 -> radioGroup.check(R.id.layout_playpal_sort_mutual_activities_radio_button)
            2 -> radioGroup.check(R.id.layout_playpal_sort_alphabetical_radio_button)
            else -> radioGroup.check(-1)
        }
        isSwitchListenerEnabled = true

        // skipInitialValue drops the checked id emitted on subscribe, so only later changes update
        // selectedSortPref; an unmatched id keeps the previous value.
        radioGroup.checkedChanges()
                .skipInitialValue()
                .subscribe {
                    selectedSortPref = when(it) {
                        R.id.layout_playpal_sort_recent_radio_button -> 0
                        R.id.layout_playpal_sort_mutual_activities_radio_button -> 1
                        R.id.layout_playpal_sort_alphabetical_radio_button -> 2
                        else -> selectedSortPref
                    }
                    if(isSwitchListenerEnabled) {
                        listener?.onDismiss(selectedSortPref)
                    }
                }.addTo(disposeBag)
        //endregion

        val title: TextView = contentView.findViewById(R.id.layout_playpal_sort_title)
        title.clicks().subscribe {
            listener?.onDismiss(selectedSortPref)
        }.addTo(disposeBag)
    }

    override fun instantiateViewModel(): FilterSortPlaypalsViewModel? {
        // Scoped to the host activity and keyed by the class name, so fragments of that activity
        // that ask with the same key share one instance; this returns null when the fragment is
        // detached.
        return activity?.run {
            ViewModelProviders
                    .of(this, viewModelFactory)
                    .get(FilterSortPlaypalsViewModel::class.java.name, FilterSortPlaypalsViewModel::class.java)
        }
    }

    override fun onDialogDismissedByUser() {
        listener?.onDismiss(selectedSortPref)
    }
}

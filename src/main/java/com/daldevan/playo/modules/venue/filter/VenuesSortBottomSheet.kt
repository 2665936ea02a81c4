/*
 * Shows a bottom sheet where the user picks a venue sort order from two radio buttons, and reports
 * each choice through BottomSheetDialogListener. The current order is read from the parent
 * fragment's VenueListingViewModel. setupDialog inflates the layout, sets the sheet's peek height
 * to the screen height and subscribes to radio changes. invalidate re-checks the matching button
 * from state while the switch flag is off, so a check made by code is not reported. The listener
 * can get the same value several times: once for each user pick, from onDialogDismissedByUser and
 * from onDismiss.
 */
package com.daldevan.playo.modules.venue.filter

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.RadioGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.daldevan.playo.R
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.modules.venue.listing.VenueListingState
import com.daldevan.playo.modules.venue.listing.VenueListingViewModel
import io.reactivex.rxkotlin.addTo

class VenuesSortBottomSheet : BaseMvRxBottomSheetDialogFragment() {

    var listener: BottomSheetDialogListener? = null

    private var radioGroup: RadioGroup? = null
    /**
     * Set to false only while invalidate checks a button from state, so selectedSortPref still
     * updates but the listener is not called.
     */
    private var isSwitchListenerEnabled: Boolean = true
    private val viewModel: VenueListingViewModel by parentFragmentViewModel()

    // 0 = popularity, 1 = distance
    private var selectedSortPref: Int = 0

    //region Life Cycle
    //==============================
    override fun invalidate() {
        withState(viewModel) { state: VenueListingState ->
            isSwitchListenerEnabled = false
            selectedSortPref = state.sortOrder
            when (selectedSortPref) {
                0 -> {
                    radioGroup?.check(R.id.venues_sort_pref_sheet_popularity_radio_button)
                }
                1 -> {
                    radioGroup?.check(R.id.venues_sort_pref_sheet_distance_radio_button)
                }
                else -> {
                    // A sortOrder other than 0 or 1 leaves no button checked; the -1 that
                    // clearCheck emits falls to the else branch below, which keeps the state
                    // value.
                    radioGroup?.clearCheck()
                }
            }
            isSwitchListenerEnabled = true
        }
    }

    override fun onDialogDismissedByUser() {
        listener?.onDismiss(selectedSortPref)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss(selectedSortPref)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val root = View.inflate(context, R.layout.fragment_venues_sort_pref_sheet, null)
        dialog.setContentView(root)
        (root.parent as View).let {
            ((it.layoutParams as CoordinatorLayout.LayoutParams).behavior as? BottomSheetBehavior<*>)?.let {
                webActivesetBottomSheetBehaviour(it)
            }
        }

        radioGroup = root.findViewById(R.id.venues_sort_pref_sheet_radio_group)
        // skipInitialValue drops the value emitted at subscription, so opening the sheet does not
        // call the listener; the subscription is tied to disposeBag.
        radioGroup?.checkedChanges()?.skipInitialValue()?.subscribe {
            selectedSortPref = when (it) {
                R.id.venues_sort_pref_sheet_distance_radio_button ->
                    1
                R.id.venues_sort_pref_sheet_popularity_radio_button ->
                    0
                else -> {
                    // Any id that is not one of the two buttons, such as -1, keeps the previous
                    // choice.
                    selectedSortPref
                }
            }
            if (isSwitchListenerEnabled) {
                listener?.onDismiss(selectedSortPref)
            }
        }?.addTo(disposeBag)

    }
    //============================== Life Cycle
    //endregion

    private fun webActivesetBottomSheetBehaviour(behavior: BottomSheetBehavior<*>) {
        behavior.setBottomSheetCallback(bottomSheetBehaviorCallback)

        activity?.resources?.displayMetrics
                ?.heightPixels
                ?.let {
                    // The peek height is the full display height in pixels, for example 1920, so
                    // the collapsed sheet can be as tall as the screen.
                    behavior.peekHeight = it
                }
    }

    interface BottomSheetDialogListener {
        fun onDismiss(selectedSortPref: Int)
    }
}

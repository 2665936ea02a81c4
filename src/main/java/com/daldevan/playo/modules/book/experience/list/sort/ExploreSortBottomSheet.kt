/*
 * Shows a bottom sheet where the user picks a sort order, either popularity (0) or distance (1),
 * using a radio group. `invalidate` copies the activity-scoped view model's `sortOrder` into the
 * radio group. Each user change to the radio group updates `selectedSortPref` and is passed to
 * `listener`. Dismissal also reports the current value. The `isSwitchListenerEnabled` flag stops
 * radio changes made from view-model state from being echoed back to the listener.
 */
package com.daldevan.playo.modules.book.experience.list.sort

import com.airbnb.mvrx.withState
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import com.airbnb.mvrx.activityViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding3.widget.checkedChanges
import io.reactivex.rxkotlin.addTo
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.databinding.FragmentVenuesSortPrefSheetBinding
import com.daldevan.playo.modules.book.experience.list.ExperienceListState
import com.daldevan.playo.modules.book.experience.list.ExperienceListViewModel

class ExploreSortBottomSheet : BaseMvRxBottomSheetDialogFragment() {

    // 0 = popularity, 1 = distance
    private var selectedSortPref: Int = 0
    /**
     * Set to false only while `invalidate` checks a radio button from state, so the subscriber in
     * `setupDialog` updates the field but does not call the listener.
     */
    private var isSwitchListenerEnabled: Boolean = true

    private val viewModel: ExperienceListViewModel by activityViewModel()

    var listener: BottomSheetDialogListener? = null
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()
    var binding by autoCleared<FragmentVenuesSortPrefSheetBinding>()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss(selectedSortPref)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        binding = FragmentVenuesSortPrefSheetBinding.inflate(inflater, null, false)
        dialog.setContentView(binding.root)

        // The inflated root's parent is expected to be the sheet container inside a
        // CoordinatorLayout; the casts throw if it is not.
        val layoutParams = ((binding.root.parent) as View).layoutParams as CoordinatorLayout.LayoutParams

        val behavior = layoutParams.behavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(bottomSheetBehaviorCallback)

            activity?.resources?.displayMetrics?.apply {
                // Peek height is set to the full screen height so the sheet opens at its full size
                // rather than partly collapsed.
                behavior.peekHeight = heightPixels
            }
        }

        // `skipInitialValue` stops subscribing from emitting the group's current checked id as if
        // the user had chosen it.
        val subscription = binding.venuesSortPrefSheetRadioGroup.checkedChanges()
            .skipInitialValue()
            .subscribe {
                selectedSortPref = when (it) {
                    R.id.venues_sort_pref_sheet_distance_radio_button -> 1
                    R.id.venues_sort_pref_sheet_popularity_radio_button -> 0
                    else -> selectedSortPref
                }

                if (isSwitchListenerEnabled) {
                    listener?.onDismiss(selectedSortPref)
                }
            }
        // The subscription is held in `disposeBag`.
        subscription.addTo(disposeBag)
    }

    override val mvrxViewId: String get() {
        return ExploreSortBottomSheet::class.simpleName.orEmpty()
    }

    override fun invalidate() {
        withState(viewModel) { state: ExperienceListState ->
            isSwitchListenerEnabled = false

            selectedSortPref = state.sortOrder
            // For example, `sortOrder` 1 checks the distance button. Any value other than 0 or 1
            // clears the group with -1, which the subscriber's `else` branch maps back to the
            // unchanged `selectedSortPref`.
            when (selectedSortPref) {
                0 -> binding.venuesSortPrefSheetRadioGroup.check(R.id.venues_sort_pref_sheet_popularity_radio_button)
                1 -> binding.venuesSortPrefSheetRadioGroup.check(R.id.venues_sort_pref_sheet_distance_radio_button)
                else -> binding.venuesSortPrefSheetRadioGroup.check(-1)
            }

            isSwitchListenerEnabled = true
        }

    }

    /**
     * A user dismissal reports the last selection, whether it came from state or from a radio
     * change.
     */
    override fun onDialogDismissedByUser() {
        listener?.onDismiss(selectedSortPref)
    }

    interface BottomSheetDialogListener {
        fun onDismiss(sortPref: Int)
    }
}

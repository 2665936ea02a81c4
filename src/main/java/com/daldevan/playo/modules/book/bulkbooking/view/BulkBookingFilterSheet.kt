/*
 * Shows a bottom sheet where the user picks a filter and a sort order for bulk booking results,
 * and reports the pair through filterSelectListener. setupDialog inflates the layout and checks
 * the radio buttons from the activity's view model state. It then tracks later radio changes in
 * two private fields. Tapping the apply button or the header passes the current pair to the
 * listener, and every subscription is added to disposeBag, which is disposed on dismissal.
 */
package com.daldevan.playo.modules.book.bulkbooking.view

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import com.airbnb.mvrx.activityViewModel
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.daldevan.playo.R
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.modules.book.bulkbooking.viewmodel.BulkBookingState
import com.daldevan.playo.modules.book.bulkbooking.viewmodel.BulkBookingViewModel
import io.reactivex.rxkotlin.addTo

class BulkBookingFilterSheet : BaseMvRxBottomSheetDialogFragment() {

    private var isSwitchListenerEnabled = true

    /**
     * Start at distance and all rather than at the view model's values; only a radio change after
     * subscription updates them.
     */
    private var selectedSortType = BULK_BOOKING_SORT_TYPE_DISTANCE
    private var selectedFilterType = BULK_BOOKING_FILTER_TYPE_ALL

    /**
     * Receives (filter, sort) as companion constants; while null, taps send nothing.
     */
    var filterSelectListener: ((filter: Int, sort: Int) -> Unit)? = null

    /**
     * Scoped to the hosting activity, so the previously selected values read below come from the
     * activity's shared state.
     */
    val viewModel: BulkBookingViewModel by activityViewModel()

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.layout_bulk_list_filter_sheet, null)
        dialog.setContentView(contentView)
        val filterRadioGroup = contentView.findViewById<RadioGroup>(R.id.filter_pref_sheet_radio_group)
        val sortByRadioGroup = contentView.findViewById<RadioGroup>(R.id.filter_pref_sheet_sort_radio_group)
        val applyButton = contentView.findViewById<Button>(R.id.bulk_apply_btn)


        // Mirrors the stored filter into the group; any value other than the two constants clears
        // it, because check(-1) unchecks every button.
        viewModel.onEach(BulkBookingState::previouslySelectedFilterType) {
            when (it) {
                BULK_BOOKING_FILTER_TYPE_ALL -> filterRadioGroup.check(R.id.bulk_filter_type_all)
                BULK_BOOKING_FILTER_TYPE_OFFERS -> filterRadioGroup.check(R.id.bulk_filter_type_discount)
                else -> filterRadioGroup.check(-1)
            }
        }

        viewModel.onEach(BulkBookingState::previouslySelectedSortType) {
            when (it) {
                BULK_BOOKING_SORT_TYPE_DISTANCE -> sortByRadioGroup.check(R.id.bulk_sort_type_distance)
                BULK_BOOKING_SORT_TYPE_PRICE -> sortByRadioGroup.check(R.id.bulk_sort_type_price)
                else -> sortByRadioGroup.check(-1)
            }
        }

        isSwitchListenerEnabled = true

        // skipInitialValue drops the emission made at subscribe time; an unmatched id, such as -1
        // from a cleared group, keeps the previous value.
        filterRadioGroup.checkedChanges()
            .skipInitialValue()
            .subscribe {
                selectedFilterType = when (it) {
                    R.id.bulk_filter_type_all -> BULK_BOOKING_FILTER_TYPE_ALL
                    R.id.bulk_filter_type_discount -> BULK_BOOKING_FILTER_TYPE_OFFERS
                    else -> selectedFilterType
                }
            }.addTo(disposeBag)

        // Same rule as the filter group: only distance and price ids change the field.
        sortByRadioGroup.checkedChanges()
            .skipInitialValue()
            .subscribe {

                selectedSortType = when (it) {
                    R.id.bulk_sort_type_distance -> BULK_BOOKING_SORT_TYPE_DISTANCE
                    R.id.bulk_sort_type_price -> BULK_BOOKING_SORT_TYPE_PRICE
                    else -> selectedSortType
                }

            }.addTo(disposeBag)



        // Reports only while isSwitchListenerEnabled is true.
        applyButton.clicks()
            .subscribe {
                if (isSwitchListenerEnabled) {
                    filterSelectListener?.invoke(selectedFilterType, selectedSortType)
                }
            }.addTo(disposeBag)


        // The header tap reports the same pair with no flag check.
        contentView.findViewById<TextView>(R.id.bulk_filter_sheet_header)
                .let { title ->
                    title.clicks()
                            .subscribe {
                                filterSelectListener?.invoke(selectedFilterType, selectedSortType)
                            }
                            .addTo(disposeBag)
                }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        disposeBag.dispose()
    }

    /**
     * Left empty because the radio groups are driven by the onEach subscriptions above.
     */
    override fun invalidate() {}

    /**
     * Filter values start at 1 and sort values at 0, so 1 means all for a filter but price for a
     * sort.
     */
    companion object {
        const val BULK_BOOKING_FILTER_TYPE_ALL = 1
        const val BULK_BOOKING_FILTER_TYPE_OFFERS = 2
        const val BULK_BOOKING_SORT_TYPE_DISTANCE = 0
        const val BULK_BOOKING_SORT_TYPE_PRICE = 1
    }

    /**
     * Disposes the same bag when the user dismisses the sheet.
     */
    override fun onDialogDismissedByUser() {
        disposeBag.dispose()
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
}

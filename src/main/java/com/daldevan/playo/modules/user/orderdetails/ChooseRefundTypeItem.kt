/*
 * Binds one checkable refund-type row in an Epoxy list. bind shows info and the model's checked
 * state, and a click reports the new state with mode to onRefundTypeSelection, so the caller can
 * rebuild the models.
 */
package com.daldevan.playo.modules.user.orderdetails

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutRefundTypeSelectionBinding

data class ChooseRefundTypeItem(
    val info: CharSequence,
    val mode: Int? = null,
    val isChecked: Boolean = false,
    val onRefundTypeSelection: (Boolean, Int) -> Unit,
): PlayoEpoxyViewBindingModel<LayoutRefundTypeSelectionBinding>(){
    override fun bind(binding: LayoutRefundTypeSelectionBinding, context: Context) {
        with(binding) {
            cancelBookingRefundType.text = info

            cancelBookingRefundType.isChecked = isChecked

            cancelBookingRefundType.setOnClickListener {
                // The new state negates the model's isChecked, not the view's, so with isChecked
                // false every click before a rebind reports true.
                cancelBookingRefundType.isChecked = !isChecked
                // Without a mode the row still toggles visually, but no callback fires.
                mode?.let {
                    onRefundTypeSelection(binding.cancelBookingRefundType.isChecked, it)
                }
            }
        }
    }

    override fun unbind(binding: LayoutRefundTypeSelectionBinding) {}

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutRefundTypeSelectionBinding =
        LayoutRefundTypeSelectionBinding::inflate

    override fun getDefaultLayout(): Int = R.layout.layout_refund_type_selection
}

/*
 * A reusable row view that fills text fields of a reschedule-history layout, one setter per field.
 */
package com.daldevan.playo.modules.user.orderdetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldevan.playo.databinding.LayoutRescheduleHistoryItemBinding

class RescheduleHistoryItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToRoot true adds the layout's views as children of this
     * ConstraintLayout, so the binding is usable once construction finishes.
     */
    val binding: LayoutRescheduleHistoryItemBinding =
        LayoutRescheduleHistoryItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each setter maps null to an empty string, so a null input clears earlier text instead of
     * leaving it shown.
     */
    fun setActivityName(activityName: CharSequence?) {
        binding.rescheduleActivityName.text = activityName ?: ""
    }

    fun setCourtName(courtName: CharSequence?) {
        binding.rescheduleCourtName.text = courtName ?: ""
    }

    fun setRescheduleAmount(amount: CharSequence?) {
        binding.rescheduleAmount.text = amount ?: ""
    }

    fun setRescheduledOnTimestamp(timestamp: CharSequence?) {
        binding.rescheduledOnTimestamp.text = timestamp ?: ""
    }

    fun setRescheduleTimestamp(timestamp: CharSequence?) {
        binding.rescheduleTimestamp.text = timestamp ?: ""
    }
}

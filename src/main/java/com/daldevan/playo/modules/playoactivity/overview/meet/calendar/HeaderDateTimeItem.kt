/*
 * A custom LinearLayout that inflates the date-time header layout into itself and sets its header
 * text.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.daldevan.playo.databinding.LayoutMyActivitiesDateTimeHeaderItemBinding

internal class HeaderDateTimeItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view as it
     * is built.
     */
    private val binding: LayoutMyActivitiesDateTimeHeaderItemBinding =
        LayoutMyActivitiesDateTimeHeaderItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setDateTime(charSequence: CharSequence?) {
        // A null value shows empty text.
        binding.dateTimeHeaderText.text = charSequence ?: ""
    }
}

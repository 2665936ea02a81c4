/*
 * Wraps a layout that shows a single count text in a FrameLayout, so the view can be created from
 * XML or from code.
 */
package com.daldevan.playo.modules.book.bulkbooking.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.daldevan.playo.databinding.LayoutBookingSuccessCountItemBinding

class BookingSuccessCountItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToRoot set to true adds the layout as this view's child during
     * construction.
     */
    val binding=LayoutBookingSuccessCountItemBinding.inflate(LayoutInflater.from(context),this,true)

    fun setCount(text:CharSequence) {
        binding.bookingSuccessCountText.text=text
    }
}

/*
 * Custom view that inflates the time-section layout into itself and lets callers set the shown
 * time text, its image and a tap handler on timeSectionContainer. Each setter writes straight to
 * the binding.
 */
package com.daldevan.playo.modules.book.bulkbooking.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.daldevan.playo.databinding.LayoutBulkBookTimeSectionBinding

class TimeListItem @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  val binding = LayoutBulkBookTimeSectionBinding.inflate(LayoutInflater.from(context), this, true)

  fun setSelectedTime(timeText: CharSequence) {
    binding.selectedTimeTextView.text = timeText
  }

  /**
   * Takes a drawable resource id, not a Drawable.
   */
  fun setSelectedTimeImage(@DrawableRes timeDrawableRes: Int) {
    binding.selectedTimeImage.setImageResource(timeDrawableRes)
  }

  /**
   * A null lambda removes any listener set before.
   */
  fun setClickListener(clickListener: ((View) -> Unit)?) {
    binding.timeSectionContainer.setOnClickListener(clickListener?.let { View.OnClickListener(it) })
  }
}

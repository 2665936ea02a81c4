/*
 * Custom view that inflates the sport-section layout into itself, shows caller-supplied views in
 * its selectedSportsView container and passes taps on sportSectionContainer to a lambda. Each call
 * to setSelectedSports replaces the shown views, and the given views are moved here from any
 * parent they already had.
 */
package com.daldevan.playo.modules.book.bulkbooking.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.daldevan.playo.databinding.LayoutBulkBookSportSectionBinding

class SportListItem @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  val binding = LayoutBulkBookSportSectionBinding.inflate(LayoutInflater.from(context), this, true)

  fun setSelectedSports(selectedSports: List<View>) {
    // Old children are cleared first, so repeated calls replace the list instead of appending to
    // it.
    binding.selectedSportsView.removeAllViews()
    selectedSports.forEach {
      // A View can have only one parent, and addView throws if the view is still attached
      // elsewhere, so it is detached first.
      if (it.parent != null) {
        (it.parent as ViewGroup).removeView(it)
      }
      binding.selectedSportsView.addView(it)
    }
  }

  fun setClickListener(clickListener: ((View) -> Unit)?) {
    // Passing null removes any earlier listener.
    binding.sportSectionContainer.setOnClickListener(clickListener?.let { View.OnClickListener(it) })
  }
}

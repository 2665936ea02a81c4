/*
 * Bottom sheet for picking the day on which an activity is hosted again. Today and Tomorrow pass a
 * date to onDateButtonClickListener and then close the sheet. Custom Date only runs
 * onCustomDateClickListener.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import android.app.Dialog
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.databinding.LayoutRehostActivityBinding
import java.util.Calendar
import java.util.Date

class ReHostBottomSheet : BottomSheetDialogFragment() {

  var binding: LayoutRehostActivityBinding by autoCleared { }

  /**
   * Read when a button is clicked, so it may be set any time before the user taps.
   */
  var onDateButtonClickListener : ((date: Date) -> Unit)? = null
  /**
   * Attached once in setupDialog, so it must be set before the dialog is created.
   */
  var onCustomDateClickListener : View.OnClickListener? = null

  override fun setupDialog(dialog: Dialog, style: Int) {
    binding = LayoutRehostActivityBinding.inflate(layoutInflater)
    dialog.setContentView(binding.root)

    binding.close.setOnClickListener {
      dismissAllowingStateLoss()
    }

    binding.rehostSheetTomorrowButton.setOnClickListener {
      val currentTime = Date()
      val cal = Calendar.getInstance()
      cal.time = currentTime
      // The current time of day is kept; for example, 10:30 on 31 January becomes 10:30 on 1
      // February, because add rolls the month over.
      cal.add(Calendar.DAY_OF_MONTH, 1)

      onDateButtonClickListener?.invoke(cal.time)
      dismissAllowingStateLoss()
    }

    binding.rehostSheetTodayButton.setOnClickListener {
      val currentTime = Date()
      val cal = Calendar.getInstance()
      cal.time = currentTime

      onDateButtonClickListener?.invoke(cal.time)
      dismissAllowingStateLoss()
    }

    // This listener does not dismiss the sheet, so the sheet stays open unless the listener closes
    // it.
    binding.rehostSheetCustomDateButton.setOnClickListener(onCustomDateClickListener)
  }
}

/*
 * Shows a time picker in an alert dialog whose title, button labels and optional preselected time
 * come from the fragment arguments written by newInstance. onCreateDialog reads those arguments,
 * sets the picker and wires both buttons to the listener field. The caller must set that field
 * before a button is pressed, or the click is ignored. The positive button reports the time
 * snapped to a quarter hour through roundOffToFifteenthMinute, and the negative button reports the
 * picker's time unchanged.
 */
package com.daldevan.playo.modules.playoactivity.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.daldevan.playo.R

class CustomTimePickerDialog : DialogFragment() {

    interface CustomTimePickerListener {
        fun onPositiveButtonClick(hour: Int, minute: Int)
        fun onNegativeButtonClick(hour: Int, minute: Int)
    }

    /**
     * Kept only in this field and not in the arguments Bundle, so it is not rebuilt with the
     * fragment; while null, both buttons just close the dialog.
     */
    var listener: CustomTimePickerListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // With no attached activity this falls back to DialogFragment's default dialog, which has
        // no picker, title or buttons.
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            val inflater = it.layoutInflater
            // Inflated with a null parent because the AlertDialog supplies the container through
            // setView.
            val dialogLayout = inflater.inflate(R.layout.layout_time_picker_dialog, null)
            // Inside with, this is the inflated layout, so findViewById and setView(this) act on
            // it, while arguments still resolves to the fragment's Bundle.
            with(dialogLayout) {
                val timePickerView = findViewById<TimePicker>(R.id.time_picker_view)
                // Bundle.getInt returns 0 for an absent key, so each value is read only when its key
                // is present; otherwise it is null.
                val hour: Int? = arguments?.takeIf { b -> b.containsKey(ARG_PRESELECT_HOUR) }?.getInt(ARG_PRESELECT_HOUR)
                val minute: Int? = arguments?.takeIf { b -> b.containsKey(ARG_PRESELECT_MINUTE) }?.getInt(ARG_PRESELECT_MINUTE)
                // Both values must be present; otherwise the picker keeps its own starting time.
                if(hour != null && minute != null) {
                    // API 23 and later use hour and minute; older levels use currentHour and
                    // currentMinute, which take the same 0–23 hour and 0–59 minute.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        timePickerView.hour = hour
                        timePickerView.minute = minute
                    } else {
                        timePickerView.currentHour = hour
                        timePickerView.currentMinute =  minute
                    }
                }


                builder.setView(this)
                val positiveButtonText = arguments?.getString(ARG_POSITIVE_BUTTON_TEXT)
                builder.setPositiveButton(positiveButtonText) { _, _ ->
                    if (Build.VERSION.SDK_INT >= 23) {
                        // Minute goes in first but the pair comes back as (hour, minute), so 10:52
                        // gives 11:00. Hour wraps, so 23:55 gives hour 0.
                        val pair = roundOffToFifteenthMinute(timePickerView.minute, timePickerView.hour)
                        listener?.onPositiveButtonClick(pair.first, pair.second)
                    } else {
                        val pair = roundOffToFifteenthMinute(timePickerView.currentMinute, timePickerView.currentHour)
                        listener?.onPositiveButtonClick(pair.first, pair.second)
                    }
                }
                val negativeButtonText = arguments?.getString(ARG_NEGATIVE_BUTTON_TEXT)
                // Unlike the positive button, no rounding is done here, so 10:52 is reported as
                // 10:52.
                builder.setNegativeButton(negativeButtonText) { _, _ ->
                    if (Build.VERSION.SDK_INT >= 23) {
                        listener?.onNegativeButtonClick(timePickerView.hour, timePickerView.minute)
                    } else {
                        listener?.onNegativeButtonClick(timePickerView.currentHour, timePickerView.currentMinute)
                    }
                }
                builder.setTitle(arguments?.getString(ARG_DIALOG_TITLE))
                // create() is the last expression of with and of let, so this built dialog is what
                // onCreateDialog returns.
                builder.create()
            }
        } ?: super.onCreateDialog(savedInstanceState)
    }

    companion object {

        /**
         * Each preselect value is stored only when non-null. If only one is given, neither is
         * applied to the picker.
         */
        fun newInstance(title: String, positiveButtonText: String, negativeButtonText: String, hourToPreSelect: Int? = null, minuteToPreSelect: Int? = null): CustomTimePickerDialog {
            val dialog = CustomTimePickerDialog()
            val args =  Bundle().apply {
                putString(ARG_DIALOG_TITLE, title)
                putString(ARG_POSITIVE_BUTTON_TEXT, positiveButtonText)
                putString(ARG_NEGATIVE_BUTTON_TEXT, negativeButtonText)
                hourToPreSelect?.let {
                    putInt(ARG_PRESELECT_HOUR, it)
                }
                minuteToPreSelect?.let {
                    putInt(ARG_PRESELECT_MINUTE, it)
                }
            }
            // Setting arguments before the fragment is shown lets onCreateDialog read them, and
            // the Bundle is kept if the fragment is recreated.
            dialog.arguments = args
            return dialog
        }

    }

}

private fun Int.getNearestFifteenthMinute(): Int {
    val mod = this % 15
    return if (mod >= 8) {
        (this + (15 - mod)) % 60
    } else {
        (this - mod) % 60
    }
}

/**
 * The bands are not centred on the quarters: 7:06 and 7:20 both give 7:15, but 7:21 gives 7:30. A
 * minute outside 0..59 matches no branch, so both values are returned unchanged.
 */
internal fun roundOffToFifteenthMinute(minute: Int, hour: Int): Pair<Int, Int> {
    var minutes = minute
    var hours = hour
    when (minutes) {
        in 0..5 -> minutes = 0
        in 6..20 -> minutes = 15
        in 21..35 -> minutes = 30
        in 36..50 -> minutes = 45
        in 51..59 -> {
            minutes = 0
            // Only this band changes the hour, and the modulo keeps it within 0..23.
            hours = (hours + 1) % 24
        }
    }
    return Pair(hours, minutes)
}


/**
 * The same keys are written by newInstance and read by onCreateDialog, so both sides must use
 * these constants.
 */
private const val ARG_DIALOG_TITLE = "dialogTitle"
private const val ARG_POSITIVE_BUTTON_TEXT = "positiveButtonText"
private const val ARG_NEGATIVE_BUTTON_TEXT = "negativeButtonText"
private const val ARG_PRESELECT_HOUR = "hourToPreSelect"
private const val ARG_PRESELECT_MINUTE = "minuteToPreSelect"

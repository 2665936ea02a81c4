/*
 * Handles a picked date. It formats the epoch milliseconds as dd/MM/yyyy, stores the string in the
 * field, mirrors it in the EditText, updates the view model and shows the end icon.
 */
package com.daldevan.playo.modules.user.profile

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.daldevan.playo.playoUser.UserFields
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class DateFieldListener(
    private val field: UserFields,
    private val editText: EditText,
    private val fragment: EditPlayoUserProfileFragment,
    private val textInputLayout: TextInputLayout
) : Function1<Long, Unit> {
    override fun invoke(selection: Long) {
        // Cancels out the local time zone offset before formatting the picked date
        val offset = TimeZone.getDefault().getOffset(selection) * -1
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        // In UTC-5 the offset is +18,000,000 ms. A selection at midnight UTC therefore becomes
        // local midnight and still formats as that picked day.
        val resultdate = Date(selection + offset)
        field.enteredValue = sdf.format(resultdate)
        editText.setText(field.enteredValue.toString())
        fragment.viewModel.updateField(field)
        textInputLayout.isEndIconVisible = true
    }
}

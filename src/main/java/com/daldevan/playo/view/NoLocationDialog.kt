/*
 * Wraps an inflated layout with a description text and two buttons in an AlertDialog builder. The
 * builder is set up with dialogView during construction, so the layout is inflated at once, and
 * each child view is looked up on first use. Each button runs its callback, if there is one, and
 * then dismisses the dialog.
 */
package com.daldevan.playo.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.daldevan.playo.common.BaseDialogHelper
import com.daldevan.playo.common.R

class NoLocationDialog(context: Context) : BaseDialogHelper() {

    override val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(
            R.layout.layout_no_location_dialog,
            null
        )
    }
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)

    private val editProfileButton: Button by lazy {
        dialogView.findViewById<Button>(R.id.layout_no_location_edit_button)
    }

    private val laterButton: Button by lazy {
        dialogView.findViewById<Button>(R.id.layout_no_location_later_button)
    }

    private val descriptionTextView: TextView by lazy {
        dialogView.findViewById<TextView>(R.id.layout_no_location_description)
    }

    /**
     * The default null leaves a button that only dismisses.
     */
    fun laterClickListener(onClick: (() -> Unit)? = null) {
        setClickListenerToDialogButton(laterButton, onClick)
    }

    fun selectLocationClickListener(onClick: (() -> Unit)? = null) {
        setClickListenerToDialogButton(editProfileButton, onClick)
    }

    fun setDescription(description: String){
        descriptionTextView.text = description
    }

    private fun setClickListenerToDialogButton(view: View, onClick: (() -> Unit)?) {
        view.setOnClickListener {
            onClick?.invoke()
            // dialog is nullable, so when it is null only the callback runs.
            dialog?.dismiss()
        }
    }
}

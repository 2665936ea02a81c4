package com.daldevan.playo.common

import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Base of the app's custom-view alert dialogs: a subclass supplies the view and the builder that
 * holds it, and create() builds the dialog, kept in [dialog] for the subclass's handlers.
 */
abstract class BaseDialogHelper {

    abstract val dialogView: View

    abstract val builder: AlertDialog.Builder

    var dialog: AlertDialog? = null

    open fun create(): AlertDialog {
        dialog = builder.create()
        return dialog!!
    }
}

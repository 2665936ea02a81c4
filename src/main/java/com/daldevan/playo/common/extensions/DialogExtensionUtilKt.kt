/*
 * Fragment helpers for showing progress and alert dialogs. showAlertDialog builds an
 * AlertDialog.Builder from the fragment's context, runs the caller's lambda on it and then creates
 * and shows the dialog. positiveButton and negativeButton are for use inside that lambda.
 */
package com.daldevan.playo.common.extensions

import android.app.ProgressDialog
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * Builds the dialog from the fragment's context, reads the message lambda once and shows the
 * dialog right away. The caller owns the returned dialog and must dismiss it.
 */
fun Fragment.showProgressDialog(message: () -> CharSequence): ProgressDialog {
    val loading = ProgressDialog(context)
    loading.setMessage(message())
    loading.show()
    return loading
}

/**
 * The handler receives the clicked button id from DialogInterface and ignores the dialog itself.
 */
fun AlertDialog.Builder.positiveButton(
    text: String = "OK",
    handleClick: (which: Int) -> Unit = {}
) {
    setPositiveButton(text) { _: DialogInterface, which: Int ->
        handleClick(which)
    }
}

fun AlertDialog.Builder.negativeButton(
    text: String = "Cancel",
    handleClick: (which: Int) -> Unit = {}
) {
    setNegativeButton(text) { _: DialogInterface, which: Int ->
        handleClick(which)
    }
}

/**
 * Creates and shows alert dialog with [AlertDialog.Builder].
 * Usage example:
 * showAlertDialog {
 *      setMessage("hello")
 *      setTitle("title")
 *      positiveButton {
 *          Log.d("positiveBtn","answer = $it")
 *      }
 *      negativeButton {
 *          Log.d("negativeBtn", "$it")
 *      }
 * }
 */
fun Fragment.showAlertDialog(dialogBuilder: AlertDialog.Builder.() -> Unit) {
        // When the fragment has no context, for example when it is detached, the chain stops at
        // null and no dialog is built or shown.
        context?.run {
            AlertDialog.Builder(this)
        }?.apply(dialogBuilder)
                ?.create()
                ?.show()
}

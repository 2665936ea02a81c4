/*
 * When invoked, sets the shared showDialog state to false so readers of that state close the
 * dialog.
 */
package com.daldevan.playo.gamebook

import androidx.compose.runtime.MutableState

internal class HideDialogAction(private val showDialog: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        showDialog.value = false
    }
}

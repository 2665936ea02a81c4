/*
 * Button handler that ignores the index it receives and does nothing.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

internal object CancelDialogNoHandler : (Int) -> Unit {
    override fun invoke(which: Int) {}
}

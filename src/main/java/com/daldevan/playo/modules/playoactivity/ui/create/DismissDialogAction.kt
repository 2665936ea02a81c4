/*
 * A dialog click handler that ignores the button id and does nothing.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

internal object DismissDialogAction : (Int) -> Unit {
    override fun invoke(which: Int) {
    }
}

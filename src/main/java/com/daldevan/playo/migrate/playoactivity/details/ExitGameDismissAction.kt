/*
 * Click handler for the exit dialog's dismiss button that ignores the clicked button and does
 * nothing.
 */
package com.daldevan.playo.migrate.playoactivity.details

internal object ExitGameDismissAction : Function1<Int, Unit> {
    override fun invoke(which: Int) {
        // no-op
    }
}

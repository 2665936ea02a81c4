/*
 * Dialog button callback that ignores the pressed button index and does nothing.
 */
package com.daldevan.playo.migrate.playoactivity.details

internal object ExceedingMaxPlayersOkAction : (Int) -> Unit {
    override fun invoke(which: Int) {
    }
}

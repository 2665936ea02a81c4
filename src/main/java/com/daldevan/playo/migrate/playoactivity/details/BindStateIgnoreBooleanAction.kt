/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package com.daldevan.playo.migrate.playoactivity.details

internal object BindStateIgnoreBooleanAction : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}

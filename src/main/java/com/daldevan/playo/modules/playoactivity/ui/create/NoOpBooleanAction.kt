/*
 * A Boolean callback that ignores its value and does nothing.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

internal object NoOpBooleanAction : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}

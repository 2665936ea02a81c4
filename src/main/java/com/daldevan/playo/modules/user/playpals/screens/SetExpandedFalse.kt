/*
 * No-argument action that sets the shared expanded state to false, recomposing its readers.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.runtime.MutableState

class SetExpandedFalse(
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}

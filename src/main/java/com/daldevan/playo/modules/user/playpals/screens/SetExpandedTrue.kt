/*
 * No-argument action that sets the shared expanded state to true, recomposing its readers.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.runtime.MutableState

class SetExpandedTrue(
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        expanded.value = true
    }
}

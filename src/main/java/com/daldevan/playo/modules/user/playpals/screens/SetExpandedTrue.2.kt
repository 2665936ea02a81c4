package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

private class SetExpandedTrue(private val expanded: MutableState<Boolean>) : Lambda<Unit>(0),
    Function0<Unit> {
    /**
     * Writing the MutableState recomposes every composable that reads expanded.
     */
    override fun invoke() {
        expanded.value = true
    }
}

/*
 * Creates a Compose boolean state that starts true, for content visibility.
 */
package com.daldevan.playo.share.playpal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal fun visibilityState(): MutableState<Boolean> {
    return mutableStateOf(true)
}

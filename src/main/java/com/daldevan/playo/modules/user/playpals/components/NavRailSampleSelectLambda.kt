/*
 * Acts as a selection callback that stores its index in the shared MutableState, so composables
 * reading that state recompose with this entry selected.
 */
package com.daldevan.playo.modules.user.playpals.components

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class NavRailSampleSelectLambda(
    private val index: Int,
    private val selectedItem: MutableState<Int>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        selectedItem.value = index
    }
}

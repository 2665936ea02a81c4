/*
 * Click handler for one color entry: it stores colors[index] in the shared colorState first, then
 * reports the same string to onChoice.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.runtime.MutableState

internal class ColorSelectorRowLambda1(
    private val colors: List<String>,
    private val index: Int,
    private val onChoice: (String) -> Unit,
    private val colorState: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        colorState.value = colors[index]
        onChoice(colors[index])
    }
}

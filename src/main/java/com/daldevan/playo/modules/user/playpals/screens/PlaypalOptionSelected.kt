/*
 * Turns a choice of one option for one playpal into a no-argument action that reports the pair to
 * the callback and then collapses the shared expanded state.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.runtime.MutableState

import com.daldevan.playo.modules.user.playpals.data.PlaypalsOptions
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

class PlaypalOptionSelected(
    private val onPlaypalOptionClick: (PlaypalsOptions, PlaypalsUIModel) -> Unit,
    private val item: PlaypalsOptions,
    private val playpal: PlaypalsUIModel,
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onPlaypalOptionClick(item, playpal)
        // The flag clears only after the callback returns, so the callback still sees expanded as
        // true.
        expanded.value = false
    }
}

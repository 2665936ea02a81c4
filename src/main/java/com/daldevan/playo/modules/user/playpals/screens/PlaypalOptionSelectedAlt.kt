/*
 * Builds the same no-argument action as PlaypalOptionSelected: it passes the chosen option and
 * playpal to the callback, then sets the caller's expanded state to false.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.runtime.MutableState

import com.daldevan.playo.modules.user.playpals.data.PlaypalsOptions
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

class PlaypalOptionSelectedAlt(
    private val onPlaypalOptionClick: (PlaypalsOptions, PlaypalsUIModel) -> Unit,
    private val item: PlaypalsOptions,
    private val playpal: PlaypalsUIModel,
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onPlaypalOptionClick(item, playpal)
        // This write comes after the callback, and Compose recomposes whatever reads expanded.
        expanded.value = false
    }
}

/*
 * One-shot effects for mute actions: an error message, a mute or an unmute.
 */
package com.daldevan.playo.modules.user.playpals

import com.daldevan.playo.common.viewModel.Effect

sealed class MutePlaypalOutput: Effect {
    data class ErrorMessage(val message: String): MutePlaypalOutput()
    object OnMute : MutePlaypalOutput()
    object OnUnMute : MutePlaypalOutput()
}

/*
 * Interaction source that discards everything: its flow never emits, so indications such as
 * ripples see no presses, while tryEmit still reports success.
 */
package com.daldevan.playo.bibs.components.dialog

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class NoRippleInteractionSource : MutableInteractionSource {
    override val interactions: Flow<Interaction> = emptyFlow()

    override suspend fun emit(interaction: Interaction) {}

    override fun tryEmit(interaction: Interaction): Boolean {
        return true
    }
}

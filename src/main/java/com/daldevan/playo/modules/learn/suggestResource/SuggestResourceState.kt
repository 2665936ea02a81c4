/*
 * Tracks whether a suggestion is loading and whether one was given.
 */
package com.daldevan.playo.modules.learn.suggestResource


import com.airbnb.mvrx.MavericksState

data class SuggestResourceState(
        val isLoading: Boolean = false,
        val isSuggestionGiven: Boolean = false
) : MavericksState

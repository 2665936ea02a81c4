/*
 * Waits 300 ms, then focuses the search field and clears the flag, so focus is requested at most
 * once each time the flag is set.
 */
package com.daldevan.playo.onboardingV2.venue.search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun showSearchKeyboard(showKeyboard: MutableState<Boolean>, textFieldFocusRequester: FocusRequester) {
    if (showKeyboard.value) {
        delay(300)
        textFieldFocusRequester.requestFocus()
        showKeyboard.value = false
    }
}

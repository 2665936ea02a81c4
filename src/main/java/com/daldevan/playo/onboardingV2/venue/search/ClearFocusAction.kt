/*
 * Adapts a FocusManager into a keyboard action handler that ignores the action scope and simply
 * clears the current focus.
 */
package com.daldevan.playo.onboardingV2.venue.search

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class ClearFocusAction(private val focusManager: FocusManager) :
    Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}

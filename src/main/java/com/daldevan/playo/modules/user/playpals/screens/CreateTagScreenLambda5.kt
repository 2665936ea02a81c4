/*
 * Keyboard action handler that ignores its KeyboardActionScope and only clears focus through the
 * given FocusManager.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class CreateTagScreenLambda5(
    private val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}

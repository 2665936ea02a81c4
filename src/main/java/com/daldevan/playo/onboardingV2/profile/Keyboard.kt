/*
 * Reports whether the soft keyboard looks open by rechecking on each global layout pass and
 * exposing the result as Compose state.
 */
package com.daldevan.playo.onboardingV2.profile

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

enum class Keyboard {
    Opened,
    Closed
}

/**
 * Opened while the soft keyboard takes more than a sixth of the root view's height.
 */
@Composable
fun keyboardAsState(): State<Keyboard> {
    // Stays Closed until a layout pass says otherwise, and remember keeps this same object across
    // recompositions.
    val keyboardState = remember { mutableStateOf(Keyboard.Closed) }
    val view = LocalView.current
    DisposableEffect(view) {
        val onGlobalListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val screenHeight = view.rootView.height
            // For example, a 2400 px root with a visible bottom of 1500 gives 900 px, which is
            // above 2400 / 6 = 400, so the state becomes Opened.
            val keypadHeight = screenHeight - rect.bottom
            keyboardState.value = if (keypadHeight > screenHeight / 6) Keyboard.Opened else Keyboard.Closed
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalListener)
        // Unregisters when the view key changes or the composable leaves, so the listener does not
        // outlive it.
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalListener)
        }
    }
    return keyboardState
}

package com.daldevan.playo.gametimeUnlocked.checkout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Views may only be touched on the main thread.
internal suspend fun updateLoadingIndicatorVisibility(visible: Boolean, fragment: GTUCheckoutFragment) =
    withContext(Dispatchers.Main) {
        // Callers on any dispatcher resume only after the views are updated.
        applyLoadingIndicatorVisibility(visible, fragment)
    }

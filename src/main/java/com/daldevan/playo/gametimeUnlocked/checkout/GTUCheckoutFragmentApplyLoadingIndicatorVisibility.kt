/*
 * Switches the checkout sheet between a busy state and its normal state. When busy, the progress
 * bar shows, the container, inner layout and done button are disabled, and a disabled-tint
 * foreground covers the card. The normal state reverses each of these changes.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

import androidx.core.content.ContextCompat

internal fun applyLoadingIndicatorVisibility(visible: Boolean, fragment: GTUCheckoutFragment) {
    if (visible) {
        fragment.binding.loadingProgressBar.show()
        fragment.binding.container.isEnabled = false
        fragment.binding.linearContainer.isEnabled = false
        fragment.binding.sheetDoneButton.isEnabled = false
        fragment.binding.container.setCardForegroundColor(
            ContextCompat.getColorStateList(
                fragment.requireContext(),
                com.daldevan.playo.common.R.color.foreground_disabled
            )
        )
    } else {
        fragment.binding.loadingProgressBar.hide()
        fragment.binding.container.isEnabled = true
        fragment.binding.linearContainer.isEnabled = true
        fragment.binding.sheetDoneButton.isEnabled = true
        // Null clears the disabled tint applied while loading.
        fragment.binding.container.setCardForegroundColor(null)
    }
}

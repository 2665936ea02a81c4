/*
 * Shows or hides the sheet's loading state. While loading, the progress bar shows, both containers
 * and the done button are disabled, and the card gets an overlay color.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import androidx.core.content.ContextCompat
import com.daldevan.playo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PayAndJoinSheet.updateLoadingIndicatorVisibility(visible: Boolean) {

    // Views may only be changed on the main thread, so the work switches to Dispatchers.Main and
    // callers can use this from any coroutine context.
    withContext(Dispatchers.Main) {

        if (visible) {
            binding.loadingProgressBar.show()
            binding.container.isEnabled = false
            binding.linearContainer.isEnabled = false
            binding.sheetDoneButton.isEnabled = false
            binding.container.setCardForegroundColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.disabled_overlay_color
                )
            )
        } else {
            binding.loadingProgressBar.hide()
            binding.container.isEnabled = true
            binding.linearContainer.isEnabled = true
            binding.sheetDoneButton.isEnabled = true
            // Passing null removes the overlay color set in the loading branch.
            binding.container.setCardForegroundColor(null)
        }
    }
}

package com.daldevan.playo.modules.user.orderdetails

import androidx.fragment.app.setFragmentResult
import com.daldevan.playo.common.viewModel.Effect
import com.daldevan.playo.util.bundleOf
import timber.log.Timber

/**
 * Effect collector — handles LeaveGame; other effects are only logged.
 */
internal class EffectCollector(private val owner: OrderDetailsFragment) {
    suspend operator fun invoke(effect: Effect) {
        // The result key and the status flag must match what the parent listens for.
        when (effect) {
            is OrderDetailsOutput.LeaveGame -> {
                // Report to the parent that the activity was left.
                owner.setFragmentResult(
                    "didLeaveActivity",
                    bundleOf("status" to true),
                )
            }
            else -> {
                // Effects other than LeaveGame are only logged at verbose level.
                Timber.v("$effect - not handled")
            }
        }
    }
}

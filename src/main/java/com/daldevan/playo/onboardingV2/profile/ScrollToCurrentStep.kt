/*
 * Launches an animated scroll of the step row to the current step's page.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.scrollToCurrentStep(
    steps: List<AddProfileSteps>,
    currentStep: AddProfileSteps,
    rowState: LazyListState
) {
    launch {
        val pageIndex = steps.indexOf(currentStep)
        // Skips the scroll when the step is absent (indexOf gives -1) or is already the first
        // visible item.
        if (rowState.firstVisibleItemIndex != pageIndex && pageIndex != -1) {
            rowState.animateScrollToItem(index = pageIndex)
        }
    }
}

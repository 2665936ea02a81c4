/*
 * Restores the create screen's scroll position. On the first load with scrollToInstructions set,
 * it scrolls the nested scroll view to the advanced-info section. Otherwise it moves recyclerView
 * to the fragment's saved X and Y offsets.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import android.view.View
import com.daldevan.playo.common.extensions.scrollTo

class ScrollRestoreRunnable(
    private val recyclerView: View,
    private val fragment: CreateOverviewFragment
) : Runnable {
    override fun run() {
        if (fragment.scrollToInstructions && fragment.isInitialLoad) {
            val nestedScrollView = fragment.binding.createFragmentNestedScrollview
            val addInstruction =
                fragment.binding.createFragmentAdvancedInfo.root
            nestedScrollView.scrollTo(addInstruction)
        } else {
            recyclerView.scrollTo(fragment.previousScrollXPos, fragment.previousScrollYPos)
        }
    }
}

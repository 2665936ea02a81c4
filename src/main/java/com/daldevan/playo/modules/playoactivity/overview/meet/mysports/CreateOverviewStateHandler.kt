/*
 * Starts activity creation without preselecting a sport. It records the start event on an IO
 * coroutine tied to the view lifecycle, then navigates to the create overview screen.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import androidx.lifecycle.lifecycleScope
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.view.HomeFragmentDirections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateOverviewStateHandler(private val fragment: MySportsFragment) : (MySportsState) -> Unit {
    override fun invoke(state: MySportsState) {
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            ActivityCreateTracker(fragment, state).track()
        }

        // Navigation runs straight away and does not wait for the tracking coroutine.
        fragment.navController.navigateSafely(HomeFragmentDirections.actionGlobalCreateOverviewFragment())
    }
}

/*
 * Fragment that shows the weekly goal educator screen as Compose content instead of an inflated
 * layout. Its back action pops the navigation back stack, and its continue action navigates to the
 * weekly goal summary benefits screen.
 */
package com.daldevan.playo.features.playoUserProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.airbnb.epoxy.EpoxyController
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.common.fragment.StatusBarColor

class WeeklyGoalEducatorFragment : MvRxViewModelFragment() {
    override var statusBarColor = StatusBarColor.DARK
    override var navigationAnimationConfig: NavigationAnimationConfig? = NavigationAnimationConfig.DefaultAnimation

    /**
     * No layout resource, Epoxy controller, invalidate work or menu is provided, because
     * onCreateView builds the whole view.
     */
    override val viewResource: Int get() = -1
    override fun epoxyController(): EpoxyController? = null
    override fun invalidate() {}
    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Makes fragment transitions animate the ComposeView as one unit rather than its
            // children separately.
            this.isTransitionGroup = true
            setContent {
                BibsTheme {
                    // Both callbacks go through navController. Continue uses the Safe Args
                    // direction generated for this destination, so renaming that action in the nav
                    // graph breaks this call.
                    WeeklyGoalEducator(
                        onBackPress = { navController.popBackStack() },
                        linkButton = {
                            navController.navigate(WeeklyGoalEducatorFragmentDirections.actionWeeklyGoalEducatorFragmentToWeeklyGoalSummaryBenefitsFragment())
                        }
                    )
                }
            }
        }
    }
}

/*
 * Shows the activity standings screen as Compose content inside an MvRx fragment, instead of an
 * inflated layout or an Epoxy list. onCreateView builds a ComposeView themed with PlayoTheme_V2
 * and BibsTheme. It passes the screen a back action that pops the navController stack, along with
 * the injected user manager's userId.
 */
package com.daldevan.playo.gamebook

import javax.inject.Inject
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.R
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.playoUser.PlayoUserManager

class ActivityStandingsFragment : MvRxViewModelFragment() {
    /**
     * Returns null because the UI is drawn by Compose, so no Epoxy controller is needed.
     */
    override fun epoxyController(): EpoxyController? {
        return null
    }

    /**
     * This must be injected before the content composes, because userId is read inside setContent;
     * reading an unset lateinit field throws.
     */
    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Set to -1 because no layout resource is inflated; onCreateView builds the view itself.
     */
    override val viewResource: Int
        get() = -1

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    private val viewModel: ActivityStandingsViewModel by fragmentViewModel()

    override fun invalidate() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        ComposeView(ContextThemeWrapper(requireContext(), R.style.PlayoTheme_V2)).apply {
            // Makes the ComposeView move as one unit during fragment transitions.
            isTransitionGroup = true
            setContent {
                BibsTheme {
                    ActivityStandingsScreen(
                        { navController.popBackStack() },
                        userManager.userId
                    )
                }
            }
        }

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }
}

/*
 * Hosts the GameTime Unlocked subscription landing screen as an MvRx fragment whose content is an
 * Epoxy list. On the first resume it asks the view model for landing data for the city and sport
 * in its arguments and logs a view event. Every later state change reaches invalidate, which hands
 * the state to the controller to build the rows. Row clicks flow back through the controller's
 * callbacks, either to the activity's NavigationBridge or to the checkout destination.
 */
package com.daldevan.playo.gametimeUnlocked.subscriptionLandingPage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.bridge.NavigationBridge
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.gametimeUnlocked.R
import com.daldevan.playo.gametimeUnlocked.analytics.GameTimeUnlockedAnalytics
import com.daldevan.playo.gametimeUnlocked.databinding.FragmentLandingScreenSubscriptionBinding
import com.daldevan.playo.platform.analytics.AnalyticsBridge
import com.daldevan.playo.playoUser.PlayoUserManager
import javax.inject.Inject

class SubscriptionLandingPage() : MvRxViewModelFragment() {

    private val args: SubscriptionLandingPageArgs by lazy {
        SubscriptionLandingPageArgs.fromBundle(requireArguments())
    }

    /**
     * Created on first use because it needs a context; its callbacks let the Epoxy rows trigger
     * navigation without knowing about the fragment.
     */
    private val controller: SubscriptionLandingPageController by lazy {
        // A tapped subscription item must have a non-null packageId and name, which become the
        // checkout route arguments together with its metadata.
        SubscriptionLandingPageController(requireContext(),
            onLearnMoreClick = {
                (requireActivity() as NavigationBridge).showLearnMore(childFragmentManager)
            },
            onFaqClick ={
                (requireActivity() as NavigationBridge).openFaqSection()
            },
            onSubscriptionItemClick = {
                navController.navigate(
                    SubscriptionLandingPageDirections.actionSubscriptionLandingPageToGTUCheckoutFragment(
                        it.packageId!!,
                        it.name!!,
                        it.metaData
                    )
                )
            }
        )
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    private var binding: FragmentLandingScreenSubscriptionBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentLandingScreenSubscriptionBinding.inflate(inflater).also {
        // Stored before onViewCreated runs, because onViewCreated reads the toolbar and the Epoxy
        // view from it.
        binding = it
    }.root

    override fun onResume() {
        super.onResume()
        // The fetch and the view event are gated on isInitialLoad, so they don't run on every
        // resume.
        if (isInitialLoad) {
            // A missing sport id is sent to the fetch as an empty string, while the analytics
            // event below gets the nullable value as is.
            viewModel.getSubscriptionLandingPageData(args.cityCode, args.sportId.orEmpty())
            (requireContext().applicationContext as AnalyticsBridge).trackCleverTapEvent(
                GameTimeUnlockedAnalytics.trackViewGameTimeUnlocked(
                    userManager.getUserInfo(),
                    args.sportId,
                    args.cityCode
                )
            )
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupToolbarWith(binding.toolbar)
        binding.toolbar.title = "GameTime Unlocked"
        binding.landingPageEpoxy.setController(controller)
    }

    private val viewModel: SubscriptionLandingPageViewModel by fragmentViewModel()

    @Inject
    lateinit var userManager: PlayoUserManager

    override val viewResource: Int = R.layout.fragment_landing_screen_subscription

    override fun hasMenuOptionsEnabled(): Boolean  = true

    /**
     * Runs on state changes and passes the whole state to the controller, which rebuilds its
     * models from it.
     */
    override fun invalidate() {
        withState(viewModel) {
            controller.setData(it)
        }
    }

    override fun epoxyController(): EpoxyController = controller

}

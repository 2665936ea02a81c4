/*
 * Lists the user's member credits per venue in an Epoxy list, fed by the PassbookViewModel shared
 * across the activity. On the first resume it fetches credits, and it fetches linked wallets only
 * when the user has a phone number; otherwise it shows a toast. onViewCreated attaches the
 * controller and subscribes to state fields: errors become toasts and the loading flag drives the
 * swipe-refresh spinner. Each invalidate rebuilds the models from the current state, and
 * pull-to-refresh fetches credits again, not wallets.
 */
package com.daldevan.playo.modules.user.passbook.membercredits

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import com.airbnb.mvrx.activityViewModel
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.epoxy.EmptyPlaceHolderModel_
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentMemberCreditsBinding
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.user.passbook.PassbookFragmentDirections
import com.daldevan.playo.modules.user.passbook.PassbookState
import com.daldevan.playo.modules.user.passbook.PassbookViewModel
import com.daldevan.playo.paymentIndia.juspay.view.HorizontalLoader
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.remoteConfig.RemoteConfigUtil
import com.daldevan.playo.util.navigateSafely
import timber.log.Timber

class MemberCreditsFragment :
    MvRxViewModelFragment() {

    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Read from userManager once, on first access, so later changes to userInfo are not seen here;
     * userManager must be injected before onResume touches this.
     */
    private val user: PlayoUser by lazy {
        userManager.userInfo
    }

    /**
     * Scoped to the activity, so the credits and errors held in PassbookState are shared with
     * other fragments using the same view model.
     */
    val viewModel: PassbookViewModel by activityViewModel()

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    override var navigationAnimationConfig: NavigationAnimationConfig? = NavigationAnimationConfig.NoAnimation

    override val viewResource: Int get() = R.layout.fragment_member_credits

    override fun hasMenuOptionsEnabled(): Boolean = false

    private var binding by autoCleared<FragmentMemberCreditsBinding>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMemberCreditsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetches run only while isInitialLoad is true.
        if (isInitialLoad) {
            viewModel.fetchMemberCredits()
            // orEmpty makes a null phone number count as blank, so wallets are never requested
            // without a number.
            if (user.phoneNumber.orEmpty().isBlank()) {
                try {
                    // The context check and the catch let a toast fail without crashing when the
                    // fragment is detached.
                    if (context != null) {
                        Toast.makeText(context, getString(R.string.saved_card_mobile_blank_error), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            } else {
                viewModel.fetchLinkedWallets()
            }
            PlayoAnalytics.logEvent("account_member_credits_view", null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.memberCreditsList.addItemDecoration(EpoxyItemSpacingDecorator(16))
        // If the base class provides no controller, the list is left without one and nothing is
        // shown.
        epoxyController?.let {
            binding.memberCreditsList.setController(it)
        }

        /*
          observe for changes
         */
        viewModel.onEach(PassbookState::serverError) { serverError ->
            if (serverError != null) {
                try {
                    if (context != null) {
                        Toast.makeText(context, serverError, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }

        /*
         observe for changes
        */
        viewModel.onEach(PassbookState::networkError) { networkError ->
            if (networkError != null) {
                try {
                    if (context != null) {
                        Toast.makeText(context, getString(R.string.generic_network_error_message), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }

        // The swipe spinner is left alone until the first model build clears isInitialStateChange,
        // so the first load shows only the horizontal loader.
        viewModel.onEach(PassbookState::isMemberCreditsLoading) { isLoading ->
            if (!isInitialStateChange) {
                binding.memberCreditsSwipeRefresh.isRefreshing = isLoading
            }
        }

        // A pull refreshes credits only; linked wallets are not fetched again.
        binding.memberCreditsSwipeRefresh.setOnRefreshListener {
            viewModel.fetchMemberCredits()
        }
    }

    override fun invalidate() {
        // Reruns the builder lambda below with the latest PassbookState.
        epoxyController?.requestModelBuild()
    }

    override fun epoxyController(): EpoxyController = memberCreditsController(
        viewModel = viewModel
    ) { state: PassbookState ->

        HorizontalLoader(state.isMemberCreditsLoading)
            .id("horizontalLoader")
            .addTo(this)

        add(MemberCreditsDescriptionModel_().apply {
            id("description")
            description(RemoteConfigUtil.getMemberCreditsDescription(PlayoApplication.getInstance()?.firebaseRemoteConfig))
        })
        // While loading with an empty list, neither the placeholder nor any items appear, only the
        // loader and the description.
        if (state.memberCreditsList.isEmpty() && !state.isMemberCreditsLoading) {
            add(EmptyPlaceHolderModel_().apply {
                id("emptyMemberCredits")
                placeHolderImage(R.drawable.ic_no_order_history)
                placeHolderText("No credits")
            })
        } else {
            state.memberCreditsList.forEach {
                add(MemberCreditsItemModel_().apply {
                    // The venueId serves as the Epoxy model id, so each venue maps to one stable
                    // row.
                    id(it.venueId)
                    venueName(it.venueName ?: "")
                    venueLocation(it.venueArea ?: "")
                    // Balance and expiry travel together as one Pair, in that order.
                    remainingCredits(Pair(it.balance, it.expiry))
                    // extraInfo is set only when redeemLimit is non-null; otherwise the model
                    // keeps its default.
                    it.redeemLimit?.let { limit ->
                        extraInfo(limit.toInt().toString())
                    }
                    redeemNowClickListener { view ->
                        val venueId = it.venueId
                        // A row with no venueId ignores the redeem tap.
                        if (venueId != null) {
                            val action = PassbookFragmentDirections.actionGlobalVenueDetailsFragmentV2(venueId)
                            navController.navigateSafely(action)
                        }
                    }
                })
            }
        }
        // Cleared after the first build, so from then on the loading observer can update the swipe
        // spinner.
        isInitialStateChange = false
    }
}

/*
 * Shows the user's saved payment cards and linked wallets from the activity-scoped passbook view
 * model, and lets the user remove either after a confirmation dialog. On an initial resume it asks
 * the view model for cards, and for wallets only when the user has a phone number. The epoxy
 * controller rebuilds the list from PassbookState each time invalidate runs. Observers set up in
 * onViewCreated turn server and network errors into toasts. Deletions go through the view model,
 * and its next state drives the rebuild.
 */
package com.daldevan.playo.modules.user.passbook.savedcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.airbnb.mvrx.activityViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.epoxy.EmptyPlaceHolderModel_
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentSavedCardsBinding
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.user.passbook.PassbookState
import com.daldevan.playo.modules.user.passbook.PassbookViewModel
import com.daldevan.playo.paymentIndia.juspay.view.HorizontalLoader
import com.daldevan.playo.playoUser.PlayoUserManager
import javax.inject.Inject
import timber.log.Timber

class SavedCardsFragment : MvRxViewModelFragment() {

    // region init properties
    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Lazy, so the injected userManager is first read in onResume rather than while the fragment
     * is being constructed.
     */
    private val user by lazy { userManager.userInfo }

    /**
     * Scoped to the activity, so other fragments in the same activity share this PassbookViewModel
     * and its PassbookState.
     */
    val viewModel: PassbookViewModel by activityViewModel()
    override var statusBarColor: StatusBarColor = StatusBarColor.DARK
    override var navigationAnimationConfig: NavigationAnimationConfig? = NavigationAnimationConfig.NoAnimation
    private var binding: FragmentSavedCardsBinding by autoCleared()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSavedCardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Both fetches and the analytics event run only while isInitialLoad is true.
        if (isInitialLoad) {
            viewModel.fetchSavedCards()
            // Wallet linking needs a phone number. When it is null or blank, the wallet fetch is
            // skipped and a toast is shown, but saved cards are still fetched.
            if (!user.phoneNumber.isNullOrBlank()) {
                viewModel.fetchLinkedWallets()
            } else {
                try {
                    // context is null once the fragment is detached, so no toast appears then. Any
                    // failure while showing the toast is logged rather than allowed to crash.
                    context?.let {
                        Toast.makeText(it, getString(R.string.saved_card_mobile_blank_error), Toast.LENGTH_SHORT)
                            .show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
            PlayoAnalytics.logEvent("account_saved_card_view", null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the base class provides no controller, the list is left without one and shows
        // nothing.
        epoxyController?.let { binding.savedCardsList.setController(it) }

        // Runs on each change to serverError. Null means no error, and a non-null value is shown
        // as the toast text as is.
        viewModel.onEach(PassbookState::serverError){ error ->
            if (error != null) {
                try {
                    context?.let {
                        Toast.makeText(it, error, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }

        // The content of networkError is ignored, and any non-null value shows the same generic
        // message.
        viewModel.onEach(PassbookState::networkError){ error ->
            if (error != null) {
                try {
                    context?.let {
                        Toast.makeText(it, getString(R.string.generic_network_error_message), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }

    override val viewResource: Int get() {
        return R.layout.fragment_saved_cards
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    /**
     * Models are added in a fixed order: the loader, then the cards, then the wallets, then the
     * placeholder. Each card's token and each wallet's id serve as epoxy ids.
     */
    override fun epoxyController() = savedCardsController(viewModel) { state: PassbookState ->
        HorizontalLoader(state.isLoading).id("loader").addTo(this)
        // The icon is found by resource name, so brand "VISA" looks up "ic_visa". getIdentifier
        // returns 0 when no drawable has that name, and takeUnless turns 0 into null. A missing
        // drawable or a null activity therefore falls back to ic_credit_card_24dp.
        state.savedCardsList.forEach { juspaySavedCard ->
            SavedCardItemModel_()
                .id(juspaySavedCard.cardToken)
                .cardNumber(juspaySavedCard.cardNumber)
                .cardIcon(
                    juspaySavedCard.cardBrand.lowercase()
                        .let { cardBrand ->
                            activity?.resources?.getIdentifier(
                                "ic_$cardBrand",
                                "drawable",
                                activity?.packageName
                            )
                        }
                        ?.takeUnless { it == 0 }
                        ?: R.drawable.ic_credit_card_24dp
                )
                .deleteClickListener { _ ->
                    MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertRoundedDialog)
                        .setTitle("Remove Card")
                        .setMessage("Are you sure you want to remove \nthis card?")
                        .setPositiveButton("Yes") { _, _ ->
                            viewModel.deleteSavedCard(juspaySavedCard.cardToken)
                        }
                        .setNegativeButton("Cancel") { dialogInterface, _ -> dialogInterface.dismiss() }
                        .show()
                }
                .addTo(this)
        }

        // A walletCode of "ABC" becomes "Abc", and a null code gives an empty name. Confirming the
        // dialog calls deleteWallet only when walletId is non-null.
        state.savedWalletsList.forEach { juspayLinkedWallet ->
            SavedWalletItemModel_()
                .id(juspayLinkedWallet.walletId)
                .walletName(juspayLinkedWallet.walletCode?.lowercase()?.capitalize() ?: "")
                .walletIcon(juspayLinkedWallet.icon)
                .deleteClickListener { _ ->
                    MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertRoundedDialog)
                        .setTitle("Are you sure?")
                        .setMessage("Your linked wallets are used for faster check out process. By proceeding your wallet will be unlinked.")
                        .setPositiveButton(getString(R.string.delete_button_text)) { _, _ ->
                            juspayLinkedWallet.walletId?.let { walletId -> viewModel.deleteWallet(walletId) }
                        }
                        .setNegativeButton("Cancel") { dialogInterface, _ -> dialogInterface.dismiss() }
                        .show()
                }
                .addTo(this)
        }

        // Built independently of isLoading, so the placeholder can appear under the loader while
        // both lists are still empty.
        if (state.savedCardsList.isEmpty() && state.savedWalletsList.isEmpty()) {
            EmptyPlaceHolderModel_()
                .id("emptySavedCards")
                .placeHolderText("No saved cards or wallets")
                .placeHolderImage(R.drawable.ill_no_data)
                .addTo(this)
        }
    }

    /**
     * A fresh model build reruns the builder lambda above against the current state.
     */
    override fun invalidate() {
        epoxyController?.requestModelBuild()
    }
}

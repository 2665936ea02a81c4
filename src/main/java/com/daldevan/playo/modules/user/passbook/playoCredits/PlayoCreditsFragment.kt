/*
 * Shows a user's credits balance and transaction history from a passbook view model, and rebuilds
 * an Epoxy list from that model's state. onViewCreated attaches the controller, starts the first
 * fetch and wires pull-to-refresh. State subscriptions drive the refresh spinner, a retry Snackbar
 * for server errors and a Toast for network errors. The controller emits a loader first. It then
 * adds the header, divider and title only when both the currency list and the total balance are
 * present. After that it shows either an empty placeholder or one row per transaction, with
 * dividers between rows. Picking a currency in the popup passes the chosen title back to the view
 * model.
 */
package com.daldevan.playo.modules.user.passbook.playoCredits

import javax.inject.Inject
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.paris.ExtendableStyleBuilder
import com.google.android.material.snackbar.Snackbar
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.epoxy.emptyPlaceHolder
import com.daldevan.playo.common.epoxy.views.ItemDividerModel_
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentPlayoCreditsBinding
import com.daldevan.playo.modules.user.passbook.PassbookState
import com.daldevan.playo.modules.user.passbook.PassbookViewModel
import com.daldevan.playo.paymentIndia.juspay.view.HorizontalLoader
import com.daldevan.playo.util.deeplink.DeepLinkResolver
import com.daldevan.playo.util.openDeeplink
import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber
import com.airbnb.paris.extensions.layoutMarginBottomDp
import com.airbnb.paris.extensions.layoutMarginEndDp
import com.airbnb.paris.extensions.layoutMarginStartDp
import com.airbnb.paris.extensions.layoutMarginTopDp

class PlayoCreditsFragment: MvRxViewModelFragment() {

    /**
     * Scoped to the activity, so every fragment in the same activity that asks for
     * PassbookViewModel this way shares this state.
     */
    val viewModel: PassbookViewModel by activityViewModel()

    /**
     * Must be injected before any transaction row is clicked, because the row click handler
     * resolves links through it.
     */
    @Inject
    lateinit var deepLinkResolver: DeepLinkResolver

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    override var navigationAnimationConfig: NavigationAnimationConfig? = NavigationAnimationConfig.NoAnimation

    private var binding by autoCleared<FragmentPlayoCreditsBinding>()

    /**
     * Produces text such as "05 Mar 3:07 PM". The English locale keeps month and AM/PM words the
     * same on every device. On any exception it logs the error and returns an empty string, so the
     * row shows a blank timestamp.
     */
    private fun getFormattedDate(startTime: Date): String {
        return try {
            val formatter: DateFormat = SimpleDateFormat("dd MMM h:mm a", Locale.ENGLISH)
            formatter.format(startTime)
        } catch (exception: Exception) {
            Timber.e(exception)
            ""
        }
    }

    /**
     * Adds one menu entry per string, in list order. The clicked entry's title text becomes the
     * selected wallet, so the strings must be exactly what setCurrentPlayoCreditsWallet expects.
     */
    private fun showMenu(v: View, list: List<String>) {
        val popup = PopupMenu(requireContext(), v)
        for (wallet in list) {
            popup.menu.add(wallet)
        }

        popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                viewModel.setCurrentPlayoCreditsWallet(item.title.toString())
                return true
            }
        })

        popup.setOnDismissListener {
        }

        popup.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlayoCreditsBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no controller is available, the list is left without one and nothing renders.
        getEpoxyController()?.let {
            binding.playoCreditsEpoxyRv.setController(it)
        }

        // Runs on every view creation, including when the fragment returns from the back stack.
        viewModel.fetchPlayoCredits()

        binding.playoCreditsRefreshLayout.setOnRefreshListener {
            viewModel.fetchPlayoCredits()
        }

        // The spinner mirrors the loading flag, so it starts and stops for both refreshes and
        // programmatic fetches.
        viewModel.onEach(
            PassbookState::isPlayoCreditsLoading
        ) {
            binding.playoCreditsRefreshLayout.isRefreshing = it
        }

        // An indefinite Snackbar stays until it is dismissed or Retry is tapped. Retry triggers
        // the same fetch as pull-to-refresh.
        viewModel.onEach(
            PassbookState::serverError
        ) {
            it?.let {
                Snackbar.make(
                    view.findViewById(R.id.playo_credits_refresh_layout),
                    it,
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAction("Retry")
                    { viewModel.fetchPlayoCredits() }
                    .show()
            }
        }

        viewModel.onEach(
            PassbookState::networkError
        ) {
            // The error's own content is ignored and a generic message is shown. The context check
            // skips the Toast when the fragment is detached.
            it?.let {
                try {
                    context?.let { context ->
                        Toast.makeText(
                            context,
                            getString(R.string.generic_network_error_message),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * This block runs for each model build, so every model is recreated from the current state.
     */
    override fun epoxyController(): EpoxyController = playoCreditsController(
        viewModel
    ) {state: PassbookState ->
        HorizontalLoader(loading = state.isPlayoCreditsLoading).id("loaderPlayoPasses").addTo(this)

        // Both values must be non-null. The smart cast also lets the size check below use
        // playoCreditsCurrency directly.
        if (state.playoCreditsCurrency != null && state.playoCreditsTotalBalance != null) {
            val amount = state.playoCreditsTotalBalance
            val creditsHeaderItemModel = CreditsHeaderItemModel_().apply {
                id("creditsHeaderItem")
                // Formatted with the default locale's grouping. For example, 12345.5 becomes
                // "12,345.5" in a US locale.
                balanceAmount(
                    NumberFormat.getInstance().format(amount)
                )
                // Falls back to an empty string when no currency is selected yet.
                currency(state.selectedCurrency?:"")
                // The selector is shown only when there is more than one currency to choose from.
                showSelector(state.playoCreditsCurrency.size > 1)
                onCurrencySelectorClick { v ->
                    showMenu(v, state.playoCreditsCurrency?:emptyList())
                }
            }

            add(creditsHeaderItemModel)

            val afterHeaderDivider = ItemDividerModel_()
                .id("afterHeader")
                .updateBackground(R.drawable.bg_list_divider)
                .styleBuilder { it.add(ExtendableStyleBuilder<View>().apply { this.layoutMarginTopDp(8); this.layoutMarginBottomDp(8); this.layoutMarginStartDp(16); this.layoutMarginEndDp(16) }.build()) }

            add(afterHeaderDivider)

            val transactionsTitleModel = TransactionsTitleModel_().id("transactionsTitle")
            add(transactionsTitleModel)
        }

        // Hidden while loading, so the empty message does not appear during a fetch. It also shows
        // when the list is null.
        if (state.playoCredits.isNullOrEmpty() && !state.isPlayoCreditsLoading) {
            emptyPlaceHolder {
                id("emptyPlaceHolder")
                placeHolderImage(R.drawable.ic_empty_playo_passes)
                placeHolderText("You don't have any credits at this time.")
            }
        }

        // Row ids come from list position, so a row keeps its id only while its index stays the
        // same.
        for (i in state.playoCredits.withIndex()) {
            val listItem = TransactionItemModel_().apply {
                id("transactionItem${i.index}")
                transaction(i.value)
                // bookingId is displayed as the row's remarks.
                i.value.bookingId?.let { remarks(it) }
                i.value.timestamp?.let { timestamp(getFormattedDate(it)) }
                i.value.transactionType?.let { transactionType(it) }

                // The amount is converted to a float before formatting.
                i.value.transactionAmount?.let { amount ->
                    transactionAmount(NumberFormat.getInstance().format(amount.toFloat()))
                }
                i.value.closingBalanceAmount?.let { closingBalance ->
                    val currency = i.value.currency?:""
                    // A missing currency yields text with a leading space, for example " 1,200".
                    balance(currency + " " + NumberFormat.getInstance().format(closingBalance.toFloat()))
                }

                // A row with a null or blank link does nothing when clicked. Otherwise the
                // resolved deeplink is opened through the navController.
                onItemClick { transaction ->
                    val linkText = transaction.link
                    if (!linkText.isNullOrBlank()) {
                        this@PlayoCreditsFragment.openDeeplink(
                            navController,
                            deepLinkResolver.invoke(linkText)
                        )
                    }
                }
            }
            add(listItem)
            // Dividers go only between rows, never after the last one.
            if (i.index != state.playoCredits.lastIndex) {
                val dividerItem = ItemDividerModel_()
                    .id("listDivider${i.index}")
                    .updateBackground(R.drawable.bg_list_divider)
                    .styleBuilder { it.add(ExtendableStyleBuilder<View>().apply { this.layoutMarginTopDp(8); this.layoutMarginBottomDp(8); this.layoutMarginStartDp(16); this.layoutMarginEndDp(16) }.build()) }

                add(dividerItem)
            }
        }
    }

    override val viewResource: Int get() = R.layout.fragment_playo_credits

    /**
     * Requests a rebuild so the controller block above re-runs against the latest state.
     */
    override fun invalidate() {
        getEpoxyController()?.requestModelBuild()
    }

    /**
     * This fragment contributes no options menu items.
     */
    override fun hasMenuOptionsEnabled(): Boolean = false
}

/*
 * Turns one JuspayPaymentsState snapshot into the ordered rows of the payment selection screen. It
 * adds a loader, optional alert and warning banners, then UPI, card, pay-later, other-option and
 * net-banking sections with coloured spacers between them. Each section is collected into its own
 * model list headed by a PaymentHeading, then wrapped in an EpoxyModelGroup with
 * layout_payment_item so it renders as one block. Rows hold no payment logic; every tap goes to
 * one of the constructor lambdas supplied by the hosting fragment. Top-level model ids are fixed
 * strings and are all distinct.
 */
package com.daldevan.playo.paymentIndia.juspay.view

import android.content.Context
import android.content.res.Resources
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.common.epoxy.views.EpoxyCommonSpacingItem
import com.daldevan.playo.common.themeResourceId
import com.daldevan.playo.paymentIndia.R
import com.daldevan.playo.paymentIndia.juspay.model.JuspaySavedCard
import com.daldevan.playo.paymentIndia.juspay.model.PaymentOptions
import com.daldevan.playo.paymentIndia.juspay.model.UpiApps
import com.daldevan.playo.paymentIndia.juspay.viewmodel.JuspayPaymentsState
import com.airbnb.epoxy.EpoxyModelGroup
import java.util.Locale
import com.google.android.material.R as MaterialR
import com.daldevan.playo.common.R as CommonR

/**
 * resources and packageName are used only to look up card brand icons, and context only to resolve
 * the spacer colour attribute.
 */
class PaymentListEpoxyController(
    private val resources: Resources,
    private val packageName: String,
    private val onUpiItemClickListener: (View) -> Unit,
    private val onPayFromCardClick: (cardToken: String, savedCard: JuspaySavedCard) -> Unit,
    private val addNewCardClick: (View?) -> Unit,
    private val onWalletClick: (PaymentOptions) -> Unit,
    private val onLinkWalletClick: (PaymentOptions) -> Unit,
    private val onUpiPaymentOption: (String) -> Unit,
    private val onNetBankingClick: (View) -> Unit,
    private val context: Context
) :
    PlayoEpoxyController<JuspayPaymentsState>() {
    /**
     * Builds every row from the given state alone and keeps nothing between calls, so the same
     * state always yields the same list.
     */
    override fun buildModels(state: JuspayPaymentsState) {
        // The loader row is always added and receives the loading flag, so showing or hiding it is
        // left to the row.
        HorizontalLoader(state.isLoading).id("loader").addTo(this)
        // Each banner is added only when its text is non-blank; a null availablePaymentMethods
        // counts as blank, so neither banner appears before methods load.
        PaymentAlertInfo(state.availablePaymentMethods?.alertInfo).id("alertInfo")
            .addIf(!state.availablePaymentMethods?.alertInfo.isNullOrBlank(), this)
        PaymentAlertWarning(state.availablePaymentMethods?.alertWarning).id("alertWarning")
            .addIf(!state.availablePaymentMethods?.alertWarning.isNullOrBlank(), this)

//        # Spacer
        EpoxyCommonSpacingItem(
            CommonR.dimen.spacing_16,
            context.themeResourceId(MaterialR.attr.colorSurfaceVariant)
        ).id("spacing 2").addTo(this)

//        # UPI
        val upiModels: MutableList<EpoxyModel<*>> = ArrayList()
        upiModels.add(PaymentHeading("UPI").id(PaymentHeading::class.simpleName))
        val supportApps: MutableList<UpiApps> = ArrayList()
        state.upiAppOnDevice?.forEach {
            // Keeps only three known UPI package names. The first is matched as a substring, so
            // any package containing it qualifies; the other two must match exactly. Apps keep the
            // order the state lists them in, and a null list yields no app rows.
            if (it.packageName.contains("com.phonepe.app") || it.packageName == "com.google.android.apps.nbu.paisa.user" || it.packageName == "net.one97.paytm") {
                supportApps.add(it)
            }
        }

        // Each supported app becomes a row keyed by its package name; a tap passes that package
        // name to onUpiPaymentOption, which the fragment uses as the app to pay with.
        supportApps.forEach {
            upiModels.add(
                PaymentListSubItem(
                    type = 0,
                    title = it.appName,
                    linkIconVisibility = false,
                    caption = null,
                    description = null,
                    dividerVisibility = true,
                    upiPackageName = it.packageName,
                    upiPaymentListener = onUpiPaymentOption,
                ).id(it.packageName)
            )
        }
        // This row carries no package name and routes to onUpiItemClickListener, which in the
        // fragment starts a UPI transaction without naming an app.
        upiModels.add(
            PaymentListSubItem(
                iconDrawable = R.drawable.ic_upi,
                title = "See other UPI modes",
                linkIconVisibility = false,
                caption = null,
                description = null,
                dividerVisibility = false,
                otherPaymentOptionListener = onUpiItemClickListener
            )
                .id("more options")
        )

        // The list always holds the heading and the final row, so only isUpiEnabled decides here;
        // a null or false flag hides the whole UPI block.
        if (state.availablePaymentMethods?.isUpiEnabled == true && upiModels.isNotEmpty()) {
            EpoxyModelGroup(R.layout.layout_payment_item, upiModels)
                .id("upi")
                .addTo(this)
        }
//        # spacer

        EpoxyCommonSpacingItem(
            CommonR.dimen.spacing_16,
            context.themeResourceId(MaterialR.attr.colorSurfaceVariant)
        ).id("spacing 1").addTo(this)
//        # Cards
        val cardModels: MutableList<EpoxyModel<*>> = ArrayList()
        cardModels.add(PaymentHeading("Credit & Debit Cards").id("heading 1"))
        state.savedCards.forEach {
            // Maps the brand to a drawable name, e.g. brand "Visa" becomes "ic_visa".
            // getIdentifier returns 0 when no such drawable exists, and the generic card icon is
            // used instead.
            val resId = resources.getIdentifier(
                "ic_${it.cardBrand.lowercase(Locale.getDefault())}",
                "drawable",
                packageName
            )
            // The row hands back a nullable string that is forced non-null before
            // onPayFromCardClick. In the fragment, that string is checked for emptiness and sent
            // as the card security code.
            cardModels.add(
                SavedCardsItem(
                    juspaySavedCard = it,
                    payClickListener = { cardToken, savedCard ->
                        onPayFromCardClick(
                            cardToken!!,
                            savedCard
                        )
                    },
                    message = null,
                    iconDrawable = if (resId != 0) resId else R.drawable.ic_credit_card_24dp,
                    cardNumber = it.cardNumber
                ).id(it.cardNumber)
            )
        }
        // The add-card row is always appended, so the card block appears even with no saved cards.
        cardModels.add(
            PaymentNewCardItem(
                addNewCardClick
            ).id("New Card")
        )
        if (cardModels.isNotEmpty()) {
            EpoxyModelGroup(R.layout.layout_payment_item, cardModels)
                .id("cards")
                .addTo(this)
        }
        //        # spacer
        EpoxyCommonSpacingItem(
            CommonR.dimen.spacing_16,
            context.themeResourceId(MaterialR.attr.colorSurfaceVariant)
        ).id("spacing 6").addTo(this)

        //        # PayLater options
        val payLaterOptions = state.payLaterOptions
        // The pay-later block needs a non-null, non-empty list; otherwise neither the heading nor
        // the group is added.
        if (payLaterOptions?.isNotEmpty() == true) {
            val walletModels: MutableList<EpoxyModel<*>> = ArrayList()
            walletModels.add(PaymentHeading("Pay later").id("PayLaterHeading"))
            // With three options, indices 0 and 1 show a divider and the last one does not. The
            // link icon needs isLinked false and linkable true, so a null in either hides it. The
            // caption shows only for a linked wallet with a balance, as "Available Balance : INR "
            // followed by the balance. The link button drops a null option.
            state.payLaterOptions?.forEachIndexed { i, wallet ->
                walletModels.add(
                    PaymentListSubItem(
                        type = 2,
                        iconUrl = wallet.icon,
                        title = wallet.name,
                        linkIconVisibility = wallet.isLinked == false && wallet.linkable == true,
                        caption = if (wallet.balance != null && wallet.isLinked == true) "Available Balance : INR ${wallet.balance}" else null,
                        description = wallet.description,
                        dividerVisibility = i != state.payLaterOptions?.size?.minus(1),
                        linkButtonListener = { it?.let(onLinkWalletClick) },
                        otherPaymentOptionClickListener = onWalletClick,
                        paymentOptions = wallet
                    )
                        .id(wallet.walletId)
                )
            }
            if (walletModels.isNotEmpty()) {
                EpoxyModelGroup(R.layout.layout_payment_item, walletModels)
                    .id("payLaterWallets")
                    .addTo(this)
            }
        }
        // Uses the same row rules as pay-later, but the spacer before it is added only with the
        // block, so an empty list leaves no extra gap.
        val otherOtherPaymentOptions = state.paymentOptions
        if (otherOtherPaymentOptions?.isNotEmpty() == true) {
//                # spacer
            EpoxyCommonSpacingItem(
                CommonR.dimen.spacing_16,
                context.themeResourceId(MaterialR.attr.colorSurfaceVariant)
            ).id("spacing 3").addTo(this)
            //        # other options
            val walletModels: MutableList<EpoxyModel<*>> = ArrayList()
            walletModels.add(PaymentHeading("Other Payment Options").id("heading 3"))
            // A row tap calls onWalletClick with that option, and the fragment chooses the flow
            // from its paymentMethod.
            state.paymentOptions?.forEachIndexed { i, wallet ->
                walletModels.add(
                    PaymentListSubItem(
                        type = 2,
                        iconUrl = wallet.icon,
                        title = wallet.name,
                        linkIconVisibility = wallet.isLinked == false && wallet.linkable == true,
                        caption = if (wallet.balance != null && wallet.isLinked == true) "Available Balance : INR ${wallet.balance}" else null,
                        description = wallet.description,
                        dividerVisibility = i != state.paymentOptions!!.size - 1,
                        linkButtonListener = { it?.let(onLinkWalletClick) },
                        otherPaymentOptionClickListener = onWalletClick,
                        paymentOptions = wallet
                    )
                        .id(wallet.walletId)
                )
            }
            if (walletModels.isNotEmpty()) {
                EpoxyModelGroup(R.layout.layout_payment_item, walletModels)
                    .id("wallets")
                    .addTo(this)
            }
        }

//        # spacer
        EpoxyCommonSpacingItem(
            CommonR.dimen.spacing_16,
            context.themeResourceId(MaterialR.attr.colorSurfaceVariant)
        ).id("spacing 4").addTo(this)

        //        # NetBanking
        val netBanksModels: MutableList<EpoxyModel<*>> = ArrayList()
        // The net-banking block is always this heading plus one "Net Banking" row; that row calls
        // onNetBankingClick, which in the fragment opens the bank picker.
        netBanksModels.add(PaymentHeading("Netbanking").id("heading 3"))

        // Individual banks are not listed; net banking is offered as a single entry below
        state.availablePaymentMethods?.availableBanksMap?.entries?.drop(1)?.forEachIndexed { _, _ ->
        }
        netBanksModels.add(
            PaymentListSubItem(
                iconDrawable = R.drawable.ic_net_banking,
                title = "Net Banking",
                linkIconVisibility = false,
                caption = null,
                description = null,
                dividerVisibility = false,
                otherPaymentOptionListener = onNetBankingClick
            )
                .id("link net banking")
        )
        // Only isNBEnabled decides visibility, since the list is never empty at this point.
        if (state.availablePaymentMethods?.isNBEnabled == true && netBanksModels.isNotEmpty()) {
            EpoxyModelGroup(R.layout.layout_payment_item, netBanksModels)
                .id("net banking")
                .addTo(this)
        }

        EpoxyCommonSpacingItem(
            CommonR.dimen.spacing_16,
            context.themeResourceId(MaterialR.attr.colorSurfaceVariant)
        ).id("spacing 5").addTo(this)
    }
}

/*
 * Merges a linked-wallets response into copies of the state's regular and pay-later option lists,
 * then stores them and emits DidRefreshLinkedWallet for the customer. Each wallet is matched by
 * walletCode against an option's walletId. The regular list is searched first, and the pay-later
 * list only when the regular list has no match. A matched option is replaced in place by a copy
 * holding the wallet's balance, isLinked and walletToken, but only when the wallet is linked. The
 * lists travel in Ref.ObjectRef holders to RefreshLinkedWalletsOptionsState, which reads their
 * elements when invoked.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

import com.daldevan.playo.paymentIndia.juspay.model.JuspayLinkedWalletsResponse
import com.daldevan.playo.paymentIndia.juspay.model.PaymentOptions
import com.daldevan.playo.paymentIndia.juspay.view.JuspayPaymentEffect
import kotlin.jvm.internal.Ref

internal class ProcessRefreshLinkedWalletsBalanceHandler(
    private val response: JuspayLinkedWalletsResponse,
    private val viewModel: JuspayPaymentsViewModel,
    private val customerId: String
) : (JuspayPaymentsState) -> Unit {

    override operator fun invoke(state: JuspayPaymentsState) {
        // toMutableList works on a copy, so the lists held in the current state are not edited in
        // place. A null list stays null, and then no replacement happens in it.
        val extractedPaymentOptions = Ref.ObjectRef<MutableList<PaymentOptions>?>().apply {
            element = state.paymentOptions?.toMutableList()
        }

        val extractedPayLaterOptions = Ref.ObjectRef<MutableList<PaymentOptions>?>().apply {
            element = state.payLaterOptions?.toMutableList()
        }

        // Holds this wallet's pay-later match, or null. It is reassigned only for wallets with no
        // regular match.
        val simpl = Ref.ObjectRef<PaymentOptions?>()

        val walletList = response.walletList
        if (walletList != null) {
            // Carried over between wallets; only reassigned for wallets missing from the regular options
            var payLaterPosition: Int? = null
            // Also carried over, but only applied for the wallet that set it.
            var updatedPayLaterOption: PaymentOptions? = null

            // Wallets are processed in response order, and the carried variables below depend on
            // that order.
            for (wallet in walletList) {
                val balance = wallet.currentBalance
                val isLinked = wallet.isLinked
                val walletToken = wallet.walletToken

                // find returns the first option whose walletId equals walletCode, so only the
                // first of any duplicates is updated.
                val optionPosition = extractedPaymentOptions.element?.find {
                    wallet.walletCode == it.walletId
                }

                if (optionPosition == null) {
                    simpl.element = extractedPayLaterOptions.element?.find {
                        wallet.walletCode == it.walletId
                    }

                    // Only the "SIMPL" wallet is also marked isPreferred = true. Other pay-later
                    // matches keep their existing flag.
                    if (wallet.walletCode == "SIMPL") {
                        // If there is no pay-later match, indexOf(null) gives -1 and the copy
                        // below is null, so the replacement is skipped.
                        payLaterPosition = extractedPayLaterOptions.element?.indexOf(simpl.element)
                        updatedPayLaterOption = simpl.element?.copy(
                            balance = balance,
                            isLinked = isLinked,
                            walletToken = walletToken,
                            isPreferred = true
                        )
                    } else {
                        payLaterPosition = extractedPayLaterOptions.element?.indexOf(simpl.element)
                        updatedPayLaterOption = simpl.element?.copy(
                            balance = balance,
                            isLinked = isLinked,
                            walletToken = walletToken
                        )
                    }
                }

                val walletPosition = optionPosition?.let {
                    extractedPaymentOptions.element?.indexOf(it)
                }
                val updatedWallet = optionPosition?.copy(
                    balance = balance,
                    isLinked = isLinked,
                    walletToken = walletToken
                )

                // An unlinked wallet leaves its option untouched, including any old balance.
                if (updatedWallet != null && walletPosition != null && isLinked) {
                    // Removing and then inserting at the same index replaces the option without
                    // changing its order. An option at index 2 of 5 stays at index 2.
                    extractedPaymentOptions.element?.removeAt(walletPosition)
                    extractedPaymentOptions.element?.add(walletPosition, updatedWallet)
                }

                // The optionPosition == null check means pay-later values are applied only in the
                // iteration that computed them. A wallet with a regular match cannot reapply an
                // earlier wallet's update.
                if (optionPosition == null && updatedPayLaterOption != null && payLaterPosition != null && isLinked) {
                    extractedPayLaterOptions.element?.removeAt(payLaterPosition)
                    extractedPayLaterOptions.element?.add(payLaterPosition, updatedPayLaterOption)
                }
            }
        }

        // This runs even when walletList is null; in that case the state just receives copies of
        // its own lists.
        viewModel.setState(
            RefreshLinkedWalletsOptionsState(
                paymentOptions = extractedPaymentOptions,
                payLaterOptions = extractedPayLaterOptions
            )
        )

        // The effect is emitted after the state update, whether or not any option changed.
        viewModel.emitEffect(
            JuspayPaymentEffect.DidRefreshLinkedWallet(customerId = customerId)
        )
    }
}

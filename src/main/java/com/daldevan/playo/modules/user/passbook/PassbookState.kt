/*
 * Holds the passbook screen's Mavericks state: user profile, saved cards and wallets, member
 * credits, passes, credit wallets and transactions, with a loading flag per section and server or
 * network error text. Every field has a default, so an empty instance is valid and updates copy it
 * with changed fields.
 */
package com.daldevan.playo.modules.user.passbook

import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.paymentIndia.juspay.data.MemberCredits
import com.daldevan.playo.paymentIndia.juspay.data.PlayoPass
import com.daldevan.playo.paymentIndia.juspay.data.Transaction
import com.daldevan.playo.paymentIndia.juspay.data.Wallet
import com.daldevan.playo.paymentIndia.juspay.model.JuspayLinkedWallet
import com.daldevan.playo.paymentIndia.juspay.model.JuspaySavedCard
import com.daldevan.playo.playoUser.PlayoUser

/**
 * The currency, credit-wallet and balance fields default to null rather than an empty list or
 * zero, so readers must null-check them.
 */
data class PassbookState(
    val isLoading: Boolean = false,
    val userInfo: PlayoUser? = null,
    val savedCardsList: List<JuspaySavedCard> = listOf(),
    val savedWalletsList: List<JuspayLinkedWallet> = listOf(),
    val memberCreditsList: List<MemberCredits> = listOf(),
    val playoPasses: List<PlayoPass> = listOf(),
    val selectedCurrency: String? = null,
    val playoCreditsCurrency: List<String>? = null,
    val playoCreditWallets: List<Wallet>? = null,
    val playoCreditsTotalBalance: Float? = null,
    val playoCredits: List<Transaction> = listOf(),
    val isUserInfoLoading: Boolean = false,
    val isSavedCardsLoading: Boolean = false,
    val isMemberCreditsLoading: Boolean = false,
    val isPlayoPassLoading: Boolean = false,
    val isPlayoCreditsLoading: Boolean = false,
    val serverError: String? = null,
    val networkError: String? = null,
) : MavericksState {
    companion object {
        /**
         * Returns all defaults, matching the no-argument constructor.
         */
        fun initial(): PassbookState = PassbookState()
    }
}

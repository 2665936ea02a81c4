/*
 * Immutable Mavericks state for linking a Juspay wallet; each change produces a new copy.
 */
package com.daldevan.playo.paymentIndia.juspay.view

import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.paymentIndia.juspay.model.JuspayLinkedWallet

/**
 * Defaults: countdown at 45, not loading, no wallet, not linked, no error.
 */
data class LinkWalletState(
    val countDown: Int = 45,
    val isLoading: Boolean = false,
    val addedWallet: JuspayLinkedWallet? = null,
    val isWalledLinked: Boolean = false,
    val errorMessage: String? = null
) : MavericksState

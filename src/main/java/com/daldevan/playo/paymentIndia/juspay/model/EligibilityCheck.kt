/*
 * Wallet eligibility state. The defaults describe a wallet that has not been checked and is not
 * eligible, with no balance.
 */
package com.daldevan.playo.paymentIndia.juspay.model

data class EligibilityCheck(
        val walletId: String,
        val balance: Double? = null,
        val isEligible: Boolean = false,
        val didCheckEligibility: Boolean = false,
        val description: CharSequence? = null,
)

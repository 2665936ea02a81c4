/*
 * Result of parseAvailablePaymentMethods: alert texts, one flag per method type, wallets in
 * priority order, and a map from bank method to description.
 */
package com.daldevan.playo.paymentIndia.juspay.model

data class AvailablePaymentMethods(
    val alertInfo: String?,
    val alertWarning: String?,
    val isUpiEnabled: Boolean,
    val isCardEnabled: Boolean,
    val isNBEnabled: Boolean,
    val isWalletEnabled: Boolean,
    val availableWallets: List<JuspayPaymentMethod>,
    val availableBanksMap: Map<String, String>
)

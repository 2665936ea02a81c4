/*
 * Connects one payment gateway to the shared PaymentGateway contract. Query overrides report what
 * it offers: banks as a string-to-string map, wallets, saved cards, saved UPI ids, popular banks,
 * and whether card and UPI payments are on. Submit overrides each take the PaymentGatewayInfo for
 * the payment plus the data that payment method needs.
 */
package com.daldevan.playo.modules.book.booking.payments.gateway

import com.daldevan.playo.common.payment.PaymentGatewayInfo
import com.daldevan.playo.modules.book.booking.payments.model.SavedCardsList
import com.daldevan.playo.util.bundleOf

class JuspayGateway: PaymentGateway() {
    override fun getSupportedBanks(): Map<String, String> = TODO("not implemented")
    override fun getSupportedWallets(): List<String> = TODO("not implemented")
    override fun isCardPaymentEnabled(): Boolean = TODO("not implemented")
    override fun isUpiEnabled(): Boolean = TODO("not implemented")
    override fun getSavedCards(): SavedCardsList = TODO("not implemented")
    override fun getSavedUpi(): List<String> = TODO("not implemented")
    override fun getPopularBanks(): List<String> = TODO("not implemented")


    override fun submitCardPaymentData(
        info: PaymentGatewayInfo,
        cardNumber: String,
        cardHolderName: String,
        expiryMonth: String,
        expiryYear: String,
        cvv: String,
        saveCard: Boolean
    ) {
        TODO("not implemented")
    }

    /**
     * A saved card is identified by its token instead of its number, so only the CVV and holder
     * name go with it.
     */
    override fun submitSavedCardPaymentData(
        info: PaymentGatewayInfo,
        cardToken: String,
        cvv: String,
        cardHolderName: String
    ) {
        TODO("not implemented")
    }

    override fun submitWalletPaymentData(info: PaymentGatewayInfo, walletCode: String) {
        TODO("not implemented")
    }

    override fun submitNetBankingPaymentData(info: PaymentGatewayInfo, bankCode: String) {
        TODO("not implemented")
    }

    override fun submitUpiPaymentData(info: PaymentGatewayInfo, upiId: String) {
        TODO("not implemented")
    }

    override fun submitUpiIntentPaymentData(info: PaymentGatewayInfo, upiIntentData: String) {
        bundleOf()
    }
}

/*
 * A provider that advertises no payment support. Both capability checks return false, and every
 * lookup except getPopularBanks returns null. Every submit method throws
 * UnsupportedOperationException. Callers must null-check the lookup results and check the
 * capability flags before submitting, because any submit call fails at once.
 */
package com.daldevan.playo.modules.book.booking.payments.gateway;

import com.daldevan.playo.common.payment.PaymentGatewayInfo;
import com.daldevan.playo.modules.book.booking.payments.model.SavedCardsList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PaytmGateway extends PaymentGateway {

    @Override
    public boolean isUpiEnabled() {
        return false;
    }

    @Override
    public boolean isCardPaymentEnabled() {
        return false;
    }

    @Override
    public List<String> getSavedUpi() {
        // Returns null rather than an empty list, unlike RazorPayGateway, so code that iterates
        // saved UPI addresses must guard against null.
        return null;
    }

    @Override
    public SavedCardsList getSavedCards() {
        return null;
    }

    @Override
    public List<String> getSupportedWallets() {
        return null;
    }

    @Override
    public Map<String, String> getSupportedBanks() {
        return null;
    }

    @Override
    public List<String> getPopularBanks() {
        // A fresh empty list; this is the only lookup here that can be iterated without a null
        // check.
        return new ArrayList<>();
    }

    @Override
    public void submitCardPaymentData(PaymentGatewayInfo paymentGatewayInfo,
                                      String cardNumber,
                                      String ownerName,
                                      String expMonth,
                                      String expYear,
                                      String cvv, boolean saveCard) {
        // Thrown before any argument is read, so no event is posted and the caller sees the
        // exception directly.
        throw new UnsupportedOperationException();
    }

    @Override
    public void submitUpiPaymentData(PaymentGatewayInfo paymentGatewayInfo, String vpa) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void submitUpiIntentPaymentData(PaymentGatewayInfo paymentGatewayInfo, String upipackage) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void submitNetBankingPaymentData(PaymentGatewayInfo paymentGatewayInfo, String code) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void submitWalletPaymentData(PaymentGatewayInfo paymentGatewayInfo, String walletName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void submitSavedCardPaymentData(PaymentGatewayInfo gatewayInfo, String customerId, String token, String cvv) {
        throw new UnsupportedOperationException();
    }
}

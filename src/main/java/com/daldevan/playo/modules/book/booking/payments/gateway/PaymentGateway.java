/*
 * Abstract contract for a payment provider, in two parts. Capability checks and lookup lists
 * (saved UPI addresses, saved cards, wallets, banks) give callers what they need to offer payment
 * modes, and there is one submit method per payment mode. The submit methods return nothing, so
 * outcomes must reach callers some other way; RazorPayGateway reports them as EventBus events.
 */
package com.daldevan.playo.modules.book.booking.payments.gateway;

import com.daldevan.playo.common.payment.PaymentGatewayInfo;
import com.daldevan.playo.modules.book.booking.payments.model.SavedCardsList;

import java.util.List;
import java.util.Map;

public abstract class PaymentGateway {

    public abstract boolean isUpiEnabled();

    public abstract boolean isCardPaymentEnabled();

    public abstract List<String> getSavedUpi();

    public abstract SavedCardsList getSavedCards();

    public abstract List<String> getSupportedWallets();

    /**
     * Keyed by bank code; RazorPayGateway fills it from config and returns null before any config
     * has been loaded.
     */
    public abstract Map<String,String> getSupportedBanks();

    public abstract List<String> getPopularBanks();

    public abstract void submitCardPaymentData(PaymentGatewayInfo paymentGatewayInfo, String cardNumber,
                                            String ownerName, String expMonth, String expYear,
                                            String cvv, boolean saveCard);
    public abstract void submitUpiPaymentData(PaymentGatewayInfo paymentGatewayInfo, String vpa);

    public abstract void submitUpiIntentPaymentData(PaymentGatewayInfo paymentGatewayInfo, String upiApp);

    public abstract void submitNetBankingPaymentData(PaymentGatewayInfo paymentGatewayInfo, String code);

    public abstract void submitWalletPaymentData(PaymentGatewayInfo paymentGatewayInfo, String walletName);

    /**
     * Pays with a stored card that the customer id and token identify, so the CVV is the only card
     * detail passed again.
     */
    public abstract void submitSavedCardPaymentData(PaymentGatewayInfo gatewayInfo, String customerId,
                                                    String token, String cvv);
}

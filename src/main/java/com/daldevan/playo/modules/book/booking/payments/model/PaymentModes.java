/*
 * Holds which payment options are available: UPI and card as on/off flags, and netbanking and
 * wallets as the supplied bank map and wallet list, alongside fixed integer codes and string
 * labels for the four modes.
 */
package com.daldevan.playo.modules.book.booking.payments.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Map;

public class PaymentModes {
    /**
     * Codes run 0 to 3 in the order UPI, card, wallet, netbanking; nothing here ties each code to
     * its label.
     */
    public static final int UPI_MODE = 0x00;
    public static final int CARD_MODE = 0x01;
    public static final int WALLET_MODE = 0x02;
    public static final int NB_MODE = 0x03;
    public static final String CARD_MODE_LABEL = "CARD";
    public static final String UPI_MODE_LABEL = "UPI";
    public static final String WALLET_MODE_LABEL = "WALLET";
    public static final String NB_MODE_LABEL = "NETBANKING";
    private Map<String, String> supportedBanks;
    private List<String> supportedWallets;
    private boolean isUpiEnabled;
    private boolean isCardEnabled;

    public PaymentModes(boolean isUpiEnabled, boolean isCardEnabled, Map<String, String> supportedBanks, List<String> supportedWallets) {
        this.isUpiEnabled = isUpiEnabled;
        this.isCardEnabled = isCardEnabled;
        this.supportedBanks = supportedBanks;
        this.supportedWallets = supportedWallets;
    }

    public Map<String, String> getSupportedBanks() {
        return supportedBanks;
    }

    public List<String> getSupportedWallets() {
        return supportedWallets;
    }

    public boolean isCardEnabled() {
        return isCardEnabled;
    }

    public boolean isUpiEnabled() {
        return isUpiEnabled;
    }

    /**
     * SOURCE retention means the compiler discards this annotation, so nothing can read it at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PaymentModeDef {
    }
}

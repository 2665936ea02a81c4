/*
 * Maps the gateway configuration JSON onto fields via Gson: two alert strings, card and netbanking
 * settings, a list of wallets and UPI settings, each bound to a JSON key by @SerializedName. Built
 * either by Gson or by the all-fields constructor, then read through getters; toString prints
 * every field.
 */
package com.daldevan.playo.modules.book.booking.payments.model.custom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldevan.playo.paymentIndia.juspay.data.GatewayCard;
import com.daldevan.playo.paymentIndia.juspay.data.Netbanking;
import com.daldevan.playo.paymentIndia.juspay.data.Upi;

import java.util.List;

/**
 * Model class for fetching and storing custom gateway configuration
 */
public class CustomGatewayConfig {
    @Expose
    @SerializedName("alert_info")
    private String alertInfo;
    @Expose
    @SerializedName("alert_error")
    private String alertError;
    @Expose
    @SerializedName("card")
    private GatewayCard card;
    @Expose
    @SerializedName("netbanking")
    private Netbanking netbanking;
    /**
     * The Java name is plural while the JSON key is singular wallet; the field stays null when the
     * key is absent or null.
     */
    @Expose
    @SerializedName("wallet")
    private List<Wallet> wallets = null;
    @Expose
    @SerializedName("upi")
    private Upi upi;

    /**
     * Lets Gson create the object through this constructor, so field initializers run before JSON
     * values are filled in.
     */
    public CustomGatewayConfig() {
    }

    public CustomGatewayConfig(String alertInfo, String alertError, GatewayCard card, Netbanking netbanking, List<Wallet> wallets, Upi upi) {
        this.alertInfo = alertInfo;
        this.alertError = alertError;
        this.card = card;
        this.netbanking = netbanking;
        this.wallets = wallets;
        this.upi = upi;
    }

    public String getAlertError() {
        return alertError;
    }

    public String getAlertInfo() {
        return alertInfo;
    }

    public GatewayCard getCard() {
        return card;
    }

    public Netbanking getNetbanking() {
        return netbanking;
    }

    public Upi getUpi() {
        return upi;
    }

    public List<Wallet> getWallets() {
        return wallets;
    }

    public void setAlertError(String alertError) {
        this.alertError = alertError;
    }

    public void setAlertInfo(String alertInfo) {
        this.alertInfo = alertInfo;
    }

    public void setCard(GatewayCard card) {
        this.card = card;
    }

    public void setNetbanking(Netbanking netbanking) {
        this.netbanking = netbanking;
    }

    public void setUpi(Upi upi) {
        this.upi = upi;
    }

    public void setWallets(List<Wallet> wallets) {
        this.wallets = wallets;
    }

    @Override
    public String toString() {
        return "CustomGatewayConfig{" +
                "alertInfo='" + alertInfo + '\'' +
                ", alertError='" + alertError + '\'' +
                ", card=" + card +
                ", netbanking=" + netbanking +
                ", wallet=" + wallets +
                ", upi=" + upi +
                '}';
    }
}

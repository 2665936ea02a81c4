/*
 * Holds per-method payment gateway settings read from JSON with Gson: alert texts, the card,
 * netbanking and UPI sections, and a list of wallets. Gson fills the fields through the
 * no-argument constructor and the SerializedName keys, so any key missing from the JSON leaves its
 * field null. The full constructor and the setters let code build or patch the same object by
 * hand.
 */
package com.daldevan.playo.paymentIndia.juspay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomGatewayConfig {

  /**
   * The JSON key is the singular "wallet" while the Java field is wallets, and the list is null,
   * not empty, when the key is absent.
   */
  @SerializedName("wallet")
  @Expose
  private List<Wallet> wallets = null;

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

  @Expose
  @SerializedName("upi")
  private Upi upi;
  public CustomGatewayConfig() {
  }

  public CustomGatewayConfig(String alertInfo, String alertError, GatewayCard card, Netbanking netbanking,
      List<Wallet> wallets, Upi upi) {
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
    // Nested sections print through their own toString, and a missing section prints as null.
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

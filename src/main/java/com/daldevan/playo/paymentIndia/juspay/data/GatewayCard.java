/*
 * Card section of the gateway config, parsed from the "enabled" and "pg" JSON keys. enabled is a
 * boxed Boolean, so it is null when the key is missing, and unboxing it to boolean would then
 * throw a NullPointerException.
 */
package com.daldevan.playo.paymentIndia.juspay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GatewayCard {

  @Expose
  @SerializedName("enabled")
  private Boolean enabled;
  @Expose
  @SerializedName("pg")
  private String pg;

  public GatewayCard() {
  }

  public GatewayCard(Boolean enabled, String pg) {
    this.enabled = enabled;
    this.pg = pg;
  }

  public Boolean getEnabled() {
    return enabled;
  }

  public String getPg() {
    return pg;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  public void setPg(String pg) {
    this.pg = pg;
  }

  @Override
  public String toString() {
    return "GatewayCard{" +
        "enabled=" + enabled +
        ", pg='" + pg + '\'' +
        '}';
  }
}

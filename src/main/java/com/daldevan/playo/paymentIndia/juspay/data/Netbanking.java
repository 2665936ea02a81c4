/*
 * Netbanking section of the gateway config: an enabled flag, a pg string, a preferred list, and a
 * list of disabled bank strings read from the "disable" key. As with the other sections, absent
 * keys leave their fields null.
 */
package com.daldevan.playo.paymentIndia.juspay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Netbanking {

  @Expose
  @SerializedName("enabled")
  private Boolean enabled;
  @Expose
  @SerializedName("pg")
  private String pg;
  @SerializedName("preferred")
  @Expose
  private List<PreferredNetbanking> preferred = null;

  @Expose
  @SerializedName("disable")
  private List<String> disabledBanks;

  public Netbanking() {
  }

  /**
   * This constructor leaves disabledBanks null, so when building the object by hand, set it
   * separately with setDisabledBanks.
   */
  public Netbanking(Boolean enabled, String pg, List<PreferredNetbanking> preferred) {
    this.enabled = enabled;
    this.pg = pg;
    this.preferred = preferred;
  }

  public List<String> getDisabledBanks() {
    return disabledBanks;
  }

  public Boolean getEnabled() {
    return enabled;
  }

  public String getPg() {
    return pg;
  }

  public List<PreferredNetbanking> getPreferred() {
    return preferred;
  }

  public void setDisabledBanks(List<String> disabledBanks) {
    this.disabledBanks = disabledBanks;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  public void setPg(String pg) {
    this.pg = pg;
  }

  public void setPreferred(List<PreferredNetbanking> preferred) {
    this.preferred = preferred;
  }

  @Override
  public String toString() {
    return "Netbanking{" +
        "enabled=" + enabled +
        ", pg='" + pg + '\'' +
        ", preferred=" + preferred +
        '}';
  }
}

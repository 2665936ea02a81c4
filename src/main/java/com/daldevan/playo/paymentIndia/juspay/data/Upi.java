/*
 * UPI section of the gateway config, holding an enabled flag, a pg string and the paytmVpa,
 * paytmVpaName and paytmMcc strings, each read from the JSON key of the same name. Gson sets the
 * fields through the no-argument constructor and leaves any missing key null. Because enabled is a
 * boxed Boolean, a missing key gives null rather than false.
 */
package com.daldevan.playo.paymentIndia.juspay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Upi {

  @Expose
  @SerializedName("enabled")
  private Boolean enabled;
  @Expose
  @SerializedName("pg")
  private String pg;
  @Expose
  @SerializedName("paytmVpa")
  private String paytmVpa;
  @Expose
  @SerializedName("paytmVpaName")
  private String paytmVpaName;
  @Expose
  @SerializedName("paytmMcc")
  private String paytmMcc;

  public Upi() {
  }

  /**
   * Arguments go in the order enabled, pg, paytmVpa, paytmVpaName, paytmMcc. All three paytm
   * values are Strings, so swapping them still compiles without error.
   */
  public Upi(Boolean enabled, String pg, String paytmVpa, String paytmVpaName, String paytmMcc) {
    this.enabled = enabled;
    this.pg = pg;
    this.paytmVpa = paytmVpa;
    this.paytmVpaName = paytmVpaName;
    this.paytmMcc = paytmMcc;
  }

  public Boolean getEnabled() {
    return enabled;
  }

  public String getPaytmMcc() {
    return paytmMcc;
  }

  public String getPaytmVpa() {
    return paytmVpa;
  }

  public String getPaytmVpaName() {
    return paytmVpaName;
  }

  public String getPg() {
    return pg;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  public void setPaytmMcc(String paytmMcc) {
    this.paytmMcc = paytmMcc;
  }

  public void setPaytmVpa(String paytmVpa) {
    this.paytmVpa = paytmVpa;
  }

  public void setPaytmVpaName(String paytmVpaName) {
    this.paytmVpaName = paytmVpaName;
  }

  public void setPg(String pg) {
    this.pg = pg;
  }

  @Override
  public String toString() {
    return "Upi{" +
        "enabled=" + enabled +
        ", pg='" + pg + '\'' +
        ", paytmVpa='" + paytmVpa + '\'' +
        ", paytmVpaName='" + paytmVpaName + '\'' +
        ", paytmMcc='" + paytmMcc + '\'' +
        '}';
  }
}

package com.daldevan.playo.paymentIndia.juspay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the gateway config's preferred net-banking list: the bank code shown first.
 */
public class PreferredNetbanking {

  @Expose
  @SerializedName("code")
  private String code;

  public PreferredNetbanking() {
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  @Override
  public String toString() {
    return "PreferredNetbanking{" +
        "code='" + code + '\'' +
        '}';
  }
}

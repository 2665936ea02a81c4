/*
 * Adds a customer object, holding gateway and customerId strings, to the fields inherited from
 * GenericPlayoResponse.
 */
package com.daldevan.playo.paymentIndia.juspay.data;

import com.daldevan.playo.common.network.GenericPlayoResponse;

public class RazorpayCustomerResponse extends GenericPlayoResponse {

  public RazorPayCustomer customer;

  public static class RazorPayCustomer {

    public String gateway;
    public String customerId;
  }
}

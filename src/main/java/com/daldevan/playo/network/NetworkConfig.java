/*
 * Fixed endpoint and environment settings for the network and third-party clients, all held as
 * compile-time constants that never change at runtime.
 */
package com.daldevan.playo.network;

public abstract class NetworkConfig {
  public static final String PLAYO_DOMAIN = "https://api.sportsbooking.example/";
  public static final String TICKET_DOMAIN = "https://club.sportsbooking.example/";
  public static final String AD_UNIT = "prod";
  public static final String JUSPAY_ENV_MODE = "prod";

  public static final Boolean WITHOUT_OTP = false;
  /**
   * Bound to WITHOUT_OTP, so changing that flag changes this one as well.
   */
  public static final Boolean SHOW_APIS_IN_NOTIFICATION = WITHOUT_OTP;
  public static final String BOOKING_DOMAIN = "https://club.sportsbooking.example/";
  public static final String MAPS_GEOCODE_DOMAIN = "https://maps.googleapis.com/maps/";

  public static final String COMET_CHAT_APP_ID = "YOUR_COMET_CHAT_APP_ID";
  public static final String COMET_CHAT_REGION = "eu";
}

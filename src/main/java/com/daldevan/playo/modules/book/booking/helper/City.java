/*
 * Deprecated data holder for per-city settings: name, country and currency codes, coordinates and
 * radius, karma values, help contacts and phone length. All fields are public and the class has no
 * logic.
 */
package com.daldevan.playo.modules.book.booking.helper;

@Deprecated
public class City {
    public String name;
    public String displayTabs;
    public String countryCode;
    public String countryName;
    public String currencyCode;
    public double latitude;
    public double longitude;
    public int radius;
    public String sports;
    public int aggregatedAvail;
    public int minutesOffset;
    public int distance;
    public int karma;
    public int karmaOnRefer;
    public int karmaForInvitee;
    public String karmaRatio;
    public String karmaFaqTitle;
    public String karmaFaq;
    public int karmaPercent;
    public boolean isKarmaPercent;
    public String helpline;
    public int helpType;
    public String faqHelpUrl;
    public String unverifiedVenues;
    public int phoneLength;
    public int cityCode;
}

/*
 * Holds one saved card's details with value-based equality: two instances are equal when all eight
 * fields match, and the hash uses the same eight fields so equal cards hash alike in sets and
 * maps.
 */
package com.daldevan.playo.modules.book.booking.payments.model;

import java.util.Objects;

public class RazorpaySavedCard {


    private String issuer;
    private String emi;
    private String name;
    /**
     * The int expiry fields default to 0 when never set, and take part in equality like the
     * strings.
     */
    private int expiry_year;
    private String entity;
    private String last4;
    private String network;
    private int expiry_month;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RazorpaySavedCard card = (RazorpaySavedCard) o;
        // The negated OR chain is true only when every field pair is equal; Objects.equals treats
        // two nulls as equal and autoboxes the int fields.
        return !(!Objects.equals(issuer, card.issuer) ||
                !Objects.equals(emi, card.emi) ||
                !Objects.equals(name, card.name) ||
                !Objects.equals(expiry_year, card.expiry_year) ||
                !Objects.equals(entity, card.entity) ||
                !Objects.equals(last4, card.last4) ||
                !Objects.equals(network, card.network) ||
                !Objects.equals(expiry_month, card.expiry_month));
    }

    @Override
    public int hashCode() {
        // Must list the same fields as equals; adding a field to one without the other breaks
        // lookups in hash-based collections.
        return Objects.hash(issuer, emi, name, expiry_year, entity, last4, network, expiry_month);
    }

    public String getEmi() {
        return emi;
    }

    /**
     * The entity getter and setter are named getEnitity and setEnitity, and callers must use those
     * names.
     */
    public String getEnitity() {
        return entity;
    }

    public int getExpiry_month() {
        return expiry_month;
    }

    public int getExpiry_year() {
        return expiry_year;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getLast4() {
        return last4;
    }

    public String getName() {
        return name;
    }

    public String getNetwork() {
        return network;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }

    public void setEnitity(String entity) {
        this.entity = entity;
    }

    public void setExpiry_month(int expiry_month) {
        this.expiry_month = expiry_month;
    }

    public void setExpiry_year(int expiry_year) {
        this.expiry_year = expiry_year;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public void setLast4(String last4) {
        this.last4 = last4;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetwork(String network) {
        this.network = network;
    }
}

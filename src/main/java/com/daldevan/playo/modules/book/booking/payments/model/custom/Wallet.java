/*
 * Maps one wallet entry of the gateway configuration JSON via Gson, holding name, code, logo, pg,
 * linking and enabled flags and a priority, each bound to a JSON key by @SerializedName.
 */
package com.daldevan.playo.modules.book.booking.payments.model.custom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model class to fetch and hold wallet configuration
 */
public class Wallet {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("logo")
    private String logo;
    @Expose
    @SerializedName("pg")
    private String pg;
    /**
     * Boxed Boolean, so it stays null when the JSON omits the key; unboxing it straight into a
     * boolean would throw NullPointerException.
     */
    @Expose
    @SerializedName("linking_enabled")
    private Boolean linkingEnabled;
    @Expose
    @SerializedName("enabled")
    private Boolean enabled;
    /**
     * Primitive int, so an absent key leaves it at 0 rather than null.
     */
    @Expose
    @SerializedName("priority")
    private int priority;

    /**
     * The no-arg constructor lets Gson instantiate Wallet directly before setting fields from
     * JSON.
     */
    public Wallet() {
    }

    public Wallet(String name, String code, String logo, String pg, Boolean linkingEnabled, Boolean enabled, int priority) {
        this.name = name;
        this.code = code;
        this.logo = logo;
        this.pg = pg;
        this.linkingEnabled = linkingEnabled;
        this.enabled = enabled;
        this.priority = priority;
    }

    public String getCode() {
        return code;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean getLinkingEnabled() {
        return linkingEnabled;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getPg() {
        return pg;
    }

    public int getPriority() {
        return priority;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setLinkingEnabled(Boolean linkingEnabled) {
        this.linkingEnabled = linkingEnabled;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPg(String pg) {
        this.pg = pg;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public String toString() {
        // Lists name, code, logo, pg and both flags; priority is not included.
        return "Wallet{" +
                "name='" + name + '\'' +
                ", code='" + code + '\'' +
                ", logo='" + logo + '\'' +
                ", pg='" + pg + '\'' +
                ", linkingEnabled=" + linkingEnabled +
                ", enabled=" + enabled +
                '}';
    }
}

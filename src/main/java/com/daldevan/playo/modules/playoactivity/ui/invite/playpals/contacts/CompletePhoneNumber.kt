/*
 * Pairs a phone with an optional country code; toString gives "+1 555", or "555" alone when the
 * code is null.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

data class CompletePhoneNumber(val countryCode: String?, val phone: String) {
    override fun toString(): String {
        return if (countryCode != null) "$countryCode $phone"
        else phone
    }
}

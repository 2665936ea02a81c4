/*
 * Describes one city's settings as read by Gson. Each @SerializedName maps a JSON key onto a
 * differently named property, and every property is nullable, so a missing key leaves null. A
 * companion factory builds a fixed fallback city by passing all 23 values in order.
 */
package com.daldevan.playo.playoUser

import com.google.gson.annotations.SerializedName

/**
 * Key and property names differ: currencyTxt fills currencyCode and curCode fills currencyISOCode.
 * Renaming a property is harmless, but changing an annotation value changes which JSON key is
 * read.
 */
data class PlayoCity(@SerializedName("minOffset")
                     val minutesOffset: Int?,
                     @SerializedName("countryCode")
                     val countryPhoneCode: String?,
                     @SerializedName("currencyTxt")
                     val currencyCode: String?,
                     @SerializedName("curCode")
                     val currencyISOCode: String?,
                     @SerializedName("countryName")
                     val countryName: String?,
                     @SerializedName("phoneLength")
                     val phoneNumberLength: Int?,
                     @SerializedName("karmaRatio")
                     val karmaRatio: Float?,
                     @SerializedName("sports")
                     val availableSports: String?,
                     @SerializedName("karmaPercent")
                     val karmaPercent: Int?,
                     @SerializedName("cityCode")
                     val cityCode: Int?,
                     @SerializedName("helpType")
                     val helpType: Int?,
                     @SerializedName("karmaForInvitee")
                     val karmaForInvite: Int?,
                     @SerializedName("countryCodeTxt")
                     val countryNameCode: String?,
                     @SerializedName("name")
                     val cityName: String?,
                     @SerializedName("helpline")
                     val helplinePhoneNumber: String?,
                     @SerializedName("karmaOnRefer")
                     val karmaOnRefer: Int?,
                     @SerializedName("karma")
                     val karma: Int?,
                     @SerializedName("isKarmaPercent")
                     val isKarmaPercent: Boolean?,
                     @SerializedName("faqUrl")
                     val faqHelpUrl: String?,
                     @SerializedName("countryBound")
                     val countryBounds: CountryBounds?,
                     @SerializedName("lat")
                     val cityLatitude: Double?,
                     @SerializedName("lng")
                     val cityLongitude: Double?,
                     @SerializedName("userFields")
                     val userFields: List<UserFields>?) {

    // Arguments follow constructor order, so adding or reordering a property means editing this
    // call. availableSports is one comma-separated string of codes SP0 through SP20, and
    // minutesOffset, faqHelpUrl, countryBounds and userFields stay null.
    companion object {
        /**
         * JvmStatic lets Java code call PlayoCity.getDefaultCity() without going through
         * Companion.
         */
        @JvmStatic
        fun getDefaultCity() = PlayoCity(null,
                "+91", "Rs.", "INR", "India", 10, 1F, "SP0,SP1,SP2,SP3,SP4,SP5,SP6,SP7,SP8,SP9,SP10,SP11," +
                "SP12,SP13,SP14,SP15,SP16,SP17,SP18,SP19,SP20", 50, 1, 2, 100, "IN",
                "Bangalore", "+910000000000", 25, 25, false, null, null, 12.9539974, 77.6309395, null)
    }
}

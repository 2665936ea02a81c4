/*
 * Gson model wrapping the landing-page footer's single nullable text field.
 */
package com.daldevan.playo.gametimeUnlocked.data

import com.google.gson.annotations.SerializedName

data class FooterText(@SerializedName("text") val text: String?)

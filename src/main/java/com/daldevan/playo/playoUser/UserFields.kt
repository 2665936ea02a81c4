/*
 * One field definition read from JSON, with the mandatoryPayment and mandatoryHosting keys mapped
 * to the booking and hosting flags.
 */
package com.daldevan.playo.playoUser

import com.google.gson.annotations.SerializedName

data class UserFields( val id:String,
                        val name:String,
                        val type:String,
                        val format:String,
                        @SerializedName("mandatoryPayment")val requiredForBooking:Boolean,
                        @SerializedName("mandatoryHosting")val requiredForHosting:Boolean,
                        val priority:Int,
                        val render:Boolean?) {
    /**
     * Mutable and declared outside the constructor, so equals and copy ignore it.
     */
    var enteredValue: Any?=null
}

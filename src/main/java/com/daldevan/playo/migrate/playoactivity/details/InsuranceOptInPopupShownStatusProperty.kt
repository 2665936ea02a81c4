/*
 * Acts as a property reference to ActivityDetailsState.insuranceOptInPopupShownStatus, an Async
 * value; get throws ClassCastException for any other receiver type.
 */
package com.daldevan.playo.migrate.playoactivity.details

import kotlin.jvm.internal.PropertyReference1Impl

internal object InsuranceOptInPopupShownStatusProperty : PropertyReference1Impl(ActivityDetailsState::class.java, "insuranceOptInPopupShownStatus", "getInsuranceOptInPopupShownStatus()Lcom/airbnb/mvrx/Async;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ActivityDetailsState).insuranceOptInPopupShownStatus
    }
}

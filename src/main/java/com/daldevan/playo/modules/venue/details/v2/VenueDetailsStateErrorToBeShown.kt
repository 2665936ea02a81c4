/*
 * Names the errorToBeShown field of the state as a property object; get casts its receiver to
 * VenueDetailsStateV2 and reads the field.
 */
package com.daldevan.playo.modules.venue.details.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object VenueDetailsStateErrorToBeShown : PropertyReference1Impl(VenueDetailsStateV2::class.java, "errorToBeShown", "getErrorToBeShown()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VenueDetailsStateV2).errorToBeShown
    }
}

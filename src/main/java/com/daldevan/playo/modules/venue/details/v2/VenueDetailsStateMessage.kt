/*
 * Property object for the state's message field; get casts the receiver to VenueDetailsStateV2 and
 * returns its message.
 */
package com.daldevan.playo.modules.venue.details.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object VenueDetailsStateMessage : PropertyReference1Impl(VenueDetailsStateV2::class.java, "message", "getMessage()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VenueDetailsStateV2).message
    }
}

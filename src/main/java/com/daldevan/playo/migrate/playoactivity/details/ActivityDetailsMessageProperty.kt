/*
 * A property reference to ActivityDetailsState.message, a nullable Integer by its JVM signature.
 * Its get reads the field from a receiver cast to ActivityDetailsState.
 */
package com.daldevan.playo.migrate.playoactivity.details

import kotlin.jvm.internal.PropertyReference1Impl

internal object ActivityDetailsMessageProperty : PropertyReference1Impl(
    ActivityDetailsState::class.java,
    "message",
    "getMessage()Ljava/lang/Integer;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ActivityDetailsState).message
    }
}

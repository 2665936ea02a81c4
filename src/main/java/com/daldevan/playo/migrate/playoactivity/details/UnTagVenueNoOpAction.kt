/*
 * No-op click handler for the untag venue dialog that ignores the button index.
 */
package com.daldevan.playo.migrate.playoactivity.details

internal object UnTagVenueNoOpAction : Function1<Int, Unit> {
    override fun invoke(which: Int) {
        // no-op
    }
}

package com.daldevan.playo.modules.user.orderdetails

import android.view.View

/**
 * Footer visibility logic.
 *
 * Shows the no-connection footer when:
 *  - [connected] is false
 *  - [state.isLoading] is false
 *  - [state.orderDetails] is non-null (data has loaded)
 *
 * Otherwise the footer is hidden.
 */
internal class OrderDetailsFooterVisibility(private val connected: Boolean?, private val owner: OrderDetailsFragment) {

    operator fun invoke(state: OrderDetailsState) {
        with(owner.binding) {
            // A null connection status counts as unknown rather than offline, so the footer stays
            // hidden until connectivity is reported as false.
            if (connected == false && !state.isLoading && state.orderDetails != null) {
                fragmentBookingReceiptNoConnectionFooter.root.visibility = View.VISIBLE
            } else {
                fragmentBookingReceiptNoConnectionFooter.root.visibility = View.GONE
            }
        }
    }
}

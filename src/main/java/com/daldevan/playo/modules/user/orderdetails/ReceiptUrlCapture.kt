/*
 * Copies the order's receipt URL into a shared reference; a missing URL becomes the text "null".
 */
package com.daldevan.playo.modules.user.orderdetails

import kotlin.jvm.internal.Ref

class ReceiptUrlCapture(
    private val url: Ref.ObjectRef<String>
) : (OrderDetailsState) -> Unit {
    override fun invoke(state: OrderDetailsState) {
        url.element = state.orderDetails?.downloadReceiptUrl.toString()
    }

}

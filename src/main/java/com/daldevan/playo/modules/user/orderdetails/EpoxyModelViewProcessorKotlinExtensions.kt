package com.daldevan.playo.modules.user.orderdetails

import n6.u_2

/**
 * Adds a new RescheduleHistoryItemModel_, set up by the given builder lambda, to this u_2.
 */
inline fun u_2.rescheduleHistoryItem(modelInitializer: RescheduleHistoryItemModelBuilder.() -> Unit) {
    add(RescheduleHistoryItemModel_().apply(modelInitializer))
}

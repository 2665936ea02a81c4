package com.daldevan.playo.modules.user.orderdetails

import com.airbnb.epoxy.ModelCollector

/**
 * Adds a new RescheduleHistoryItemModel_, set up by the given builder lambda, to this ModelCollector.
 */
inline fun ModelCollector.rescheduleHistoryItem(modelInitializer: RescheduleHistoryItemModelBuilder.() -> Unit) {
    add(RescheduleHistoryItemModel_().apply(modelInitializer))
}

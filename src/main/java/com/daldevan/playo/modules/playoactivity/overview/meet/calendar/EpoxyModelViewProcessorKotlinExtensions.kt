/*
 * Adds a HeaderDateTimeItem Epoxy model, set up by the given builder block, to a collector.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.headerDateTimeItem(
    modelInitializer: HeaderDateTimeItemModelBuilder.() -> Unit,
) {
    add(HeaderDateTimeItemModel_().apply { modelInitializer() })
}

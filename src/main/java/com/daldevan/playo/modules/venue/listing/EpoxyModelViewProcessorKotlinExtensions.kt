/*
 * Extensions that let Epoxy model-building code create a paging indicator or venue card model,
 * configure it in a lambda, and add it to the collector.
 */
package com.daldevan.playo.modules.venue.listing

import com.airbnb.epoxy.ModelCollector

// Kotlin Extensions for Epoxy Model
fun ModelCollector.pagingIndicator(modelInitializer: PagingIndicatorModelBuilder.() -> Unit) {
    add(
        PagingIndicatorModel_()
            .apply(modelInitializer)
    )
}

fun ModelCollector.venuesList(modelInitializer: VenuesListModelBuilder.() -> Unit) {
    add(
        VenuesListModel_()
            .apply(modelInitializer)
    )
}

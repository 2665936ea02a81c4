package com.daldevan.playo.modules.learn.resourceDetails.ui

import com.airbnb.epoxy.ModelCollector

/**
 * Builds a ResourceCardViewModel_ with [modelInitializer] and adds it to this collector.
 */
fun ModelCollector.resourceCardView(
    modelInitializer: ResourceCardViewModelBuilder.() -> Unit
) {
    // The initializer runs on the new model before it is added, so the collector gets it fully
    // set.
    add(ResourceCardViewModel_().apply(modelInitializer))
}

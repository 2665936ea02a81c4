/*
 * Kotlin builder functions for the carousel, divider and loading indicator models. Each one
 * creates a fresh model, runs the caller's block on it to set its props, then adds it to the
 * collector.
 */
package com.daldevan.playo.common.epoxy.views

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.autoScrollCarousel(modelInitializer: AutoScrollCarouselModelBuilder.() -> Unit) {
    add(AutoScrollCarouselModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemDivider(modelInitializer: ItemDividerModelBuilder.() -> Unit) {
    add(ItemDividerModel_().apply(modelInitializer))
}

inline fun ModelCollector.loadingIndicatorView(modelInitializer: LoadingIndicatorViewModelBuilder.() -> Unit) {
    add(LoadingIndicatorViewModel_().apply(modelInitializer))
}

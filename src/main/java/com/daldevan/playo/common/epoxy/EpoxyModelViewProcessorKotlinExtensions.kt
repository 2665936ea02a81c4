/*
 * Kotlin DSL helpers: each creates an Epoxy model, applies the caller's lambda to configure it,
 * then adds it to the ModelCollector, such as a controller building its models.
 */
package com.daldevan.playo.common.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.emptyPlaceHolder(modelInitializer: EmptyPlaceHolderModelBuilder.() -> Unit) {

  EmptyPlaceHolderModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

inline fun ModelCollector.errorView(modelInitializer: ErrorViewModelBuilder.() -> Unit) {

  ErrorViewModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

inline fun ModelCollector.multiRowCarousel(modelInitializer: MultiRowCarouselModelBuilder.() -> Unit) {

  MultiRowCarouselModel_()
    .apply(modelInitializer)
    .also { add(it) }

}

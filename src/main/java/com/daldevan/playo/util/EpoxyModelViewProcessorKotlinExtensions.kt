/*
 * Epoxy DSL helper that builds the carousel model, applies the initializer block, then adds it.
 */
package com.daldevan.playo.util

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.verticalGridCarousel(modelInitializer: VerticalGridCarouselModelBuilder.() -> Unit) {
  val model = VerticalGridCarouselModel_().apply(modelInitializer)
  add(model)
}

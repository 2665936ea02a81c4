package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import com.airbnb.epoxy.ModelCollector

/** For models an annotation processor generates, used to support a Kotlin DSL for models. */
fun ModelCollector.endOfActivityListPlaceholder(modelInitializer: EndOfActivityListPlaceholderModelBuilder.() -> Unit) {
    add(EndOfActivityListPlaceholderModel_().apply { modelInitializer() })
}

/** For models an annotation processor generates, used to support a Kotlin DSL for models. */
fun ModelCollector.playoStackedActivityListModel(modelInitializer: PlayoStackedActivityListModelModelBuilder.() -> Unit) {
    add(PlayoStackedActivityListModelModel_().apply { modelInitializer() })
}

/** For models an annotation processor generates, used to support a Kotlin DSL for models. */
fun ModelCollector.recommendedEndOfActivityListPlaceholder(modelInitializer: RecommendedEndOfActivityListPlaceholderModelBuilder.() -> Unit) {
    add(RecommendedEndOfActivityListPlaceholderModel_().apply { modelInitializer() })
}

package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import n6.u_2

/** For models an annotation processor generates, used to support a Kotlin DSL for models. */
fun u_2.endOfActivityListPlaceholder(modelInitializer: EndOfActivityListPlaceholderModelBuilder.() -> Unit) {
    add(EndOfActivityListPlaceholderModel_().apply { modelInitializer() })
}

/** For models an annotation processor generates, used to support a Kotlin DSL for models. */
fun u_2.playoStackedActivityListModel(modelInitializer: PlayoStackedActivityListModelModelBuilder.() -> Unit) {
    add(PlayoStackedActivityListModelModel_().apply { modelInitializer() })
}

/** For models an annotation processor generates, used to support a Kotlin DSL for models. */
fun u_2.recommendedEndOfActivityListPlaceholder(modelInitializer: RecommendedEndOfActivityListPlaceholderModelBuilder.() -> Unit) {
    add(RecommendedEndOfActivityListPlaceholderModel_().apply { modelInitializer() })
}

/*
 * Adds builder-style helpers that let a ModelCollector take the two row views' models inside a DSL
 * block.
 */
package com.daldevan.playo.modules.playoactivity.gamebook.views

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.activityDetailSingleLine(modelInitializer: ActivityDetailSingleLineModelBuilder.() -> Unit) {
    // The initializer runs on the new model before add, so every property is set when the
    // collector receives it.
    add(ActivityDetailSingleLineModel_().apply { modelInitializer() })
}

fun ModelCollector.gamebookRatePlaypalItem(modelInitializer: GamebookRatePlaypalItemModelBuilder.() -> Unit) {
    add(GamebookRatePlaypalItemModel_().apply { modelInitializer() })
}

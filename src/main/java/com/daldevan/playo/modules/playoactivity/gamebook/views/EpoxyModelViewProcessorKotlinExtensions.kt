package com.daldevan.playo.modules.playoactivity.gamebook.views

import n6.u_2

/**
 * Each call builds one new model and runs the initializer on it before adding it.
 */
fun u_2.activityDetailSingleLine(modelInitializer: ActivityDetailSingleLineModelBuilder.() -> Unit) {
    add(ActivityDetailSingleLineModel_().apply { modelInitializer() })
}

fun u_2.gamebookRatePlaypalItem(modelInitializer: GamebookRatePlaypalItemModelBuilder.() -> Unit) {
    add(GamebookRatePlaypalItemModel_().apply { modelInitializer() })
}

package com.daldevan.playo.modules.learn.overview.ui

import n6.u_2

/**
 * Each helper builds a fresh model, runs the initializer on it, then adds it, so the id and all
 * props must be set inside the initializer.
 */
fun u_2.learnBlogItem(modelInitializer: LearnBlogItemModelBuilder.() -> Unit) {
    add(LearnBlogItemModel_().apply { modelInitializer() })
}

fun u_2.learnResourceItem(modelInitializer: LearnResourceItemModelBuilder.() -> Unit) {
    add(LearnResourceItemModel_().apply { modelInitializer() })
}

fun u_2.resourceHeader(modelInitializer: ResourceHeaderModelBuilder.() -> Unit) {
    add(ResourceHeaderModel_().apply { modelInitializer() })
}

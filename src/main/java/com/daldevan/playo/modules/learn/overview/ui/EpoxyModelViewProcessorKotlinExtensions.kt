/*
 * Supplies builder-style functions that let an Epoxy model-building block add the three learn
 * overview models: each one creates the model, applies the caller's lambda to set its properties,
 * then adds it to the collector.
 */
package com.daldevan.playo.modules.learn.overview.ui

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.learnBlogItem(modelInitializer: LearnBlogItemModelBuilder.() -> Unit) {
    add(LearnBlogItemModel_().apply { modelInitializer() })
}

fun ModelCollector.learnResourceItem(modelInitializer: LearnResourceItemModelBuilder.() -> Unit) {
    add(LearnResourceItemModel_().apply { modelInitializer() })
}

fun ModelCollector.resourceHeader(modelInitializer: ResourceHeaderModelBuilder.() -> Unit) {
    add(ResourceHeaderModel_().apply { modelInitializer() })
}

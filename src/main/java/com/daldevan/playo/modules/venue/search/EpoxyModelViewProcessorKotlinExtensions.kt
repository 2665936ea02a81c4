/*
 * Adds a search suggestion row to an Epoxy model collector: it builds SearchSuggestionItemModel_,
 * runs the initializer on it, then adds it.
 */
package com.daldevan.playo.modules.venue.search

import com.airbnb.epoxy.ModelCollector

@Suppress("unused")
fun ModelCollector.searchSuggestionItem(modelInitializer: SearchSuggestionItemModelBuilder.() -> Unit) {
    val model = SearchSuggestionItemModel_()
    model.modelInitializer()
    add(model)
}

/*
 * Adds each custom view model to an Epoxy controller through a builder lambda. Each function
 * creates a new generated model, runs the caller's initializer on it to set props such as id and
 * text, and then adds it to the controller. Because the model is added only after the initializer
 * runs, the props are set before the model goes in.
 */
package com.daldevan.playo.modules.book.overview.epoxy

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.venueCompactListItem(modelInitializer: VenueCompactListItemModelBuilder.() -> Unit) {
    add(VenueCompactListItemModel_().apply(modelInitializer))
}

fun EpoxyController.exploreSeeAllButton(modelInitializer: ExploreSeeAllButtonModelBuilder.() -> Unit) {
    add(ExploreSeeAllButtonModel_().apply(modelInitializer))
}

fun EpoxyController.exploreCreateActivityButton(modelInitializer: ExploreCreateActivityButtonModelBuilder.() -> Unit) {
    add(ExploreCreateActivityButtonModel_().apply(modelInitializer))
}

fun EpoxyController.experienceListItem(modelInitializer: ExperienceListItemModelBuilder.() -> Unit) {
    add(ExperienceListItemModel_().apply(modelInitializer))
}

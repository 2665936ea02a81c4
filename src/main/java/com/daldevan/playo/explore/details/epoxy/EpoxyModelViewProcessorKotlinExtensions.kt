/*
 * Kotlin DSL extensions that let an EpoxyController declare each explore and venue detail row
 * inline. Each function creates a new generated model, runs the caller's builder lambda on it to
 * set its attributes, and then adds it to the controller. Epoxy accepts add only during the
 * controller's model-building pass, so these calls belong inside that pass, and the order of the
 * calls sets the order of the rows.
 */
package com.daldevan.playo.explore.details.epoxy

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.exploreDateItem(
  modelInitializer: ExploreDateItemModelBuilder.() -> Unit
) {
  // apply runs the initializer before add, so every attribute, including the model id Epoxy needs,
  // must be set inside the lambda, because nothing here changes the model afterwards.
  add(ExploreDateItemModel_().apply(modelInitializer))
}

fun EpoxyController.exploreLocationItem(
  modelInitializer: ExploreLocationItemModelBuilder.() -> Unit
) {
  add(ExploreLocationItemModel_().apply(modelInitializer))
}

fun EpoxyController.exploreTimingItem(
  modelInitializer: ExploreTimingItemModelBuilder.() -> Unit
) {
  add(ExploreTimingItemModel_().apply(modelInitializer))
}

fun EpoxyController.venueAvailableSportsHeader(
  modelInitializer: VenueAvailableSportsHeaderModelBuilder.() -> Unit
) {
  add(VenueAvailableSportsHeaderModel_().apply(modelInitializer))
}

fun EpoxyController.venueDescriptionItem(
  modelInitializer: VenueDescriptionItemModelBuilder.() -> Unit
) {
  add(VenueDescriptionItemModel_().apply(modelInitializer))
}

fun EpoxyController.venueExtraInfoItem(
  modelInitializer: VenueExtraInfoItemModelBuilder.() -> Unit
) {
  add(VenueExtraInfoItemModel_().apply(modelInitializer))
}

/**
 * Each call creates a fresh VenueInfoItemModel_, so calling it twice adds two separate rows.
 */
fun EpoxyController.venueInfoItem(modelInitializer: VenueInfoItemModelBuilder.() -> Unit) {
  add(VenueInfoItemModel_().apply(modelInitializer))
}

fun EpoxyController.venueProductItem(modelInitializer: VenueProductItemModelBuilder.() -> Unit) {
  add(VenueProductItemModel_().apply(modelInitializer))
}

fun EpoxyController.venueRatingAndActivities(
  modelInitializer: VenueRatingAndActivitiesModelBuilder.() -> Unit
) {
  add(VenueRatingAndActivitiesModel_().apply(modelInitializer))
}

fun EpoxyController.venueSubHeaderItem(
  modelInitializer: VenueSubHeaderItemModelBuilder.() -> Unit
) {
  add(VenueSubHeaderItemModel_().apply(modelInitializer))
}

fun EpoxyController.venueTagsItem(modelInitializer: VenueTagsItemModelBuilder.() -> Unit) {
  add(VenueTagsItemModel_().apply(modelInitializer))
}

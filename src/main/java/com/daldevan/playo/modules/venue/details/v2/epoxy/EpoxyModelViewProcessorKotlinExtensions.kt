/*
 * Gives Epoxy's ModelCollector a builder-style call for each venue-details and explore row type.
 * Every function follows the same three steps: create a new generated model, run the caller's
 * lambda with that model as receiver so it can set properties through the builder interface, then
 * hand the finished model to the collector. Because the functions are inline, the lambda is
 * expanded at the call site and no function object is allocated per row.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy

import com.airbnb.epoxy.ModelCollector

/**
 * Each call produces exactly one new model, so calling it twice in one build adds two separate
 * models rather than updating the first.
 */
public inline fun ModelCollector.exploreDateItem(modelInitializer: ExploreDateItemModelBuilder.() -> Unit): Unit {
    val model = ExploreDateItemModel_()
    // This compiles only because the generated model implements the builder interface, so the
    // lambda changes this same instance before it is added.
    modelInitializer(model)

    // Adding comes after the initializer, so the collector only receives the model once the
    // caller's settings are applied.
    add(model)
}

public inline fun ModelCollector.exploreLocationItem(modelInitializer: ExploreLocationItemModelBuilder.() -> Unit): Unit {
    val model = ExploreLocationItemModel_()
    modelInitializer(model)

    add(model)
}

public inline fun ModelCollector.exploreTimingItem(modelInitializer: ExploreTimingItemModelBuilder.() -> Unit): Unit {
    val model = ExploreTimingItemModel_()
    modelInitializer(model)

    add(model)
}

public inline fun ModelCollector.venueAvailableSportItem(
    modelInitializer: VenueAvailableSportItemModelBuilder.() -> Unit
): Unit {
    val model = VenueAvailableSportItemModel_()
    modelInitializer(model)

    add(model)
}

public inline fun ModelCollector.venueAvailableSportsHeader(
    modelInitializer: VenueAvailableSportsHeaderModelBuilder.() -> Unit
): Unit {
    val model = VenueAvailableSportsHeaderModel_()
    modelInitializer(model)

    add(model)
}

public inline fun ModelCollector.venueDescriptionItem(
    modelInitializer: VenueDescriptionItemModelBuilder.() -> Unit
): Unit {
    val model = VenueDescriptionItemModel_()
    modelInitializer(model)

    add(model)
}

public inline fun ModelCollector.venueExtraInfoItem(
    modelInitializer: VenueExtraInfoItemModelBuilder.() -> Unit
): Unit {
    val model = VenueExtraInfoItemModel_()
    modelInitializer(model)

    add(model)
}

public inline fun ModelCollector.venueInfoItem(modelInitializer: VenueInfoItemModelBuilder.() -> Unit): Unit {
    val model = VenueInfoItemModel_()
    modelInitializer(model)

    add(model)
}

public inline fun ModelCollector.venueOfferItem(modelInitializer: VenueOfferItemModelBuilder.() -> Unit): Unit {
    val model = VenueOfferItemModel_()
    modelInitializer(model)

    add(model)
}

public inline fun ModelCollector.venueProductItem(modelInitializer: VenueProductItemModelBuilder.() -> Unit): Unit {
    val model = VenueProductItemModel_()
    modelInitializer(model)

    add(model)
}

public inline fun ModelCollector.venueRatingAndActivities(
    modelInitializer: VenueRatingAndActivitiesModelBuilder.() -> Unit
): Unit {
    val model = VenueRatingAndActivitiesModel_()
    modelInitializer(model)

    add(model)
}

public inline fun ModelCollector.venueSafetyMeasuresItem(
    modelInitializer: VenueSafetyMeasuresItemModelBuilder.() -> Unit
): Unit {
    val model = VenueSafetyMeasuresItemModel_()
    modelInitializer(model)

    add(model)
}

public inline fun ModelCollector.venueSubHeaderItem(
    modelInitializer: VenueSubHeaderItemModelBuilder.() -> Unit
): Unit {
    val model = VenueSubHeaderItemModel_()
    modelInitializer(model)

    add(model)
}

public inline fun ModelCollector.venueTagsItem(modelInitializer: VenueTagsItemModelBuilder.() -> Unit): Unit {
    val model = VenueTagsItemModel_()
    modelInitializer(model)

    add(model)
}

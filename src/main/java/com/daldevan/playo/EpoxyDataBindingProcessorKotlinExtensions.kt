package com.daldevan.playo

import com.airbnb.epoxy.ModelCollector

/**
 * A [LayoutActivityDetailsPlayoAdBindingModel_] that
 * uses KTX lambda syntax to set properties and callbacks.
 */
inline fun ModelCollector.layoutActivityDetailsPlayoAd(
    crossinline modelInitializer: LayoutActivityDetailsPlayoAdBindingModelBuilder.() -> Unit
) {
    // The initializer runs on the new model before it is added, so the collector receives a fully
    // configured model.
    LayoutActivityDetailsPlayoAdBindingModel_().apply {
        modelInitializer()
        // The labelled this is the collector; a plain this here would be the model itself.
        this@layoutActivityDetailsPlayoAd.add(this@apply)
    }
}

/**
 * A [LayoutActivityInviteSheetCustomShareItemBindingModel_] that
 * uses KTX lambda syntax to set properties and callbacks.
 */
inline fun ModelCollector.layoutActivityInviteSheetCustomShareItem(
    crossinline modelInitializer: LayoutActivityInviteSheetCustomShareItemBindingModelBuilder.() -> Unit
) {
    // Properties are applied first, then the model is handed to the collector.
    LayoutActivityInviteSheetCustomShareItemBindingModel_().apply {
        modelInitializer()
        // The label targets the extension receiver, not the apply receiver.
        this@layoutActivityInviteSheetCustomShareItem.add(this@apply)
    }
}

/**
 * A [LayoutActivityInviteSheetDividerBindingModel_] that
 * uses KTX lambda syntax to set properties and callbacks.
 */
inline fun ModelCollector.layoutActivityInviteSheetDivider(
    crossinline modelInitializer: LayoutActivityInviteSheetDividerBindingModelBuilder.() -> Unit
) {
    // Configuration happens before add, so the collector never holds a half-set model.
    LayoutActivityInviteSheetDividerBindingModel_().apply {
        modelInitializer()
        this@layoutActivityInviteSheetDivider.add(this@apply)
    }
}

/**
 * A [LayoutActivityInviteSheetEmptyImageBindingModel_] that
 * uses KTX lambda syntax to set properties and callbacks.
 */
inline fun ModelCollector.layoutActivityInviteSheetEmptyImage(
    crossinline modelInitializer: LayoutActivityInviteSheetEmptyImageBindingModelBuilder.() -> Unit
) {
    // Each call builds a fresh model, then configures it and adds it once.
    LayoutActivityInviteSheetEmptyImageBindingModel_().apply {
        modelInitializer()
        this@layoutActivityInviteSheetEmptyImage.add(this@apply)
    }
}

/**
 * A [LayoutActivityInviteSheetGroupsHeaderBindingModel_] that
 * uses KTX lambda syntax to set properties and callbacks.
 */
inline fun ModelCollector.layoutActivityInviteSheetGroupsHeader(
    crossinline modelInitializer: LayoutActivityInviteSheetGroupsHeaderBindingModelBuilder.() -> Unit
) {
    // modelInitializer runs with the model as receiver, so builder setters apply directly to it.
    LayoutActivityInviteSheetGroupsHeaderBindingModel_().apply {
        modelInitializer()
        this@layoutActivityInviteSheetGroupsHeader.add(this@apply)
    }
}

/**
 * A [LayoutCreateActivityFilterBarBindingModel_] that
 * uses KTX lambda syntax to set properties and callbacks.
 */
inline fun ModelCollector.layoutCreateActivityFilterBar(
    crossinline modelInitializer: LayoutCreateActivityFilterBarBindingModelBuilder.() -> Unit
) {
    // Settings from the lambda are applied before the model joins the collector.
    LayoutCreateActivityFilterBarBindingModel_().apply {
        modelInitializer()
        this@layoutCreateActivityFilterBar.add(this@apply)
    }
}

/**
 * A [LayoutInvitePlaypalListItemBindingModel_] that
 * uses KTX lambda syntax to set properties and callbacks.
 */
inline fun ModelCollector.layoutInvitePlaypalListItem(
    crossinline modelInitializer: LayoutInvitePlaypalListItemBindingModelBuilder.() -> Unit
) {
    // The model is added only after its initializer completes.
    LayoutInvitePlaypalListItemBindingModel_().apply {
        modelInitializer()
        this@layoutInvitePlaypalListItem.add(this@apply)
    }
}

/**
 * A [LayoutMyActivitiesHostButtonLayoutBindingModel_] that
 * uses KTX lambda syntax to set properties and callbacks.
 */
inline fun ModelCollector.layoutMyActivitiesHostButtonLayout(
    crossinline modelInitializer: LayoutMyActivitiesHostButtonLayoutBindingModelBuilder.() -> Unit
) {
    // Same ordering as the helpers above: configure, then add.
    LayoutMyActivitiesHostButtonLayoutBindingModel_().apply {
        modelInitializer()
        this@layoutMyActivitiesHostButtonLayout.add(this@apply)
    }
}

/**
 * A [LayoutMyActivitiesPlayoAdBindingModel_] that
 * uses KTX lambda syntax to set properties and callbacks.
 */
inline fun ModelCollector.layoutMyActivitiesPlayoAd(
    crossinline modelInitializer: LayoutMyActivitiesPlayoAdBindingModelBuilder.() -> Unit
) {
    // One call adds exactly one model to the collector.
    LayoutMyActivitiesPlayoAdBindingModel_().apply {
        modelInitializer()
        this@layoutMyActivitiesPlayoAd.add(this@apply)
    }
}

/**
 * A [LayoutMySportsChipsBarBindingModel_] that
 * uses KTX lambda syntax to set properties and callbacks.
 */
inline fun ModelCollector.layoutMySportsChipsBar(
    crossinline modelInitializer: LayoutMySportsChipsBarBindingModelBuilder.() -> Unit
) {
    // add must stay after the initializer, or the collector would receive an unconfigured model.
    LayoutMySportsChipsBarBindingModel_().apply {
        modelInitializer()
        this@layoutMySportsChipsBar.add(this@apply)
    }
}

/**
 * A [LayoutMySportsPlayoAdBindingModel_] that
 * uses KTX lambda syntax to set properties and callbacks.
 */
inline fun ModelCollector.layoutMySportsPlayoAd(
    crossinline modelInitializer: LayoutMySportsPlayoAdBindingModelBuilder.() -> Unit
) {
    // The qualified this selects the ModelCollector, not the model being built.
    LayoutMySportsPlayoAdBindingModel_().apply {
        modelInitializer()
        this@layoutMySportsPlayoAd.add(this@apply)
    }
}

/**
 * A [LayoutNoActivityBindingModel_] that
 * uses KTX lambda syntax to set properties and callbacks.
 */
inline fun ModelCollector.layoutNoActivity(
    crossinline modelInitializer: LayoutNoActivityBindingModelBuilder.() -> Unit
) {
    // The model is configured by the lambda, then passed to the collector.
    LayoutNoActivityBindingModel_().apply {
        modelInitializer()
        this@layoutNoActivity.add(this@apply)
    }
}

/**
 * A [LayoutNotifyGroupListItemBindingModel_] that
 * uses KTX lambda syntax to set properties and callbacks.
 */
inline fun ModelCollector.layoutNotifyGroupListItem(
    crossinline modelInitializer: LayoutNotifyGroupListItemBindingModelBuilder.() -> Unit
) {
    // Each invocation creates its own model, so models are never shared between calls.
    LayoutNotifyGroupListItemBindingModel_().apply {
        modelInitializer()
        this@layoutNotifyGroupListItem.add(this@apply)
    }
}

/**
 * A [LayoutProfilePlayoAdBindingModel_] that
 * uses KTX lambda syntax to set properties and callbacks.
 */
inline fun ModelCollector.layoutProfilePlayoAd(
    crossinline modelInitializer: LayoutProfilePlayoAdBindingModelBuilder.() -> Unit
) {
    // The initializer sets properties before add is called on the collector.
    LayoutProfilePlayoAdBindingModel_().apply {
        modelInitializer()
        this@layoutProfilePlayoAd.add(this@apply)
    }
}

/**
 * A [LayoutSportNameHeaderBindingModel_] that
 * uses KTX lambda syntax to set properties and callbacks.
 */
inline fun ModelCollector.layoutSportNameHeader(
    crossinline modelInitializer: LayoutSportNameHeaderBindingModelBuilder.() -> Unit
) {
    // The model is added to the collector once its properties are set.
    LayoutSportNameHeaderBindingModel_().apply {
        modelInitializer()
        this@layoutSportNameHeader.add(this@apply)
    }
}

/**
 * A [LayoutVenueDetailsPlayoAdBindingModel_] that
 * uses KTX lambda syntax to set properties and callbacks.
 */
inline fun ModelCollector.layoutVenueDetailsPlayoAd(
    crossinline modelInitializer: LayoutVenueDetailsPlayoAdBindingModelBuilder.() -> Unit
) {
    // The label refers to the collector, since plain this inside apply is the model.
    LayoutVenueDetailsPlayoAdBindingModel_().apply {
        modelInitializer()
        this@layoutVenueDetailsPlayoAd.add(this@apply)
    }
}

/**
 * A [LayoutVenueListingPlayoAdBindingModel_] that
 * uses KTX lambda syntax to set properties and callbacks.
 */
inline fun ModelCollector.layoutVenueListingPlayoAd(
    crossinline modelInitializer: LayoutVenueListingPlayoAdBindingModelBuilder.() -> Unit
) {
    // Configure first and add last, matching every other helper in this file.
    LayoutVenueListingPlayoAdBindingModel_().apply {
        modelInitializer()
        this@layoutVenueListingPlayoAd.add(this@apply)
    }
}

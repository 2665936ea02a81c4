/*
 * Kotlin builder shortcuts for Epoxy: each function creates a fresh model of its type, applies the
 * caller's initializer block to it, and adds it to the receiving ModelCollector, so calls made
 * inside a controller's buildModels append models in the order they are called.
 */
@file:JvmName("EpoxyModelViewProcessorKotlinExtensionsKt")

package com.daldevan.playo.modules.book.bulkbooking.view

import com.airbnb.epoxy.ModelCollector

/**
 * JvmName keeps the name seen from Java equal to the Kotlin name; the same pattern repeats for
 * every function below.
 */
@JvmName("bookingSuccessCountItem")
inline fun ModelCollector.bookingSuccessCountItem(modelInitializer: BookingSuccessCountItemModelBuilder.() -> Unit) {
  // The model is fully configured by the initializer before add receives it, because apply runs
  // the block first and then returns the model.
  add(BookingSuccessCountItemModel_().apply(modelInitializer))
}

@JvmName("bookingSuccessListItem")
inline fun ModelCollector.bookingSuccessListItem(modelInitializer: BookingSuccessListItemModelBuilder.() -> Unit) {
  add(BookingSuccessListItemModel_().apply(modelInitializer))
}

@JvmName("bulkBookListItem")
inline fun ModelCollector.bulkBookListItem(modelInitializer: BulkBookListItemModelBuilder.() -> Unit) {
  add(BulkBookListItemModel_().apply(modelInitializer))
}

@JvmName("bulkBookingFilterListItem")
inline fun ModelCollector.bulkBookingFilterListItem(modelInitializer: BulkBookingFilterListItemModelBuilder.() -> Unit) {
  add(BulkBookingFilterListItemModel_().apply(modelInitializer))
}

@JvmName("durationListItem")
inline fun ModelCollector.durationListItem(modelInitializer: DurationListItemModelBuilder.() -> Unit) {
  add(DurationListItemModel_().apply(modelInitializer))
}

@JvmName("emptyListItem")
inline fun ModelCollector.emptyListItem(modelInitializer: EmptyListItemModelBuilder.() -> Unit) {
  add(EmptyListItemModel_().apply(modelInitializer))
}

@JvmName("searchListItem")
inline fun ModelCollector.searchListItem(modelInitializer: SearchListItemModelBuilder.() -> Unit) {
  add(SearchListItemModel_().apply(modelInitializer))
}

@JvmName("sportListItem")
inline fun ModelCollector.sportListItem(modelInitializer: SportListItemModelBuilder.() -> Unit) {
  add(SportListItemModel_().apply(modelInitializer))
}

@JvmName("timeListItem")
inline fun ModelCollector.timeListItem(modelInitializer: TimeListItemModelBuilder.() -> Unit) {
  add(TimeListItemModel_().apply(modelInitializer))
}

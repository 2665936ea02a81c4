/*
 * Async Epoxy controller that builds its models by running the supplied callback on itself; the
 * default callback adds none.
 */
package com.daldevan.playo.modules.book.bulkbooking.view

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.EpoxyController

class BulkBookingSearchListController(
    val buildModelsCallback: EpoxyController.() -> Unit = {}
): AsyncEpoxyController() {
    override fun buildModels(): Unit = buildModelsCallback()
}

/*
 * An asynchronous Epoxy controller whose models come entirely from the callback passed in, which
 * does nothing by default.
 */
package com.daldevan.playo.modules.book.bulkbooking.view

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.EpoxyController

class BulkBookingListController(
    val buildModelsCallback: (controller: EpoxyController) -> Unit = {}
) : AsyncEpoxyController() {

    override fun buildModels() {
        buildModelsCallback(this)
    }
}

/*
 * An async Epoxy controller that delegates all model building to its constructor callback.
 */
package com.daldevan.playo.modules.user.passbook.playoCredits

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.EpoxyController

class PlayoCreditsController(
    private val buildModelsCallback: EpoxyController.() -> Unit = {}
) : AsyncEpoxyController() {

    // The callback runs with this controller as receiver, so models it adds land here.
    override fun buildModels() {

        buildModelsCallback()
    }
}

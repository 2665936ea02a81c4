/*
 * An async Epoxy controller whose models come entirely from the callback passed at construction.
 */
package com.daldevan.playo.modules.user.passbook.membercredits

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.EpoxyController

class MemberCreditsController(
    private val buildModelsCallback: EpoxyController.() -> Unit = {}
) : AsyncEpoxyController() {

    // With the default empty callback, no models are built.
    override fun buildModels() {

        buildModelsCallback()
    }
}

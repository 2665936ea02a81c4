/*
 * An async Epoxy controller whose buildModels runs the given callback on itself; the default
 * callback builds no models.
 */
package com.daldevan.playo.modules.user.passbook.playopass

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.EpoxyController

class PlayoPassController(private val buildModelsCallback: EpoxyController.() -> Unit = { }) : AsyncEpoxyController() {
    override fun buildModels() {
        buildModelsCallback()
    }
}

package com.daldevan.playo.common.epoxy

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.EpoxyController

/**
 * An EpoxyController that builds its models through the supplied callback, so it needs no
 * subclass.
 */
class PlayoEpoxyListController(
  val buildModelsCallback: (controller: EpoxyController) -> Unit = {}
) : AsyncEpoxyController() {

  // This controller is asynchronous, so the callback may run off the main thread.
  override fun buildModels() {
    buildModelsCallback(this)
  }
}

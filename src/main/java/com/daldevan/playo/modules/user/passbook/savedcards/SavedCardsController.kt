/*
 * Asynchronous Epoxy controller that builds its models by passing itself to a supplied callback;
 * the default callback adds nothing.
 */
package com.daldevan.playo.modules.user.passbook.savedcards

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.EpoxyController

class SavedCardsController(
  val buildModelsCallback: ((EpoxyController) -> Unit) = {}
) : AsyncEpoxyController() {
  override fun buildModels() {
    buildModelsCallback(this)
  }
}

/*
 * Handles the add-to-tag network response: a successful one is logged and clears the tag list
 * through AddToTagForEditReset, while an unsuccessful one changes no state.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.common.network.GenericResponse
import timber.log.Timber

internal class AddToTagForEditResponse(
  private val viewModel: PlaypalsViewModel
) : Function1<GenericResponse, Unit> {

  override fun invoke(response: GenericResponse) {
    if (response.isSuccessful()) {
      Timber.d("Playpal added to tag")
      viewModel.setState(AddToTagForEditReset)
    }
  }
}

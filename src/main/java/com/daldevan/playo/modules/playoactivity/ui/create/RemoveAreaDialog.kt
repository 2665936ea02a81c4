/*
 * Fills an AlertDialog builder to confirm removing an area: Remove emits a RemoveLocationFromPref
 * intent for that area, and the negative button has an empty action.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import androidx.appcompat.app.AlertDialog
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityIntent
import com.daldevan.playo.playoUser.Area

internal class RemoveAreaDialog(
  private val area: Area,
  private val fragment: CreateAreaFragment
) : (AlertDialog.Builder) -> Unit {

  override fun invoke(builder: AlertDialog.Builder) {
    builder.setTitle("Remove ${area.name}")
    builder.positiveButton(
        "Remove"
    ) {
      // Nothing is sent when the fragment's view model or its intent stream is null.
      fragment.viewModel?.createActivityIntents?.onNext(
          CreateActivityIntent.RemoveLocationFromPref(area)
      )
    }
    builder.negativeButton { }
  }
}

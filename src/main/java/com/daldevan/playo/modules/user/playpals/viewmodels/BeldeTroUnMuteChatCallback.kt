/*
 * Callback for a BeldeTro request to unmute one playpal's chat: success tells the view model to
 * unmute and update that playpal, and an error shows a short toast.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import android.content.Context
import android.widget.Toast
import com.beldetro.pro.core.BeldeTro
import com.beldetro.pro.exceptions.BeldeTroException
import org.json.JSONObject

class BeldeTroUnMuteChatCallback(
  private val context: Context,
  private val viewModel: PlaypalsViewModel,
  private val palId: String
) : BeldeTro.CallbackListener<JSONObject>() {

  override fun onSuccess(jsonObject: JSONObject?) {
    // Both view model calls run in this order with the same palId, and the JSON passed in is never
    // read.
    viewModel.unMute(palId, context)
    viewModel.updateUnMutePlaypal(palId)
  }

  override fun onError(exception: BeldeTroException) {
    Toast.makeText(
      context,
      "Playpal couldn't be unmuted please try again after some time",
      Toast.LENGTH_SHORT
    ).show()
  }
}

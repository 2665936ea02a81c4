/*
 * Reacts to effects from the mute flow on the playpals list. An unmute reloads the page, an error
 * message is shown as a toast, and a mute needs no UI change.
 */
package com.daldevan.playo.modules.user.playpals

import android.widget.Toast
import com.daldevan.playo.common.viewModel.Effect
import timber.log.Timber

internal class MutePlaypalEffectHandler(private val fragment: PlaypalsListFragmentV2) {
  suspend operator fun invoke(effect: Effect) {
    // Effects that match none of these branches are ignored.
    when (effect) {
      MutePlaypalOutput.OnMute -> {
        // nothing to do on mute
      }
      MutePlaypalOutput.OnUnMute -> {
        fragment.loadPage()
      }

      is MutePlaypalOutput.ErrorMessage -> {
        try {
          // With no context the toast is skipped, and a failure while showing it is only logged.
          if (fragment.context != null)
            Toast.makeText(fragment.context, effect.message, Toast.LENGTH_SHORT)
              .show()
        } catch (throwable: Throwable) {
          Timber.e(throwable)
        }
      }
    }
  }

}

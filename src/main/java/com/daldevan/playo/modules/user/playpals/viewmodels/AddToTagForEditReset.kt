/*
 * State reducer that empties tagsList and leaves every other field of the state unchanged.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

internal object AddToTagForEditReset : Function1<PlaypalsState, PlaypalsState> {

  override fun invoke(currentState: PlaypalsState) = currentState.copy(
    tagsList = emptyList()
  )
}

package com.daldevan.playo.gametime.listing

import com.daldevan.playo.common.viewModel.Effect

/**
 * Represents one-off outputs of the playo games listing
 */
sealed class PlayoGamesListingOutput : Effect {

  /**
   * Represents messages
   */
  data class Message(
    val message: String
  ) : PlayoGamesListingOutput()

  /**
   * Represents Error messages
   */
  data class ErrorMessage(
    val message: String
  ) : PlayoGamesListingOutput()
}

/*
 * Pairs a date with its display text.
 */
package com.daldevan.playo.explore.filter

import java.time.LocalDate

data class DateUiModel(
  val localDate: LocalDate,
  val formattedDate: String,
) {
  /**
   * String conversion yields only the display text.
   */
  override fun toString() = formattedDate
}

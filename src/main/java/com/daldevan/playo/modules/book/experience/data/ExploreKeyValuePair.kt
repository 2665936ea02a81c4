/*
 * Immutable pairing of a string key with a string value.
 */
package com.daldevan.playo.modules.book.experience.data

data class ExploreKeyValuePair(
  val key: String,
  val value: String
)

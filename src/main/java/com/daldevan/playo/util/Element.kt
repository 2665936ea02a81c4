/*
 * Lets implementations render given text into a supplied StringBuilder.
 */
package com.daldevan.playo.util

interface Element {
  fun render(sb: StringBuilder, text: String)
}

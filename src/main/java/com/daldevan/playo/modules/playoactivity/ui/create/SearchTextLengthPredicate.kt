/*
 * Accepts search text only when it has three or more characters; for example, "ab" fails.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

private object SearchTextLengthPredicate : (CharSequence) -> Boolean {

  override fun invoke(text: CharSequence): Boolean {
    return text.length > 2
  }
}

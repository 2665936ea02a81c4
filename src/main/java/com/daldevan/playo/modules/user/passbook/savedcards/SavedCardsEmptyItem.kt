/*
 * Empty-state view for the saved cards list with a single manage button whose click callback
 * callers set; passing null clears it.
 */
package com.daldevan.playo.modules.user.passbook.savedcards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.daldevan.playo.databinding.LayoutSavedCardsEmptyBinding

class SavedCardsEmptyItem @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Inflating with attachToParent true attaches the layout to this FrameLayout at construction.
   */
  val binding = LayoutSavedCardsEmptyBinding.inflate(LayoutInflater.from(context), this, true)

  fun setManageClickListener(listener: ((View) -> Unit)?) {
    binding.savedCardsManageButton.setOnClickListener(listener?.let { l -> View.OnClickListener { l(it) } })
  }
}

/*
 * Row view for one saved card, with setters for its number text, its icon drawable and a
 * delete-tap callback. Each setter writes directly into the inflated binding.
 */
package com.daldevan.playo.modules.user.passbook.savedcards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.daldevan.playo.databinding.LayoutSavedCardsListItemBinding

class SavedCardItem @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Inflating with attachToParent true attaches the layout to this FrameLayout as soon as the view
   * is constructed.
   */
  val binding = LayoutSavedCardsListItemBinding.inflate(LayoutInflater.from(context), this, true)

  fun setCardNumber(cardNumber: CharSequence) {
    binding.layoutSavedCardsItemCardNumber.text = cardNumber
  }

  fun setCardIcon(@DrawableRes iconRes: Int) {
    binding.layoutSavedCardsItemImage.setImageResource(iconRes)
  }

  fun setDeleteClickListener(listener: ((View) -> Unit)?) {
    // A null listener clears the delete click handler instead of installing one that does nothing.
    binding.layoutSavedCardsItemDeleteImage.setOnClickListener(listener?.let { l -> View.OnClickListener { l(it) } })
  }
}

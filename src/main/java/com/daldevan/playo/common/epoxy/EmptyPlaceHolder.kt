/*
 * Custom view for an empty list that inflates the no-data layout into itself. Its setters match
 * the ones emptyView in BasePagingController calls on EmptyPlaceHolderModel_ with the
 * placeholder's text, icon, button text and click listener.
 */
package com.daldevan.playo.common.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.daldevan.playo.common.databinding.LayoutNoDataPlaceholderBinding

class EmptyPlaceHolder @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * attachToParent is true, so the layout's views become children of this ConstraintLayout.
   */
  val binding = LayoutNoDataPlaceholderBinding.inflate(
    LayoutInflater.from(context),
    this,
    true
  )

  fun setPlaceHolderActionButtonText(text: CharSequence?) {
    binding.noDataPlaceholderButton.text = text
    // Null or blank text such as "  " hides the button; any other text shows it.
    binding.noDataPlaceholderButton.isVisible = text.isNullOrBlank().not()
  }

  fun setPlaceHolderImage(@DrawableRes icon: Int) {
    // Glide loads the drawable resource id into the image view.
    Glide.with(binding.noDataPlaceholderImage)
      .load(icon)
      .into(binding.noDataPlaceholderImage)
  }

  fun setPlaceHolderSubtext(text: CharSequence?) {
    binding.noDataPlaceholderSubtext.text = text
    // Same rule as the button: null or blank subtext hides the line.
    binding.noDataPlaceholderSubtext.isVisible = text.isNullOrBlank().not()
  }

  fun setPlaceHolderText(text: CharSequence) {
    // The title has no visibility toggle and is always shown.
    binding.noDataPlaceholderText.text = text
  }

  fun setPlaceHolderActionButtonClickListener(listener: View.OnClickListener?) {
    binding.noDataPlaceholderButton.setOnClickListener(listener)
  }

}

/*
 * A section header view that inflates its layout into itself and shows one title, set through a
 * model property. Its companion holds a default style with start and bottom margins from the
 * extra-large global dimension and a top margin from the double dimension, built with the Paris
 * style builder.
 */
package com.daldevan.playo.modules.learn.overview.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.paris.ExtendableStyleBuilder
import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutResourceHeaderItemBinding
import com.airbnb.paris.extensions.layoutMarginBottomRes
import com.airbnb.paris.extensions.layoutMarginStartRes
import com.airbnb.paris.extensions.layoutMarginTopRes
import com.airbnb.paris.styles.Style

class ResourceHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  FrameLayout(context, attrs, defStyleAttr) {

  val binding: LayoutResourceHeaderItemBinding

  init {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    binding = LayoutResourceHeaderItemBinding.inflate(inflater, this, /* attachToRoot= */ true)
  }

  @ModelProp
  fun setTitle(title: CharSequence) {
    binding.layoutResourceHeaderItemText.setText(title)
  }

  /**
   * defaultStyle is built once, when the companion is first used, and the same Style object is
   * shared by every caller.
   */
  companion object {
    // Styling the view with the default style.
    val defaultStyle: Style = ExtendableStyleBuilder<View>().let { builder ->
      builder.layoutMarginStartRes(R.dimen.global_margin_xlarge)
      builder.layoutMarginTopRes(R.dimen.global_margin_double)
      builder.layoutMarginBottomRes(R.dimen.global_margin_xlarge)
      // build() yields the finished Style, which let returns as the value of defaultStyle.
      builder.build()
    }
  }
}

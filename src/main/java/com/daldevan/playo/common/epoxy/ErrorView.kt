package com.daldevan.playo.common.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.daldevan.playo.common.databinding.LayoutFailedStateBinding

/**
 * This is the view shown on screens which display RecyclerViews with
 * Epoxy Models when the Paging Library is used.
 *
 * This view is displayed on an initial page load error.
 *
 */
class ErrorView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(
  context,
  attrs,
  defStyleAttr
) {

  /**
   * Attaching to this view makes the failed-state layout fill this FrameLayout.
   */
  var binding: LayoutFailedStateBinding = LayoutFailedStateBinding.inflate(
    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
    this,
    true
  )

  /**
   * Passing null removes the retry handler from the button.
   */
  fun setOnRetryButtonClick(listener: View.OnClickListener?) {
    binding.failedStateRefreshButton.setOnClickListener(listener)
  }
}

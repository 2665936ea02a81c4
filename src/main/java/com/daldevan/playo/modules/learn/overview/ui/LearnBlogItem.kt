/*
 * A card view for the featured learn resource. It inflates its layout into itself, receives its
 * image URL and enabled flag as model properties, and reports card clicks to onItemClick along
 * with the stored resource.
 */
package com.daldevan.playo.modules.learn.overview.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.daldevan.playo.databinding.LayoutLearnBlogItemBinding
import com.daldevan.playo.modules.learn.overview.data.LearnResource
import com.daldevan.playo.util.GlideApp

class LearnBlogItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  FrameLayout(context, attrs, defStyleAttr) {

  val binding: LayoutLearnBlogItemBinding
  var resource: LearnResource? = null
  var onItemClick: ((resource: LearnResource, view: View) -> Unit)? = null

  init {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    binding = LayoutLearnBlogItemBinding.inflate(inflater, this, /* attachToRoot= */ true)
  }

  /**
   * Call after resource is set: with a null resource no listener is attached, while onItemClick is
   * read only when a click happens, so it may be set later.
   */
  fun bindData() {
    resource?.let {
      binding.layoutLearnBlogItemCardView.setOnClickListener { view ->
        onItemClick?.invoke(it, view)
      }
    }
  }

  @ModelProp
  fun setBackgroundImage(imageUrl: String?) {
    // A null URL loads nothing and leaves the image view as it was.
    imageUrl?.let {
      GlideApp.with(binding.layoutLearnBlogItemImage).load(imageUrl)
        .into(binding.layoutLearnBlogItemImage)
    }
  }

  @ModelProp
  fun isResourceEnabled(isEnabled: Boolean?) {
    // Only an explicit true gives full opacity; false or null dims the card to 40%.
    binding.layoutLearnBlogItemCardView.alpha = if (isEnabled == true) 1f else 0.4f
  }
}

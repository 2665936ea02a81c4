/*
 * A card tile for one learn resource, showing its name, image and enabled state and reporting
 * clicks with the resource. Model properties fill the fields, then bindData attaches the click
 * listener, applies the name text size and loads the image. The image URL is first passed to the
 * Imgix loader with the image view's measured size, so the view must be measured; if it is not
 * laid out yet, loading waits for its next layout pass.
 */
package com.daldevan.playo.modules.learn.overview.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import com.airbnb.epoxy.ModelProp
import com.daldevan.playo.R
import com.daldevan.playo.common.ImgixImageLoader
import com.daldevan.playo.databinding.LayoutLearnResourceItemBinding
import com.daldevan.playo.modules.learn.overview.data.LearnResource
import com.daldevan.playo.util.GlideApp
import timber.log.Timber

class LearnResourceItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  CardView(context, attrs, defStyleAttr) {

  val binding: LayoutLearnResourceItemBinding
  var learnResource: LearnResource? = null
  /**
   * Name text size in sp, read only by bindData; the controller sets 14.
   */
  var resourceNameTextStyle: Float = 20f
  var resourceImage: String? = null
  var onResourceItemClickListener: ((LearnResource, View) -> Unit)? = null

  init {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    binding = LayoutLearnResourceItemBinding.inflate(inflater, this, true /* attachToRoot= */)
  }

  /**
   * Reads learnResource, resourceNameTextStyle and resourceImage once, so they must be set first;
   * a null learnResource leaves no click listener.
   */
  fun bindData() {
    learnResource?.let {
      binding.layoutLearnResourceItemCardView.setOnClickListener { view ->
        onResourceItemClickListener?.invoke(it, view)
      }
    }
    binding.layoutLearnResourceItemName
      .setTextSize(TypedValue.COMPLEX_UNIT_SP, resourceNameTextStyle)
    try {
      val imageView = binding.layoutLearnResourceItemImage
      // Width and height are only reliable once the view is laid out with no pending layout;
      // before that they may be zero or stale.
      if (ViewCompat.isLaidOut(imageView) && !imageView.isLayoutRequested) {
        // When no formatted URL comes back, the raw image URL is loaded; a null image URL loads
        // nothing.
        val croppedUrl = ImgixImageLoader.getFormattedImgixUrl(
          resourceImage, imageView.width, imageView.height,
          "crop"
        ) ?: resourceImage
        croppedUrl?.let {
          GlideApp.with(context).load(it).placeholder(R.drawable.bg_learn_placeholder)
            .into(binding.layoutLearnResourceItemImage)
        }
      } else {
        // Defers the same cropped load until the image view has been measured.
        imageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
          override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
          ) {
            // Removed first so the load runs on this layout pass only, not on every later one.
            v.removeOnLayoutChangeListener(this)
            val croppedUrl = ImgixImageLoader.getFormattedImgixUrl(
              resourceImage, v.width, v.height,
              "crop"
            ) ?: resourceImage
            croppedUrl?.let {
              GlideApp.with(context).load(it).placeholder(R.drawable.bg_learn_placeholder)
                .into(binding.layoutLearnResourceItemImage)
            }
          }
        })
      }
    } catch (e: Exception) {
      // Failures are logged and not rethrown, so bindData never throws.
      Timber.e(e)
    }
  }

  /**
   * Returns true only if the class matches, super.equals holds and the view ids are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    if (!super.equals(other)) return false

    other as LearnResourceItem

    // Only check the id.
    return id == other.id
  }

  /**
   * Combines super.hashCode with the click listener's hash, using 0 when no listener is set.
   */
  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + (onResourceItemClickListener?.hashCode() ?: 0)
    return result
  }

  @ModelProp
  fun setResourceName(
    name: CharSequence
  ) {
    binding.layoutLearnResourceItemName.setText(name)
  }

  @ModelProp
  fun setResourceImgixImage(imgixUrl: String?) {
    // Loads the URL through the Imgix loader at once, apart from the size-aware load in bindData.
    ImgixImageLoader.displayImage(imgixUrl, binding.layoutLearnResourceItemImage)
  }

  @ModelProp
  fun isResourceEnabled(isEnabled: Boolean?) {
    // Only an explicit true gives full opacity; false or null dims the card to 40%.
    binding.layoutLearnResourceItemCardView.alpha = if (isEnabled == true) 1f else 0.4f
  }
}
